package com.tree.photo.frame.familytree.photowall.activity;
import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.DisplayMetricsHandler;
import com.tree.photo.frame.familytree.photowall.share.Share;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that shows one of fourteen frame layouts at full screen width and offers a dialog to
 * set a background or pick an image. It handles touch, click and double-tap events itself.
 */
public class SetupFrameActivity extends AppCompatActivity implements View.OnTouchListener, View.OnClickListener, GestureDetector.OnDoubleTapListener {

    /**
     * Static, so these views stay referenced from the class across activity instances until they
     * are reassigned.
     */
    public static FrameLayout frame_layout1_1;
    public static FrameLayout frame_layout2_2;
    public static FrameLayout frame_layout3_3;
    public static FrameLayout frame_layout4_4;
    public static FrameLayout frame_layout5_5;
    public static FrameLayout frame_layout6_6;
    public static FrameLayout frame_layout7_7;
    public static FrameLayout frame_layout8_8;
    public static FrameLayout frame_layout9_9;
    public static FrameLayout frame_layout10_10;
    public static FrameLayout frame_layout11_11;
    public static FrameLayout frame_layout12_12;
    public static FrameLayout frame_layout13_13;
    public static FrameLayout frame_layout14_14;
    /**
     * Holds the current frame drawable. Its tag is set to the same drawable id.
     */
    ImageView frameImageView;
    /**
     * Reused between permission checks and cleared at the start of each one.
     */
    List<String> listPermissionsNeeded = new ArrayList<>();

    // Shows the frame drawable chosen in Share.SUB_FRAME_NAME and only its layout
    private void GetFrametoDisplay() {
        // Each case must set a drawable id that checksetframe also lists, or the sub-frame setup
        // does nothing. A SUB_FRAME_NAME with no matching case changes nothing: the image, the
        // visible layout and Share.clicked_* keep their previous values. All fourteen layout
        // fields must already be assigned, or the visibility calls throw NullPointerException.
        switch (Share.SUB_FRAME_NAME) {
            case "frame1":
                // Both calls only ask the VM to collect garbage. Nothing after them depends on a
                // collection having happened.
                System.gc();
                Runtime.getRuntime().gc();
                // The id here, the tag set below and the matching case value in checksetframe must
                // stay equal.
                frameImageView.setImageResource(2130837683);
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setTag(2130837683);
                // These names refer to the layout made visible below and its first sub-frame; keep
                // them in step with that layout.
                Share.clicked_framelayout = "frame_layout1_1";
                Share.clicked_subframe = "subframe1_1";
                // Exactly one layout ends up VISIBLE. GONE rather than INVISIBLE means the hidden
                // layouts take no space in the parent.
                frame_layout1_1.setVisibility(View.VISIBLE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);

                // Must come after setImageResource, because the height is taken from the new
                // drawable's intrinsic size.
                GetImageHeight(frame_layout1_1);
                // This call runs before the new height has been laid out. The pre-draw listener
                // added in GetImageHeight runs it again once the new height is in place.
                checksetframe();
                System.gc();
                Runtime.getRuntime().gc();
                break;
            case "frame2":
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setImageResource(2130837699);
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setTag(2130837699);
                Share.clicked_framelayout = "frame_layout2_2";
                Share.clicked_subframe = "subframe2_1";

                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.VISIBLE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);

                GetImageHeight(frame_layout2_2);
                checksetframe();
                System.gc();
                Runtime.getRuntime().gc();
                break;
            case "frame3":
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setImageResource(2130837701);
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setTag(2130837701);
                Share.clicked_framelayout = "frame_layout3_3";
                Share.clicked_subframe = "subframe3_1";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.VISIBLE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);

