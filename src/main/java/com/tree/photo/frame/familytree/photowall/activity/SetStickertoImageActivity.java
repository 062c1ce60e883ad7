/*
 * Lets the user place image and text stickers over a photo handed in through Share.SAVED_BITMAP,
 * then flatten the result and save it as a JPEG. onCreate finds the views, sizes the photo and the
 * sticker layer to match, fills a horizontal strip with thumbnails from the "sticker" asset
 * folder, and loads a banner ad when online. Tapping a thumbnail adds a DrawableSticker to the
 * StickerView. Text stickers come back from FontActivity through static fields on Share, which
 * onResume reads and then clears. Saving captures the canvas layout's drawing cache, writes it to
 * external storage, has the media scanner index it, and then opens FullScreenImageActivity.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tree.photo.frame.familytree.photowall.share.NetworkManager;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.StickerView.DrawableSticker;
import com.tree.photo.frame.familytree.photowall.StickerView.StickerView;
import com.tree.photo.frame.familytree.photowall.share.DisplayMetricsHandler;
import com.tree.photo.frame.familytree.photowall.share.Share;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SetStickertoImageActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in initViews and used by setStickerlist to list and open the sticker assets, so
     * initViews must run first.
     */
    private AssetManager assetManager;
    // immage post with stiker variable declairation
    ByteArrayOutputStream byteStream;
    LinearLayout stickerContainer, optionsLayout, actionLayout, overlayLayout, topBarLayout;
    HorizontalScrollView stickerScrollView, fontScrollView;
    RelativeLayout toolbarLayout, headerLayout, canvasLayout, stickerPanel;

    /**
     * stickerItemView is rebuilt for every asset in setStickerlist, so after that loop it holds
     * only the last thumbnail created.
     */
    ImageView stickerButton, fontButton,
            saveButton, closeButton, stickerItemView, photoView;
    /**
     * One shared field reused for every slide or expand animation that onClick starts.
     */
    Animation animation;

    /**
     * Layer that holds the placed stickers; GetImageHeight gives it the same size as the canvas,
     * so sticker positions line up with the photo.
     */
    StickerView stickerView;

    // declairation of firebase
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The order below matters: initViews sets photoView's bitmap and looks up the layouts that
        // GetImageHeight and setStickerlist read.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_sticker_imag);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Log.e("oncreate", "oncreate");
        System.gc();
        Runtime.getRuntime().gc();
        initViews();
        GetImageHeight();
        setStickerlist();
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Only when a connection is reported does the ad request get built, with a fixed list of
        // test device ids, and loaded; otherwise the ad view is removed from the layout.
        if (NetworkManager.isInternetConnected(SetStickertoImageActivity.this)) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .addTestDevice(
                            "67F459F428BA080AC0E5D48751A42AD7")
                    .addTestDevice(
                            "03E2207FBED3E8811B414918D8077E25")
                    .addTestDevice(
                            "74527FD0DD7B0489CFB68BAED192733D")
                    .addTestDevice(
                            "7D27AE6CC478DBF13BAEFEB9F873562B")
                    .addTestDevice(
                            "E65765D74A642A5F0993F9107AE0B307")
                    .addTestDevice(
                            "86021572C8EFA2DD0DB69DB2BA2CA050")
                    .addTestDevice(
                            "EC0086E4DD57398BD70018389A92BB9A")
                    .addTestDevice(
                            "790037035108AEA31323422EBA149D03")
                    .addTestDevice(
                            "3A9619098ED320FC729B6ED2972C7536")
                    .addTestDevice(
                            "EC45B6A428CFB26E69ED771307C929D3")
                    .addTestDevice(
                            "65B441DD003840F64A6DD2C4AB4911DC")
                    .addTestDevice(
                            "7377159F8453DCC60F4109F19FA52FFE")
                    .addTestDevice(
                            "6951A7DFDC016130A7C94F5568794431")
                    .addTestDevice(
                            "AE74B0C567C2121A613144D22D3B0554")
                    .addTestDevice(
                            "86021572C8EFA2DD0DB69DB2BA2CA050")
                    .addTestDevice(
                            "284F3F21502EB9CA672502B259CC8B55")
                    .addTestDevice(
                            "2E4C00EE9959AC67D3372504F44CC93D")
                    .addTestDevice(
                            "8A188E0C7B18819160E9C64D672BFC5B")
                    .addTestDevice(
                            "11CA164E3762550679794A4B095403CF")
                    .build();
            mAdView.loadAd(adRequest);
        } else {
            mAdView.setVisibility(View.GONE);
        }
    }

    // getting image height and scale value
    private void GetImageHeight() {
        // Scales the bitmap's height to the full screen width while keeping its aspect ratio. For
        // example, a 2000x1500 bitmap on a 1080 px wide screen gives ceil(1080 * 1500 / 2000) =
        // 810 px. This needs photoView to already have a drawable, which initViews provides.
        int screenwidth = DisplayMetricsHandler.getScreenWidth();
        final int imageheight = (int) Math.ceil(((float) screenwidth * (photoView.getDrawable().getIntrinsicHeight()))
                / photoView.getDrawable().getIntrinsicWidth());
        photoView.getLayoutParams().height = imageheight;

        // The measured size is known only after layout, so the resize runs once in a pre-draw
        // pass, and the listener removes itself first so it does not fire on every frame.
        photoView.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    public boolean onPreDraw() {

                        photoView.getViewTreeObserver().removeOnPreDrawListener(
                                this);

                        int height = photoView.getMeasuredHeight();
                        int width = photoView.getMeasuredWidth();

                        // A computed height greater than the measured width means a portrait
                        // image. In that case the width is scaled down from the measured height
                        // instead. For example, a 1000x2000 bitmap measured 1500 px high gets a
                        // width of ceil(1500 * 1000 / 2000) = 750 px.
                        if (imageheight > width) {
                            width = (int) Math.ceil(((float) height * (photoView.getDrawable().getIntrinsicWidth()))
                                    / photoView.getDrawable().getIntrinsicHeight());
                        }
                        photoView.getLayoutParams().width = width;
                        // The canvas and the sticker layer get the photo's final width and height,
                        // so a capture of the canvas covers the photo and nothing outside it.
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                width, height);
                        stickerView.setLayoutParams(layoutParams);
                        canvasLayout.setLayoutParams(layoutParams);

                        // Returning true lets the current frame draw with the new layout
                        // parameters.
                        return true;
                    }
                });
    }

    //initialization of view
    private void initViews() {
        assetManager = this.getAssets();

        photoView = (ImageView) findViewById(R.id.img20);

        System.gc();
        Runtime.getRuntime().gc();

        byteStream = new ByteArrayOutputStream();
        // Share.SAVED_BITMAP must be set before this activity starts; it is dereferenced here
        // without a null check.
        Share.SAVED_BITMAP.compress(Bitmap.CompressFormat.JPEG, 100, byteStream);

        photoView.setImageBitmap(Share.SAVED_BITMAP);

        System.gc();
        Runtime.getRuntime().gc();

        canvasLayout = (RelativeLayout) findViewById(R.id.canvas);
        fontScrollView = (HorizontalScrollView) findViewById(R.id.fontScrollView);
        stickerScrollView = (HorizontalScrollView) findViewById(R.id.stickerScrollView);
        headerLayout = (RelativeLayout) findViewById(R.id.headerLayout);
        topBarLayout = (LinearLayout) findViewById(R.id.topBar);
        optionsLayout = (LinearLayout) findViewById(R.id.optionsLayout);
        actionLayout = (LinearLayout) findViewById(R.id.actionLayout);
        stickerContainer = (LinearLayout) findViewById(R.id.stickerContainer);
        // These two scroll views were already looked up above; finding them again yields the same
        // views.
        fontScrollView = (HorizontalScrollView) findViewById(R.id.fontScrollView);
        stickerScrollView = (HorizontalScrollView) findViewById(R.id.stickerScrollView);
        stickerButton = (ImageView) findViewById(R.id.stickerButton);
        stickerPanel = (RelativeLayout) findViewById(R.id.stickerLayout);
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar);
        saveButton = (ImageView) findViewById(R.id.saveButton);
        fontButton = (ImageView) findViewById(R.id.fontButton);
        stickerView = (StickerView) findViewById(R.id.sticker_view);
        closeButton = (ImageView) findViewById(R.id.closeButton);
        overlayLayout = (LinearLayout) findViewById(R.id.overlayLayout);


        // Only these five views are routed to the onClick switch below; sticker thumbnails get
        // their own listeners in setStickerlist.
        stickerButton.setOnClickListener(this);
        fontButton.setOnClickListener(this);
        toolbarLayout.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);

    }


    private void saveAviaryImage(Bitmap bitmapImage) {
        System.gc();
        Runtime.getRuntime().gc();
        File mFileTemp;


        // Images go into a "Tree Photo Frame/Images" folder under the external storage root, which
        // is created here if it does not exist yet.
        File dir = new File(Environment.getExternalStorageDirectory().getPath()
                + File.separator + "Tree Photo Frame" + File.separator
                + "Images");
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Names files by the time to the second, so two saves within the same second map to the
        // same file. The existing file is then kept and overwritten by the stream below.
        String tempFileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        try {
            // A null bitmap is only logged; no file is created, although the folder may already
            // have been made above.
            if (bitmapImage == null) {
                Log.e("TAG", "Not Saved Image------------------------------------------------------->");
                return;
            }
            mFileTemp = new File(dir, tempFileName + ".jpeg");
            Log.e("TAG", "imageFile=>" + mFileTemp);
            if (!mFileTemp.exists()) {
                mFileTemp.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        FileOutputStream fos = null;
        try {
            try {
                fos = new FileOutputStream(mFileTemp);
                // JPEG quality 70 is used for the saved copy, while the in-memory copy in
                // initViews uses 100.
                bitmapImage.compress(Bitmap.CompressFormat.JPEG, 70, fos);
                fos.close();
                // The scan registers the new file with the media store. Only after the scan
                // completes does the app move to the full-screen viewer, so that screen can find
                // the image.
                MediaScannerConnection.scanFile(SetStickertoImageActivity.this.getApplicationContext(), new String[]{mFileTemp.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                    public void onMediaScannerConnected() {
                    }

                    public void onScanCompleted(String path, Uri uri) {
                        System.gc();
                        Runtime.getRuntime().gc();


                        // Share.Fragment is set before the viewer starts; it is a shared static
                        // that other screens can read to pick the photos list.
                        Share.Fragment = "MyPhotosFragment";
                        Intent mIntentFSimg = new Intent(
                                SetStickertoImageActivity.this,
                                FullScreenImageActivity.class);
                        mIntentFSimg.putExtra("avairy",
                                "");
                        startActivity(mIntentFSimg);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fos != null) {
                        fos.flush();
                    }
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //save the image
    private void saveImage() {
        System.gc();
        Runtime.getRuntime().gc();

        //hide control items of selected item
        stickerView.setControlItemsHidden();
        canvasLayout.setDrawingCacheEnabled(true);
        // createBitmap copies the drawing cache, so the copy stays valid after the cache is turned
        // off on the next line.
        Bitmap bitmap = Bitmap.createBitmap(canvasLayout.getDrawingCache());
        canvasLayout.setDrawingCacheEnabled(false);
        // Share.SAVED_BITMAP now points at this capture, and the same object is recycled below
        // once saveAviaryImage returns.
        Share.SAVED_BITMAP = bitmap;
        saveAviaryImage(bitmap);
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            System.gc();
        }
    }

    //set the sticker list of image
    private void setStickerlist() {

        System.gc();
        Runtime.getRuntime().gc();
        // Clears any earlier thumbnails so that calling this again does not duplicate the strip.
        stickerContainer.removeAllViews();

        try {
            // An empty asset folder gives no thumbnails. An IOException while listing or opening
            // stops the loop, but thumbnails added before it stay in the strip.
            final String[] names = assetManager.list("sticker");
            for (int x = 0; x < names.length; x++) {

                // A final copy of the loop index lets the click listener below capture which asset
                // it belongs to.
                final int index = x;

                // Both sides are 6% of the screen height, so thumbnails are square. For example, a
                // 1920 px tall screen gives (int)(1920 * 0.06) = 115 px.
                int height = (int) (getApplicationContext().getResources()
                        .getDisplayMetrics().heightPixels * 0.06);
                int width = (int) (getApplicationContext().getResources()
                        .getDisplayMetrics().heightPixels * 0.06);

                InputStream stream = assetManager.open("sticker/" + names[x]);

                stickerItemView = new ImageView(this);
                stickerItemView.setScaleType(ImageView.ScaleType.FIT_XY);
                Drawable imgdrawable = Drawable.createFromStream(stream, null);
                stream.close();
                stickerItemView.setImageDrawable(imgdrawable);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        width, height, 1.0f);
                layoutParams.setMargins(10, 0, 0, 0);

                stickerItemView.setLayoutParams(layoutParams);
                stickerItemView.setOnClickListener(this);
                // This listener replaces the activity listener set just above, so taps on a
                // thumbnail go here and not to onClick.
                stickerItemView
                        .setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                try {
                                    // The asset is opened and decoded again on every tap, so each
                                    // added sticker gets its own Drawable rather than sharing the
                                    // thumbnail's.
                                    InputStream stream = getAssets().open(
                                            "sticker/" + names[index]);
                                    if (stream != null) {
                                        Log.e("sticker_added", "sticker_added");
                                        Drawable d = Drawable.createFromStream(
                                                stream, null);
                                        stream.close();
                                        DrawableSticker sticker = new DrawableSticker(
                                                d);
                                        // The "sticker" tag sets image stickers apart from the
                                        // "text" stickers added in onResume.
                                        sticker.setTag("sticker");
                                        stickerView.addSticker(sticker);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                stickerContainer.addView(stickerItemView);
            }
        } catch (final IOException e) {
            e.printStackTrace();
        }

        System.gc();
        Runtime.getRuntime().gc();
    }


    @Override
    public void onBackPressed() {
        System.gc();
        Runtime.getRuntime().gc();
        finish();
        // Clears the shared font text so the next visit to the editor starts without leftover
        // text.
        Share.FONT_TEXT = "";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stickerButton:
                System.gc();
                Runtime.getRuntime().gc();
                // Opens the sticker panel: the panel slides in, the action bar animates out and is
                // hidden, and the toolbar slides in.
                fontScrollView.setVisibility(View.VISIBLE);
                stickerScrollView.setVisibility(View.GONE);

                System.gc();
                stickerContainer.setVisibility(View.VISIBLE);

                System.gc();
                stickerPanel.setVisibility(View.VISIBLE);

                animation = AnimationUtils.loadAnimation(
                        SetStickertoImageActivity.this.getApplicationContext(),
                        R.anim.slide_to_left);
                stickerPanel.startAnimation(animation);

                animation = AnimationUtils.loadAnimation(
                        SetStickertoImageActivity.this.getApplicationContext(),
                        R.anim.expand_to_bottom);
                actionLayout.startAnimation(animation);
                actionLayout.setVisibility(View.GONE);
                toolbarLayout.setVisibility(View.VISIBLE);

                animation = AnimationUtils.loadAnimation(
                        SetStickertoImageActivity.this.getApplicationContext(),
                        R.anim.slide_to_left);
                toolbarLayout.startAnimation(animation);
                break;
            case R.id.closeButton:
                System.gc();
                Runtime.getRuntime().gc();
                finish();
                break;

            case R.id.saveButton:


                // The capture runs only when the sticker panel layout has at least one child view;
                // otherwise a toast is shown and nothing is saved.
                if (stickerPanel.getChildCount() > 0) {
                    System.gc();
                    Runtime.getRuntime().gc();

                    saveImage();
                    System.gc();

                    // After saving, the action bar comes back and the panel and toolbar are
                    // hidden, which mirrors the toolbar case below.
                    actionLayout.setVisibility(View.VISIBLE);
                    stickerPanel.setVisibility(View.GONE);
                    toolbarLayout.setVisibility(View.INVISIBLE);
                } else {
                    Toast.makeText(SetStickertoImageActivity.this, "Blank image not save",
                            Toast.LENGTH_SHORT).show();
                }
                break;

            // Tapping the toolbar closes the sticker panel. The action bar slides back, while the
            // panel and toolbar animate out and are hidden.
            case R.id.toolbar:
                System.gc();
                Runtime.getRuntime().gc();
                actionLayout.setVisibility(View.VISIBLE);
                animation = AnimationUtils.loadAnimation(
                        SetStickertoImageActivity.this.getApplicationContext(),
                        R.anim.slide_to_left);
                actionLayout.startAnimation(animation);



                animation = AnimationUtils.loadAnimation(
                        SetStickertoImageActivity.this.getApplicationContext(),
                        R.anim.expand_to_bottom);
                stickerPanel.startAnimation(animation);

                stickerPanel.setVisibility(View.GONE);

                animation = AnimationUtils.loadAnimation(
                        SetStickertoImageActivity.this.getApplicationContext(),
                        R.anim.expand_to_bottom);
                toolbarLayout.startAnimation(animation);

                toolbarLayout.setVisibility(View.INVISIBLE);

                break;
            case R.id.fontButton:


                System.gc();
                Runtime.getRuntime().gc();
                // FontActivity sends its result back through the static fields on Share, not
                // through an activity result; onResume picks it up when this screen returns.
                startActivity(new Intent(SetStickertoImageActivity.this,
                        FontActivity.class));
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        System.gc();
        Runtime.getRuntime().gc();

        // Removes the overlay's child views before the activity is torn down, and the shared font
        // text is cleared afterwards, as in onBackPressed.
        overlayLayout.removeAllViews();


        System.gc();
        Runtime.getRuntime().gc();
        super.onDestroy();

        Share.FONT_TEXT = "";
    }

    @Override
    protected void onResume() {
        super.onResume();
        System.gc();
        Runtime.getRuntime().gc();
        // Acts only when FontActivity was the last screen, and Share.ActivityFont is reset at
        // once, so later resumes skip this block. Share.ActivityFont must not be null here.
        if (Share.ActivityFont.equalsIgnoreCase("FontActivity")) {
            Share.ActivityFont = "";
            // Clearing FONT_FLAG makes sure a given text drawable is added only once, even if the
            // activity resumes several times.
            if (Share.FONT_FLAG == true) {
                Share.FONT_FLAG = false;
                // When FONT_REPLACE is set, the new text sticker goes to stickerView.replace
                // instead of being added as a new sticker, and the flag is cleared.
                if (Share.FONT_REPLACE == true) {
                    Log.e("TAG", "Share.FONT_REPLACE" + Share.FONT_REPLACE);
                    Share.FONT_REPLACE = false;
                    // Share.FONT_TEXT_DRAWABLE holds the rendered text that FontActivity produced,
                    // and it is wrapped as a sticker tagged "text".
                    Drawable imgdrawable = Share.FONT_TEXT_DRAWABLE;
                    DrawableSticker sticker2 = new DrawableSticker(imgdrawable);
                    sticker2.setTag("text");
                    stickerView.replace(sticker2);
                } else {
                    Drawable imgdrawable = Share.FONT_TEXT_DRAWABLE;
                    DrawableSticker sticker2 = new DrawableSticker(imgdrawable);
                    sticker2.setTag("text");
                    stickerView.addSticker(sticker2);
                }
            }
        }
        Log.e("onresume", "onresume");
    }
}
