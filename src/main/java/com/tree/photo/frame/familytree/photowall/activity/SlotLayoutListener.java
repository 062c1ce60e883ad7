/*
 * Holds back slot creation in SetupFrameActivity until its frame image has been laid out. It must
 * be registered on frameImageView's tree observer, the same observer it removes itself from. On
 * the first callback it stores the width in the activity's deviceWidth and calls the single
 * init_subframe method that matches the name SelectPhotoFrameActivity left in
 * Share.SUB_FRAME_NAME. It reaches package-private members of the activity, so it must stay in the
 * same package.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Log;
import android.view.ViewTreeObserver;

import com.tree.photo.frame.familytree.photowall.share.Share;

/**
 * One-shot global layout listener. It records the frame image's laid-out width and then builds the
 * slots for the frame named by Share.SUB_FRAME_NAME.
 */
class SlotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Set once by the constructor. It supplies frameImageView, receives deviceWidth and owns the
     * init methods called below.
     */
    final SetupFrameActivity activity;

    SlotLayoutListener(SetupFrameActivity activity) {
        this.activity = activity;
    }

    /**
     * The annotation only quiets lint for removeOnGlobalLayoutListener, which arrived in API 16.
     * It adds no runtime check for older devices.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onGlobalLayout() {
        // Removed before the init call, so a layout pass triggered by the new slots does not run
        // the setup again.
        this.activity.frameImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // This is the frame image's width, not the screen's. It is assigned before the switch, so
        // an init method that reads it gets the laid-out value.
        this.activity.deviceWidth = this.activity.frameImageView.getWidth();
        // Each "frameN" calls init_subframeN_N. An unknown name builds no slots, and a null name
        // throws from the string switch.
        switch (Share.SUB_FRAME_NAME) {
            // Case labels are "frame" plus 1 to 14, the names SelectPhotoFrameActivity builds from
            // i + 1, so renaming either side makes that frame build no slots. Matching uses
            // String.equals, so case and spelling must agree exactly.
            case "frame1":
                Log.e("frame1", "frame1");
                this.activity.init_subframe1_1();
                break;
            case "frame2":
                Log.e("frame22", "frame22");
                this.activity.init_subframe2_2();
                break;
            case "frame3":
                Log.e("frame22", "frame22");
                this.activity.init_subframe3_3();
                break;
            case "frame4":
                Log.e("frame22", "frame22");
                this.activity.init_subframe4_4();
                break;
            case "frame5":
                Log.e("frame22", "frame22");
                this.activity.init_subframe5_5();
                break;
            case "frame6":
                Log.e("frame22", "frame22");
                this.activity.init_subframe6_6();
                break;
            case "frame7":
                Log.e("frame22", "frame22");
                this.activity.init_subframe7_7();
                break;
            case "frame8":
                Log.e("frame22", "frame22");
                this.activity.init_subframe8_8();
                break;
            case "frame9":
                Log.e("frame22", "frame22");
                this.activity.init_subframe9_9();
                break;
            case "frame10":
                Log.e("frame22", "frame22");
                this.activity.init_subframe10_10();
                break;
            case "frame11":
                Log.e("frame22", "frame22");
                this.activity.init_subframe11_11();
                break;
            case "frame12":
                Log.e("frame22", "frame22");
                this.activity.init_subframe12_12();
                break;
            case "frame13":
                Log.e("frame22", "frame22");
                this.activity.init_subframe13_13();
                break;
            case "frame14":
                Log.e("frame22", "frame22");
                this.activity.init_subframe14_14();
                break;
        }
        // Runs after the switch for every name, including unmatched ones, so the width is logged
        // even when no slots were built.
        Log.e("devicewidth", "" + this.activity.deviceWidth);
        Log.e("tree", "1");
    }
}