                GetImageHeight(frame_layout3_3);
                checksetframe();
                System.gc();
                Runtime.getRuntime().gc();
                break;
            case "frame4":
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setImageResource(2130837703);
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setTag(2130837703);
                Share.clicked_framelayout = "frame_layout4_4";
                Share.clicked_subframe = "subframe4_1";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.VISIBLE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);

                GetImageHeight(frame_layout4_4);
                checksetframe();
                System.gc();
                Runtime.getRuntime().gc();
                break;
            case "frame5":
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setImageResource(2130837705);
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setTag(2130837705);
                Share.clicked_framelayout = "frame_layout5_5";
                Share.clicked_subframe = "subframe5_1";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.VISIBLE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);

                GetImageHeight(frame_layout5_5);
                checksetframe();
                System.gc();
                Runtime.getRuntime().gc();
                break;
            case "frame6":
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setImageResource(2130837707);
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setTag(2130837707);
                Share.clicked_framelayout = "frame_layout6_6";
                Share.clicked_subframe = "subframe6_1";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.VISIBLE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);
                GetImageHeight(frame_layout6_6);
                checksetframe();
                System.gc();
                Runtime.getRuntime().gc();
                break;
            case "frame7":
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setImageResource(2130837709);
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setTag(2130837709);
                Share.clicked_framelayout = "frame_layout7_7";
                Share.clicked_subframe = "subframe7_1";

                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.VISIBLE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);

                GetImageHeight(frame_layout7_7);
                checksetframe();
                System.gc();
                Runtime.getRuntime().gc();
                break;
            case "frame8":
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setImageResource(2130837711);
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setTag(2130837711);
                Share.clicked_framelayout = "frame_layout8_8";
                Share.clicked_subframe = "subframe8_1";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.VISIBLE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);

                GetImageHeight(frame_layout8_8);
                checksetframe();
                System.gc();
                Runtime.getRuntime().gc();
                break;
            case "frame9":
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setImageResource(2130837713);
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setTag(2130837713);
                Share.clicked_framelayout = "frame_layout9_9";
                Share.clicked_subframe = "subframe9_1";

                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.VISIBLE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);

                GetImageHeight(frame_layout9_9);
                checksetframe();
                System.gc();
                Runtime.getRuntime().gc();
                break;
            case "frame10":
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setImageResource(2130837684);
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setTag(2130837684);
                Share.clicked_framelayout = "frame_layout10_10";
                Share.clicked_subframe = "subframe10_1";

                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.VISIBLE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);
                GetImageHeight(frame_layout10_10);
                checksetframe();
                System.gc();
                Runtime.getRuntime().gc();
                break;
            case "frame11":
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setImageResource(2130837686);
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setTag(2130837686);
                Share.clicked_framelayout = "frame_layout11_11";
                Share.clicked_subframe = "subframe11_1";

                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.VISIBLE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);

                GetImageHeight(frame_layout11_11);
                checksetframe();
                System.gc();
                Runtime.getRuntime().gc();
                break;
            case "frame12":
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setImageResource(2130837688);
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setTag(2130837688);
                Share.clicked_framelayout = "frame_layout12_12";
                Share.clicked_subframe = "subframe12_1";

                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.VISIBLE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);

                GetImageHeight(frame_layout12_12);
                checksetframe();
                System.gc();
                Runtime.getRuntime().gc();
                break;
            case "frame13":
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setImageResource(2130837690);
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setTag(2130837690);
                Share.clicked_framelayout = "frame_layout13_13";
                Share.clicked_subframe = "subframe13_1";

                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.VISIBLE);
                frame_layout14_14.setVisibility(View.GONE);
                GetImageHeight(frame_layout13_13);
                checksetframe();
                System.gc();
                Runtime.getRuntime().gc();
                break;
            case "frame14":
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setImageResource(2130837692);
                System.gc();
                Runtime.getRuntime().gc();
                frameImageView.setTag(2130837692);
                Share.clicked_framelayout = "frame_layout14_14";
                Share.clicked_subframe = "subframe14_1";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.VISIBLE);

                GetImageHeight(frame_layout14_14);
                checksetframe();
                System.gc();
                Runtime.getRuntime().gc();
                break;

        }
    }

    // Scales the frame image to the screen width, keeping its aspect ratio
    private void GetImageHeight(final FrameLayout framlayout) {
        System.gc();
        Runtime.getRuntime().gc();
        int DeviceWidth = DisplayMetricsHandler.getScreenWidth();
        // The height follows the drawable's aspect ratio at full screen width, rounded up. A 1080
        // px screen and a 700x500 drawable give ceil(1080 * 500 / 700) = ceil(771.43) = 772. The
        // math is done in float, so an intrinsic width of 0 gives Infinity or NaN, which the int
        // cast turns into Integer.MAX_VALUE or 0.
        final int height = (int) Math.ceil((float) DeviceWidth *frameImageView.getDrawable().getIntrinsicHeight()
                / frameImageView.getDrawable().getIntrinsicWidth());
        // Only the height is overridden; the width still comes from the layout. The new value
        // takes effect on the next layout pass.
        frameImageView.getLayoutParams().height = height;

        // The Share sizes are filled in just before the next draw, after the new height has been
        // laid out. checksetframe runs a second time from here, so each frame choice sets up its
        // sub-frames twice.
        frameImageView.getViewTreeObserver().addOnPreDrawListener
                (new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The width is read again here, while height is the value captured when
                        // the listener was added.
                        int DeviceWidth = DisplayMetricsHandler.getScreenWidth();
                        int DimenHeight = Share.Dimen_height_pixels;
                        Share.image_Width = DeviceWidth;
                        Share.image_Height = height;
                        Share.Sum_Height_ImageView = height;
                        Share.FrameLayout_Height = height;
                        Share.FrameLayout_Width = DeviceWidth;

                        if (Share.Sum_Height_ImageView > DimenHeight)
                            Share.Sum_Height_ImageView = height;
                        // This method only adds to these sums and never resets them. With a 1080
                        // px screen, choosing three frames adds 3240 to Sum_Image_Width and to
                        // FrameLayout_Sum_Width.
                        Share.Sum_Image_Width = Share.Sum_Image_Width + DeviceWidth;
                        // Set to the same fixed value on every pass rather than summed.
                        Share.Sum_Image_Height = 5000000;
                        Share.FrameLayout_Sum_Width = Share.FrameLayout_Sum_Width + DeviceWidth;
                        Share.FrameLayout_Sum_Height = Share.FrameLayout_Sum_Height + height;

                        // Removing the listener makes it fire once per GetImageHeight call. Left
                        // attached, it would run before every draw and keep adding the width and
                        // height to the running sums.
                        frameImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                        checksetframe();
                        // Returning true lets the pending draw go ahead.
                        return true;
                    }
                });
    }
    /**
     * Shows a small menu with two actions. One captures frame_layout1_1 and opens
     * SetBackgroundActivity; the other opens SelectImageActivity to pick an image.
     */
    private void OpenDialog() {
        final Dialog builder = new Dialog(SetupFrameActivity.this);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setContentView(2130903102);

        //set dialog_menu width and height
        final int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.6);
        final int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.15);
        builder.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        // Back and a touch outside both close the dialog without running either action.
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(true);
        final View TxtSetBackground = builder.findViewById(R.id.txt_setbgm);
        final View Upload = builder.findViewById(R.id.txt_replace);

        TxtSetBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
                // The drawing cache must be enabled and built before getDrawingCache returns
                // pixels. This always captures frame_layout1_1.
                frame_layout1_1.setDrawingCacheEnabled(true);
                frame_layout1_1.buildDrawingCache();

                // Overwrites the sizes stored in onPreDraw with the measured size of
                // frame_layout1_1. If the view has no size, getDrawingCache returns null and
                // createBitmap throws. The crop rectangle must also fit inside the cache bitmap.
                Share.FrameLayout_Height = frame_layout1_1.getMeasuredHeight();
                Share.FrameLayout_Width = frame_layout1_1.getMeasuredWidth();
                Bitmap screen = Bitmap.createBitmap(frame_layout1_1.getDrawingCache(), 0, 0, Share.FrameLayout_Width, Share.FrameLayout_Height);
                // Turned off only after createBitmap has copied the region, since disabling the
                // cache releases it.
                frame_layout1_1.setDrawingCacheEnabled(false);
                Intent i=new Intent(SetupFrameActivity.this,SetBackgroundActivity.class);
                startActivity(i);
            }
        });

        Upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
                // The picked image comes back through onActivityResult with request code 2.
                final int REQUEST_CODE = 2;
                Intent intent = new Intent(SetupFrameActivity.this, SelectImageActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
         builder.show();
    }
    /**
     * Only checks the permissions and requests nothing. It returns true when both storage write
     * and camera are granted, and leaves each missing one in listPermissionsNeeded.
     */
    final boolean checkAndRequestPermissions() {
        // Cleared first so repeated calls do not pile up duplicate entries.
        listPermissionsNeeded.clear();
        int writemedia = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int CAMERA = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (writemedia != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (CAMERA != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        Log.e("TAG", "listPermissionsNeeded===>"+listPermissionsNeeded);
        if (!listPermissionsNeeded.isEmpty()) {
            return false;
        }
        return true;
    }
    // Sets up the sub-frame images for the frame drawable shown in the image view
    private void checksetframe() {
        // The case values must match the ids set in GetFrametoDisplay. An id with no case falls
        // through without any setup, since there is no default branch.
        switch (getImageResource(frameImageView)) {
            case 2130837683:
                Log.e("frame1", "frame1");
                GetDevicewidtgh();
                setsubframe1_1Images();
                break;
            case 2130837699:
                Log.e("frame2", "frame2");
                GetDevicewidtgh();
                setsubframe1_2Images();
                break;
            case 2130837701:
                Log.e("frame3", "frame3");
                GetDevicewidtgh();
                setsubframe1_3Images();
                break;
            case 2130837703:
                Log.e("frame4", "frame4");
                GetDevicewidtgh();
                setsubframe1_4Images();
                break;
            case 2130837705:
                Log.e("frame5", "frame5");
                GetDevicewidtgh();
                setsubframe1_5Images();
                break;
            case 2130837707:
                Log.e("frame6", "frame6");
                GetDevicewidtgh();
                setsubframe1_6Images();
                break;
            case 2130837709:
                Log.e("frame7", "frame7");
                GetDevicewidtgh();
                setsubframe1_7Images();
                break;
            case 2130837711:
                Log.e("frame8", "frame8");
                GetDevicewidtgh();
                setsubframe1_8Images();
                break;
            case 2130837713:
                Log.e("frame9", "frame9");
                setsubframe1_9Images();
                GetDevicewidtgh();
                break;
            case 2130837684:
                Log.e("frame10", "frame10");
                GetDevicewidtgh();
                setsubframe1_10Images();
                break;
            case 2130837686:
                Log.e("frame11", "frame11");
                GetDevicewidtgh();
                setsubframe1_11Images();
                break;
            case 2130837688:
                Log.e("frame12", "frame12");
                GetDevicewidtgh();
                setsubframe1_12Images();
                break;
            case 2130837690:
                Log.e("frame13", "frame13");
                GetDevicewidtgh();
                setsubframe1_13Images();
                break;
            case 2130837692:
                Log.e("frame14", "frame14");
                GetDevicewidtgh();
                setsubframe1_14Images();
                break;

        }
    }

}
