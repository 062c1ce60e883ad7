package com.tree.photo.frame.familytree.photowall.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mvc.imagepicker.ImagePicker;
import com.tree.photo.frame.familytree.photowall.share.Share;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * This activity fills the slot views of a frame layout with picked photos, lists overlay
 * thumbnails from assets, blends an effect over the base image, and captures the finished frame
 * for the sticker screen.
 */
public class SetupFrameActivity extends AppCompatActivity implements GestureDetector.OnDoubleTapListener,
        View.OnClickListener, View.OnTouchListener {

    /**
     * These lists are static, so they outlive the activity and are shared by every instance. Entry
     * i of the path list and entry i of the drawable list describe the same photo.
     */
    public static ArrayList<String> selected_image_list_2 = new ArrayList<>();
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();
    TouchImageView subframe10_2View, subframe10_3View, subframe10_1View, subframe10_4View, subframe10_5View,
            subframe11_1View, subframe11_2View, subframe11_3View, subframe11_4View, subframe11_5View,
            subframe12_1View, subframe12_2View, subframe12_3View, subframe12_4View,
            subframe13_1View, subframe13_2View, subframe13_3View, subframe13_4View, subframe13_5View, subframe13_6View,
            subframe14_1View, subframe14_2View, subframe14_3View, subframe14_4View, subframe14_5View, subframe14_6View, subframe14_7View, subframe14_8View,
            subframe1_1View, subframe1_2View, subframe1_3View,
            subframe2_1View, subframe2_2View, subframe2_3View, subframe2_4View, subframe2_5View,
            subframe3_1View, subframe3_2View, subframe3_3View, subframe3_4View, subframe3_5View, subframe3_6View, subframe3_7View,
            subframe4_1View, subframe4_2View, subframe4_3View, subframe4_4View, subframe4_5View, subframe4_6View,
            subframe5_1View, subframe5_2View, subframe5_3View, subframe5_4View, subframe5_5View, subframe5_6View,
            subframe6_2View, subframe6_3View, subframe6_1View, subframe6_4View, subframe6_5View,
            subframe7_1View, subframe7_2View, subframe7_3View, subframe7_4View, subframe7_5View, subframe7_6View,
            subframe8_1View, subframe8_2View, subframe8_3View, subframe8_4View, subframe8_5View,
            subframe9_1View, subframe9_2View, subframe9_3View, subframe9_4View;

    LinearLayout overlayListLayout, frameLayout;
    ImageView overlayThumbView;
    RelativeLayout frameContainer;
    /**
     * This is the list index that the next picker result replaces.
     */
    int selectedIndex;
    Bitmap cameraBitmap;
    ByteArrayOutputStream jpegBuffer;
    Drawable cameraDrawable, currentDrawable;
    private AssetManager assetManager;

    /**
     * Builds an ARGB_8888 bitmap the size of Share.IMAGE_BITMAP, with Share.EFFECT_BITMAP blended
     * over it in OVERLAY mode. Both shared bitmaps must be non-null.
     */
    final Bitmap overlay() {
        Bitmap bmOverlay = Bitmap.createBitmap(
                Share.IMAGE_BITMAP.getWidth(), Share.IMAGE_BITMAP.getHeight(),
                Bitmap.Config.ARGB_8888);

        // This replaces the shared Share.EFFECT_BITMAP with a copy scaled to the base image size.
        // Later readers of that field see the scaled version, not the original.
        Share.EFFECT_BITMAP = Bitmap.createScaledBitmap(Share.EFFECT_BITMAP,
                Share.IMAGE_BITMAP.getWidth(), Share.IMAGE_BITMAP.getHeight(), true);

        Log.e("overlay", "overlay");
        Canvas canvas = new Canvas(bmOverlay);

        Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));

        // The base image is drawn with no paint, so it is copied as it is before the blend is
        // applied.
        canvas.drawBitmap(Share.IMAGE_BITMAP, 0f, 0f, null);

        // The order matters. OVERLAY blends the effect with what is already on the canvas, so the
        // base image has to be drawn first.
        canvas.drawBitmap(Share.EFFECT_BITMAP, 0f, 0f, paint1);
        paint1.setXfermode(null);

        return bmOverlay;
    }

    /**
     * Captures frameContainer as it is on screen, stores the capture in Share.SAVED_BITMAP, then
     * opens SetStickertoImageActivity, which reads it from there.
     */
    private void saveImage() {

        // The background of frameLayout is changed before the capture, so the capture reflects the
        // new background.
        frameLayout.setBackgroundResource(2130837830);
        frameContainer.setDrawingCacheEnabled(true);
        // The drawing cache is copied before it is disabled, because disabling it destroys the
        // cached bitmap. The copy is what later code gets through Share.SAVED_BITMAP.
        Bitmap b = Bitmap.createBitmap(frameContainer
                .getDrawingCache());
        frameContainer.setDrawingCacheEnabled(false);

        Share.SAVED_BITMAP = b;
        startActivity(new Intent(SetupFrameActivity.this, SetStickertoImageActivity.class));
        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Rebuilds the overlay thumbnail strip from the asset names under "overlaytiny", adding one
     * clickable thumbnail per name.
     */
    final void setOverlayList() {
        // The strip is cleared first so child indexes line up with asset indexes again.
        overlayListLayout.removeAllViews();
        System.gc();
        Runtime.getRuntime().gc();

        LinearLayout.LayoutParams params = null;
        InputStream imgPathTN = null;
        AssetManager assetManager = this.assetManager;
        try {
            final String[] overlayTN = assetManager.list("overlaytiny");
            Log.e("SetupFrameActivity", "imgPath :" + overlayTN);
            for (int i = 0; i < overlayTN.length; i++) {

                // The screen height is used for both sides, so thumbnails are square. For example,
                // a height of 1920 gives 153 x 153 pixels.
                int width = getApplicationContext().getResources().getDisplayMetrics().heightPixels;
                int strip_width = (int) (width * 0.08);
                int strip_height = (int) (width * 0.08);

                // Thumbnail names come from "overlaytiny" but the image is opened from "overlay",
                // so every name listed there must also exist under "overlay"; one missing file
                // throws and ends the loop, leaving only the thumbnails added before it.
                imgPathTN = assetManager.open("overlay/" + overlayTN[i]);

                overlayThumbView = new ImageView(this);
                params = new LinearLayout.LayoutParams(strip_width, strip_height, 1.0F);
                params.setMargins(3, 0, 3, 0);
                overlayThumbView.setPadding(2, 2, 2, 2);
                overlayThumbView.setLayoutParams(params);
                overlayThumbView.setBackgroundDrawable(getResources().getDrawable(2130837837));
                overlayThumbView.setScaleType(ImageView.ScaleType.FIT_XY);
                overlayThumbView.setImageDrawable(Drawable.createFromStream(imgPathTN, null));
                // Share.clicked persists between rebuilds, so the previously chosen overlay is
                // highlighted again. The two drawables here are the same pair the click handler
                // uses for selected and unselected thumbnails.
                if (i == Share.clicked) {
                    overlayThumbView.setBackgroundDrawable(getResources().getDrawable(2130837603));
                }

                // Each listener captures its own copy of the loop index, so a click refers to the
                // thumbnail it was attached to.
                final int finalI = i;
                overlayThumbView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The three shared fields are set together: clicked controls the
                        // highlight, pos records the index, and overlay holds the asset path of
                        // the selected image.
                        Share.clicked = finalI;
                        Share.overlay = "overlay/" + overlayTN[finalI];
                        Share.pos = finalI;
                        // The child at index p is taken to be thumbnail p. That holds because
                        // setOverlayList clears the layout first and adds exactly one child per
                        // asset name, in list order.
                        for (int p = 0; p < overlayTN.length; p++) {
                            if (p == Share.clicked) {
                                overlayListLayout.getChildAt(p).setBackgroundDrawable(getResources().getDrawable(2130837603));
                            } else {
                                overlayListLayout.getChildAt(p).setBackgroundDrawable(getResources().getDrawable(2130837837));
                            }
                        }
                    }
                });
                overlayListLayout.addView(overlayThumbView);

            }

        } catch (IOException e) {
            // The exception is only printed. The strip keeps whatever thumbnails were added before
            // the failure.
            e.printStackTrace();

        }
        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Shows list items 0 to 4 in the five subframe10 views. The list needs at least 5 entries, or
     * get throws IndexOutOfBoundsException.
     */
    private void setsubframe1_10Images() {
        System.gc();
        Runtime.getRuntime().gc();

        subframe10_1View.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe10_2View.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe10_3View.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe10_4View.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe10_5View.setImageDrawable(selected_image_list_2_Drawable.get(4));

        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Shows list items 0 to 4 in the five subframe11 views. The list needs at least 5 entries.
     */
    private void setsubframe1_11Images() {
        System.gc();
        Runtime.getRuntime().gc();

        subframe11_1View.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe11_2View.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe11_3View.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe11_4View.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe11_5View.setImageDrawable(selected_image_list_2_Drawable.get(4));

        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Shows list items 0 to 3 in the four subframe12 views. The list needs at least 4 entries.
     */
    private void setsubframe1_12Images() {
        System.gc();
        Runtime.getRuntime().gc();

        subframe12_1View.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe12_2View.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe12_3View.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe12_4View.setImageDrawable(selected_image_list_2_Drawable.get(3));

        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Shows list items 0 to 5 in the six subframe13 views. The list needs at least 6 entries.
     */
    private void setsubframe1_13Images() {
        System.gc();
        Runtime.getRuntime().gc();

        subframe13_1View.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe13_2View.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe13_3View.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe13_4View.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe13_5View.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe13_6View.setImageDrawable(selected_image_list_2_Drawable.get(5));

        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Shows list items 0 to 7 in the eight subframe14 views. The list needs at least 8 entries.
     */
    private void setsubframe1_14Images() {
        System.gc();
        Runtime.getRuntime().gc();

        subframe14_1View.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe14_2View.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe14_3View.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe14_4View.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe14_5View.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe14_6View.setImageDrawable(selected_image_list_2_Drawable.get(5));
        subframe14_7View.setImageDrawable(selected_image_list_2_Drawable.get(6));
        subframe14_8View.setImageDrawable(selected_image_list_2_Drawable.get(7));

        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Shows list items 0 to 2 in the three subframe1 views. The list needs at least 3 entries.
     */
    @TargetApi(19)
    private void setsubframe1_1Images() {
        System.gc();
        Runtime.getRuntime().gc();

        subframe1_1View.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe1_2View.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe1_3View.setImageDrawable(selected_image_list_2_Drawable.get(2));

        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Shows list items 0 to 4 in the five subframe2 views. The list needs at least 5 entries.
     */
    private void setsubframe1_2Images() {
        System.gc();
        Runtime.getRuntime().gc();

        subframe2_1View.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe2_2View.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe2_3View.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe2_4View.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe2_5View.setImageDrawable(selected_image_list_2_Drawable.get(4));

        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Shows list items 0 to 6 in the seven subframe3 views. The list needs at least 7 entries.
     */
    private void setsubframe1_3Images() {
        System.gc();
        Runtime.getRuntime().gc();

        subframe3_1View.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe3_2View.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe3_3View.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe3_4View.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe3_5View.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe3_6View.setImageDrawable(selected_image_list_2_Drawable.get(5));
        subframe3_7View.setImageDrawable(selected_image_list_2_Drawable.get(6));
        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Shows list items 0 to 5 in the six subframe4 views. The list needs at least 6 entries.
     */
    private void setsubframe1_4Images() {
        System.gc();
        Runtime.getRuntime().gc();

        subframe4_1View.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe4_2View.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe4_3View.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe4_4View.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe4_5View.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe4_6View.setImageDrawable(selected_image_list_2_Drawable.get(5));

        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Shows list items 0 to 5 in the six subframe5 views. The list needs at least 6 entries.
     */
    private void setsubframe1_5Images() {
        System.gc();
        Runtime.getRuntime().gc();

        subframe5_1View.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe5_2View.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe5_3View.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe5_4View.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe5_5View.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe5_6View.setImageDrawable(selected_image_list_2_Drawable.get(5));

        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Shows list items 0 to 4 in the five subframe6 views. View _1 takes item 0, and so on in
     * order. The list needs at least 5 entries.
     */
    private void setsubframe1_6Images() {
        System.gc();
        Runtime.getRuntime().gc();

        subframe6_1View.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe6_2View.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe6_3View.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe6_4View.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe6_5View.setImageDrawable(selected_image_list_2_Drawable.get(4));

        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Shows list items 0 to 5 in the six subframe7 views. The list needs at least 6 entries.
     */
    private void setsubframe1_7Images() {
        System.gc();
        Runtime.getRuntime().gc();

        subframe7_1View.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe7_2View.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe7_3View.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe7_4View.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe7_5View.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe7_6View.setImageDrawable(selected_image_list_2_Drawable.get(5));
        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Shows list items 0 to 4 in the five subframe8 views. The list needs at least 5 entries.
     */
    private void setsubframe1_8Images() {
        System.gc();
        Runtime.getRuntime().gc();

        subframe8_1View.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe8_2View.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe8_3View.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe8_4View.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe8_5View.setImageDrawable(selected_image_list_2_Drawable.get(4));
        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Shows list items 0 to 3 in the four subframe9 views. The list needs at least 4 entries.
     */
    private void setsubframe1_9Images() {
        System.gc();
        Runtime.getRuntime().gc();

        subframe9_1View.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe9_2View.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe9_3View.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe9_4View.setImageDrawable(selected_image_list_2_Drawable.get(3));
        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Walks the view tree, detaching background drawables from their views and then removing all
     * children. Only backgrounds are detached; image drawables set on ImageViews are left as they
     * are.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null)
            view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews, because once the children are removed,
            // getChildAt has nothing left to return.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }

            try {
                ((ViewGroup) view).removeAllViews();
            } catch (UnsupportedOperationException e) {
                // AdapterViews, ListViews and potentially other ViewGroups
                // don't support the removeAllViews operation
            }
        }
    }

    /**
     * Handles the picker result. It stores the picked file path and a scaled drawable at
     * selectedIndex, and if a camera pick was flagged, it also shows the drawable in the slot view
     * named by Share.clicked_subframe.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "onActivityResult");
        System.gc();
        Runtime.getRuntime().gc();
        // A cancelled or failed pick changes nothing.
        if (resultCode == RESULT_OK) {
            Uri uri = ImagePicker.getImageFromResult(this, requestCode, resultCode, data);

            File file = new File(uri.getPath());
            if (file.exists()) {
                Log.e("file", "exists");
            } else {
                Log.e("file", "doesnot_exists");
            }
            // set() only replaces an existing entry, so both static lists must already hold at
            // least selectedIndex + 1 items. The path and drawable at that index are replaced
            // together, which keeps the two lists aligned.
            selected_image_list_2.set(selectedIndex, file.getAbsolutePath());

            if (uri != null)
            {
                System.gc();
                try {
                    cameraBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                    // The result keeps the source orientation at one fifth of each side. For
                    // example, a 4000 x 3000 photo becomes 800 x 600, which is about 1/25 of the
                    // pixels. A source side under 5 pixels rounds to 0, and createScaledBitmap
                    // rejects a zero size.
                    int h = (int) (cameraBitmap.getWidth() * 0.2);
                    int w = (int) (cameraBitmap.getHeight() * 0.2);

                    // With filtering off, scaling is faster but coarser.
                    cameraBitmap = Bitmap.createScaledBitmap(cameraBitmap, h, w, false);

                    cameraBitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpegBuffer);
                    cameraDrawable = new BitmapDrawable(this.getResources(), cameraBitmap);
                    // If getBitmap throws, control jumps to the catch, so the drawable list keeps
                    // its old entry even though the path list was already changed above.
                    selected_image_list_2_Drawable.set(selectedIndex, cameraDrawable);
                    Log.e("camera_byte ", "" + new ByteArrayOutputStream().toByteArray().length);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                System.gc();
                Runtime.getRuntime().gc();

                // The flag is cleared as soon as it is read, so a single result updates a slot
                // view only once. A later pick with the flag unset updates only the lists and not
                // any view.
                if (Share.Subframe_image_camera) {
                    Share.Subframe_image_camera = false;
                    System.gc();
                    Runtime.getRuntime().gc();

                    // overlay() sizes its output from Share.IMAGE_BITMAP, so from here on it works
                    // at the scaled size of this picture.
                    Share.IMAGE_BITMAP = cameraBitmap;
                    Share.IMAGE_Drawable = cameraDrawable;

                    // The name has to match one of the cases exactly. Any other value reaches the
                    // default and leaves every view unchanged, even though the lists and
                    // Share.IMAGE_BITMAP were already updated.
                    switch (Share.clicked_subframe) {
                        case "subframe1_1":
                            subframe1_1View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe1_2":
                            subframe1_2View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe1_3":
                            subframe1_3View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe2_1":
                            subframe2_1View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe2_2":
                            subframe2_2View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe2_3":
                            subframe2_3View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe2_4":
                            subframe2_4View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe2_5":
                            subframe2_5View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe3_1":
                            subframe3_1View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe3_2":
                            subframe3_2View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe3_3":
                            subframe3_3View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe3_4":
                            subframe3_4View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe3_5":
                            subframe3_5View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe3_6":
                            subframe3_6View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe3_7":
                            subframe3_7View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe4_1":
                            subframe4_1View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe4_2":
                            subframe4_2View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe4_3":
                            subframe4_3View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe4_4":
                            subframe4_4View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe4_5":
                            subframe4_5View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe4_6":
                            subframe4_6View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe5_1":
                            subframe5_1View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe5_2":
                            subframe5_2View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe5_3":
                            subframe5_3View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe5_4":
                            subframe5_4View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe5_5":
                            subframe5_5View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe5_6":
                            subframe5_6View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe6_1":
                            subframe6_1View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe6_2":
                            subframe6_2View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe6_3":
                            subframe6_3View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe6_4":
                            subframe6_4View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe6_5":
                            subframe6_5View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe7_1":
                            subframe7_1View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe7_2":
                            subframe7_2View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe7_3":
                            subframe7_3View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe7_4":
                            subframe7_4View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe7_5":
                            subframe7_5View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe7_6":
                            subframe7_6View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe8_1":
                            subframe8_1View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe8_2":
                            subframe8_2View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe8_3":
                            subframe8_3View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe8_4":
                            subframe8_4View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe8_5":
                            subframe8_5View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe9_1":
                            subframe9_1View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe9_2":
                            subframe9_2View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe9_3":
                            subframe9_3View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe9_4":
                            subframe9_4View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe10_1":
                            subframe10_1View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe10_2":
                            subframe10_2View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe10_3":
                            subframe10_3View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe10_4":
                            subframe10_4View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe10_5":
                            subframe10_5View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe11_1":
                            subframe11_1View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe11_2":
                            subframe11_2View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe11_3":
                            subframe11_3View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe11_4":
                            subframe11_4View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe11_5":
                            subframe11_5View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe12_1":
                            subframe12_1View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe12_2":
                            subframe12_2View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe12_3":
                            subframe12_3View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe12_4":
                            subframe12_4View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe13_1":
                            subframe13_1View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe13_2":
                            subframe13_2View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe13_3":
                            subframe13_3View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe13_4":
                            subframe13_4View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe13_5":
                            subframe13_5View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe13_6":
                            subframe13_6View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe14_1":
                            subframe14_1View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe14_2":
                            subframe14_2View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe14_3":
                            subframe14_3View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe14_4":
                            subframe14_4View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe14_5":
                            subframe14_5View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe14_6":
                            subframe14_6View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe14_7":
                            subframe14_7View.setImageDrawable(cameraDrawable);
                            break;
                        case "subframe14_8":
                            subframe14_8View.setImageDrawable(cameraDrawable);
                            break;

                        default:
                            break;
                    }
                }

                System.gc();
                Runtime.getRuntime().gc();
            }
        }

    }

}
