/*
 * Turns the position of one seek bar into the zoom of the currently selected photo slot in
 * SetupFrameActivity, writing both the slot view's scale and the per-slot progress field the
 * activity keeps. The selected slot is read from the shared string Share.clicked_subframe on every
 * event, so it must name the intended slot before the bar moves. All three callbacks also share
 * the activity's frameLayout: a touch drag sets its background to main_bg at the start and to bg
 * at the end, and two slots also set main_bg on each progress step.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.widget.SeekBar;

import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.Share;

/**
 * Seek bar listener that zooms the photo slot named by Share.clicked_subframe. Each case writes
 * only its own view and its own progress field, so the other slots keep their zoom when the
 * selection changes. A slot with no case here is ignored when the bar moves. Adding a slot needs a
 * case here plus the matching view and progress fields in the activity.
 */
class SlotZoomListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * The only state here. Every write goes to this activity's views and progress fields, so the
     * listener keeps nothing of its own between events.
     */
    final SetupFrameActivity activity;

    SlotZoomListener(SetupFrameActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs for progress set from code as well as for a drag, because fromUser is never read: a
     * setProgress call that changes the value rescales the selected slot and overwrites its stored
     * progress exactly as a drag would. The seekBar argument is never read either. A null
     * Share.clicked_subframe makes the string switch throw NullPointerException, after the gc
     * requests below have already run.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Both lines only request a collection, and the runtime may ignore the request. They run
        // on every progress event, before the switch.
        System.gc();
        // System.gc() is the same call as Runtime.getRuntime().gc(), so this line repeats the
        // request made by the line above.
        Runtime.getRuntime().gc();
        // Every progress step adds a tenth to the selected photo's scale
        switch (Share.clicked_subframe) {
            // Only this case and subframe2_1 also set the frame layout's background to main_bg,
            // the same one onStartTrackingTouch sets. Other slots leave the background as it was.
            case "subframe1_1":
                // Only subframe1_1 repeats the two requests, so this slot makes four gc requests
                // per progress event while every other slot makes two.
                System.gc();
                Runtime.getRuntime().gc();
                // The float cast keeps tenths. With int division the scale would change only every
                // 10 steps. For example, progress 0 gives 1.0f (natural size), 3 gives 1.3f and 20
                // gives 3.0f. Progress is never negative, so a photo can only be enlarged, never
                // shrunk below its size.
                float scale1_1 = (((float) progress) / 10.0f) + 1.0f;
                // Scaling is about the view's pivot, which is its center unless set elsewhere. It
                // does not change layout bounds, so neighbouring slots are not moved. X and Y use
                // the same value, so the aspect ratio is kept.
                this.activity.subframe1_1View.setScaleX(scale1_1);
                this.activity.subframe1_1View.setScaleY(scale1_1);
                // Stores the raw bar value, not the scale. Anything that restores the zoom must
                // apply the same progress / 10 + 1 formula.
                this.activity.subframe1_1Progress = progress;
                // Written after the scale and progress. In a drag this matches what
                // onStartTrackingTouch already set. When progress changes from code there is no
                // stop callback, so main_bg stays until some later drag ends.
                this.activity.frameLayout.setBackgroundResource(R.drawable.main_bg);
                // Each case ends in break. Without it, control would fall into the next case,
                // which would also rescale that slot and overwrite its progress with this value.
                break;
            // Slots with prefix 1 run from 1_1 to 1_3.
            case "subframe1_2":
                // Every case needs its own local name because all cases of a switch share one
                // block scope in Java. A second float named scale1_1 here would not compile unless
                // the case body were put in braces.
                float scale1_2 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe1_2View.setScaleX(scale1_2);
                this.activity.subframe1_2View.setScaleY(scale1_2);
                this.activity.subframe1_2Progress = progress;
                break;
            case "subframe1_3":
                // For example, progress 5 gives 0.5f plus 1.0f, so 1.5f: the photo is drawn at one
                // and a half times its laid-out width and height.
                float scale1_3 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe1_3View.setScaleX(scale1_3);
                this.activity.subframe1_3View.setScaleY(scale1_3);
                this.activity.subframe1_3Progress = progress;
                break;
            // Slots with prefix 2 run from 2_1 to 2_5. Here the background is set before the
            // scale. Both happen in the same callback, so they reach the screen together.
            case "subframe2_1":
                // Like the subframe1_1 case, this runs on every progress event, not once per drag,
                // so the same drawable is set again each time the bar moves.
                this.activity.frameLayout.setBackgroundResource(R.drawable.main_bg);
                // setScaleX replaces the scale rather than multiplying it, so each event sets the
                // scale from the current progress alone. Dragging back to 0 returns the slot to
                // exactly 1.0f.
                float scale2_1 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe2_1View.setScaleX(scale2_1);
                this.activity.subframe2_1View.setScaleY(scale2_1);
                this.activity.subframe2_1Progress = progress;
                break;
            case "subframe2_2":
                // This group has five cases because frame2 gets 5 slots in
                // SelectPhotoFrameActivity's slots array, so the two counts have to change
                // together.
                float scale2_2 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe2_2View.setScaleX(scale2_2);
                this.activity.subframe2_2View.setScaleY(scale2_2);
                this.activity.subframe2_2Progress = progress;
                break;
            case "subframe2_3":
                // Progress 2 gives 0.2f plus 1.0f, so 1.2f, and subframe2_3Progress becomes 2.
                float scale2_3 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe2_3View.setScaleX(scale2_3);
                this.activity.subframe2_3View.setScaleY(scale2_3);
                this.activity.subframe2_3Progress = progress;
                break;
            case "subframe2_4":
                float scale2_4 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe2_4View.setScaleX(scale2_4);
                this.activity.subframe2_4View.setScaleY(scale2_4);
                this.activity.subframe2_4Progress = progress;
                break;
            case "subframe2_5":
                float scale2_5 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe2_5View.setScaleX(scale2_5);
                this.activity.subframe2_5View.setScaleY(scale2_5);
                this.activity.subframe2_5Progress = progress;
                break;
            // Slots with prefix 3 run from 3_1 to 3_7.
            case "subframe3_1":
                // Frame3 is given 7 slots in that array, the largest count after frame14's 8, and
                // this group has one case for each of them.
                float scale3_1 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe3_1View.setScaleX(scale3_1);
                this.activity.subframe3_1View.setScaleY(scale3_1);
                this.activity.subframe3_1Progress = progress;
                break;
            case "subframe3_2":
                float scale3_2 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe3_2View.setScaleX(scale3_2);
                this.activity.subframe3_2View.setScaleY(scale3_2);
                this.activity.subframe3_2Progress = progress;
                break;
            case "subframe3_3":
                // Progress 0, the bar's lowest value, gives 1.0f, so moving the bar back to its
                // start shows this photo at its laid-out size again.
                float scale3_3 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe3_3View.setScaleX(scale3_3);
                this.activity.subframe3_3View.setScaleY(scale3_3);
                this.activity.subframe3_3Progress = progress;
                break;
            case "subframe3_4":
                float scale3_4 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe3_4View.setScaleX(scale3_4);
                this.activity.subframe3_4View.setScaleY(scale3_4);
                this.activity.subframe3_4Progress = progress;
                break;
            case "subframe3_5":
                float scale3_5 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe3_5View.setScaleX(scale3_5);
                this.activity.subframe3_5View.setScaleY(scale3_5);
                this.activity.subframe3_5Progress = progress;
                break;
            case "subframe3_6":
                float scale3_6 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe3_6View.setScaleX(scale3_6);
                this.activity.subframe3_6View.setScaleY(scale3_6);
                this.activity.subframe3_6Progress = progress;
                break;
            case "subframe3_7":
                float scale3_7 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe3_7View.setScaleX(scale3_7);
                this.activity.subframe3_7View.setScaleY(scale3_7);
                this.activity.subframe3_7Progress = progress;
                break;
            // Slots with prefix 4 run from 4_1 to 4_6.
            case "subframe4_1":
                // Progress 10 gives 10 / 10 plus 1, so 2.0f: the photo is drawn at twice its
                // laid-out width and height about its pivot, while its layout box stays the same
                // size.
                float scale4_1 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe4_1View.setScaleX(scale4_1);
                this.activity.subframe4_1View.setScaleY(scale4_1);
                this.activity.subframe4_1Progress = progress;
                break;
            case "subframe4_2":
                float scale4_2 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe4_2View.setScaleX(scale4_2);
                this.activity.subframe4_2View.setScaleY(scale4_2);
                this.activity.subframe4_2Progress = progress;
                break;
            case "subframe4_3":
                // The selected slot is decided by clicked_subframe at the moment of each event. If
                // it changes in the middle of a drag, later events go to the new slot, while the
                // earlier slot keeps the scale it had reached.
                float scale4_3 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe4_3View.setScaleX(scale4_3);
                this.activity.subframe4_3View.setScaleY(scale4_3);
                this.activity.subframe4_3Progress = progress;
                break;
            case "subframe4_4":
                float scale4_4 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe4_4View.setScaleX(scale4_4);
                this.activity.subframe4_4View.setScaleY(scale4_4);
                this.activity.subframe4_4Progress = progress;
                break;
            case "subframe4_5":
                float scale4_5 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe4_5View.setScaleX(scale4_5);
                this.activity.subframe4_5View.setScaleY(scale4_5);
                this.activity.subframe4_5Progress = progress;
                break;
            case "subframe4_6":
                float scale4_6 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe4_6View.setScaleX(scale4_6);
                this.activity.subframe4_6View.setScaleY(scale4_6);
                this.activity.subframe4_6Progress = progress;
                break;
            // Slots with prefix 5 run from 5_1 to 5_6.
            case "subframe5_1":
                // The view field is used with no null check, so clicked_subframe must name a slot
                // whose view the activity has already assigned; a null field here throws
                // NullPointerException.
                float scale5_1 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe5_1View.setScaleX(scale5_1);
                this.activity.subframe5_1View.setScaleY(scale5_1);
                this.activity.subframe5_1Progress = progress;
                break;
            case "subframe5_2":
                float scale5_2 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe5_2View.setScaleX(scale5_2);
                this.activity.subframe5_2View.setScaleY(scale5_2);
                this.activity.subframe5_2Progress = progress;
                break;
            case "subframe5_3":
                float scale5_3 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe5_3View.setScaleX(scale5_3);
                this.activity.subframe5_3View.setScaleY(scale5_3);
                this.activity.subframe5_3Progress = progress;
                break;
            case "subframe5_4":
                float scale5_4 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe5_4View.setScaleX(scale5_4);
                this.activity.subframe5_4View.setScaleY(scale5_4);
                this.activity.subframe5_4Progress = progress;
                break;
            case "subframe5_5":
                float scale5_5 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe5_5View.setScaleX(scale5_5);
                this.activity.subframe5_5View.setScaleY(scale5_5);
                this.activity.subframe5_5Progress = progress;
                break;
            case "subframe5_6":
                float scale5_6 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe5_6View.setScaleX(scale5_6);
                this.activity.subframe5_6View.setScaleY(scale5_6);
                this.activity.subframe5_6Progress = progress;
                break;
            // Slots with prefix 6 run from 6_1 to 6_5.
            case "subframe6_1":
                // Progress 1 gives 1.1f, the smallest step. Each unit on the bar adds a tenth of
                // the photo's laid-out size to both its width and its height.
                float scale6_1 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe6_1View.setScaleX(scale6_1);
                this.activity.subframe6_1View.setScaleY(scale6_1);
                this.activity.subframe6_1Progress = progress;
                break;
            case "subframe6_2":
                float scale6_2 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe6_2View.setScaleX(scale6_2);
                this.activity.subframe6_2View.setScaleY(scale6_2);
                this.activity.subframe6_2Progress = progress;
                break;
            case "subframe6_3":
                float scale6_3 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe6_3View.setScaleX(scale6_3);
                this.activity.subframe6_3View.setScaleY(scale6_3);
                this.activity.subframe6_3Progress = progress;
                break;
            case "subframe6_4":
                // The scale grows linearly: progress 20 gives 3.0f and progress 40 gives 5.0f. No
                // upper limit is applied here, so the largest scale depends only on the bar's
                // maximum.
                float scale6_4 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe6_4View.setScaleX(scale6_4);
                this.activity.subframe6_4View.setScaleY(scale6_4);
                this.activity.subframe6_4Progress = progress;
                break;
            case "subframe6_5":
                float scale6_5 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe6_5View.setScaleX(scale6_5);
                this.activity.subframe6_5View.setScaleY(scale6_5);
                this.activity.subframe6_5Progress = progress;
                break;
            // Slots with prefix 7 run from 7_1 to 7_6.
            case "subframe7_1":
                // The progress field is an int, so it holds the bar value exactly, while the scale
                // is derived from it on each event and never stored.
                float scale7_1 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe7_1View.setScaleX(scale7_1);
                this.activity.subframe7_1View.setScaleY(scale7_1);
                this.activity.subframe7_1Progress = progress;
                break;
            case "subframe7_2":
                float scale7_2 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe7_2View.setScaleX(scale7_2);
                this.activity.subframe7_2View.setScaleY(scale7_2);
                this.activity.subframe7_2Progress = progress;
                break;
            case "subframe7_3":
                float scale7_3 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe7_3View.setScaleX(scale7_3);
                this.activity.subframe7_3View.setScaleY(scale7_3);
                this.activity.subframe7_3Progress = progress;
                break;
            case "subframe7_4":
                float scale7_4 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe7_4View.setScaleX(scale7_4);
                this.activity.subframe7_4View.setScaleY(scale7_4);
                this.activity.subframe7_4Progress = progress;
                break;
            case "subframe7_5":
                float scale7_5 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe7_5View.setScaleX(scale7_5);
                this.activity.subframe7_5View.setScaleY(scale7_5);
                this.activity.subframe7_5Progress = progress;
                break;
            case "subframe7_6":
                float scale7_6 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe7_6View.setScaleX(scale7_6);
                this.activity.subframe7_6View.setScaleY(scale7_6);
                this.activity.subframe7_6Progress = progress;
                break;
            // Slots with prefix 8 run from 8_1 to 8_5.
            case "subframe8_1":
                // Matching compares the whole string with equals, so the name must be exactly
                // "subframe8_1", including case. A name that differs only in case reaches no case
                // and leaves every slot as it was.
                float scale8_1 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe8_1View.setScaleX(scale8_1);
                this.activity.subframe8_1View.setScaleY(scale8_1);
                this.activity.subframe8_1Progress = progress;
                break;
            case "subframe8_2":
                float scale8_2 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe8_2View.setScaleX(scale8_2);
                this.activity.subframe8_2View.setScaleY(scale8_2);
                this.activity.subframe8_2Progress = progress;
                break;
            case "subframe8_3":
                float scale8_3 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe8_3View.setScaleX(scale8_3);
                this.activity.subframe8_3View.setScaleY(scale8_3);
                this.activity.subframe8_3Progress = progress;
                break;
            case "subframe8_4":
                float scale8_4 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe8_4View.setScaleX(scale8_4);
                this.activity.subframe8_4View.setScaleY(scale8_4);
                this.activity.subframe8_4Progress = progress;
                break;
            case "subframe8_5":
                float scale8_5 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe8_5View.setScaleX(scale8_5);
                this.activity.subframe8_5View.setScaleY(scale8_5);
                this.activity.subframe8_5Progress = progress;
                break;
            // Slots with prefix 9 run from 9_1 to 9_4.
            case "subframe9_1":
                // Frame9 gets 4 slots in SelectPhotoFrameActivity, so this group stops at 9_4 and
                // a subframe9_5 name would match no case.
                float scale9_1 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe9_1View.setScaleX(scale9_1);
                this.activity.subframe9_1View.setScaleY(scale9_1);
                this.activity.subframe9_1Progress = progress;
                break;
            case "subframe9_2":
                // A slot scaled here keeps its size until this case runs again; nothing in this
                // listener resets a slot's scale or progress when another slot or frame is chosen.
                float scale9_2 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe9_2View.setScaleX(scale9_2);
                this.activity.subframe9_2View.setScaleY(scale9_2);
                this.activity.subframe9_2Progress = progress;
                break;
            case "subframe9_3":
                float scale9_3 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe9_3View.setScaleX(scale9_3);
                this.activity.subframe9_3View.setScaleY(scale9_3);
                this.activity.subframe9_3Progress = progress;
                break;
            case "subframe9_4":
                float scale9_4 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe9_4View.setScaleX(scale9_4);
                this.activity.subframe9_4View.setScaleY(scale9_4);
                this.activity.subframe9_4Progress = progress;
                break;
            // Slots with prefix 10 run from 10_1 to 10_5.
            case "subframe10_1":
                // Two-digit prefixes are separate strings, so "subframe10_1" never matches the
                // "subframe1_1" case, because the whole name must be equal.
                float scale10_1 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe10_1View.setScaleX(scale10_1);
                this.activity.subframe10_1View.setScaleY(scale10_1);
                this.activity.subframe10_1Progress = progress;
                break;
            case "subframe10_2":
                float scale10_2 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe10_2View.setScaleX(scale10_2);
                this.activity.subframe10_2View.setScaleY(scale10_2);
                this.activity.subframe10_2Progress = progress;
                break;
            case "subframe10_3":
                // Progress 25 gives 2.5f plus 1.0f, so 3.5f for this slot, and
                // subframe10_3Progress becomes 25.
                float scale10_3 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe10_3View.setScaleX(scale10_3);
                this.activity.subframe10_3View.setScaleY(scale10_3);
                this.activity.subframe10_3Progress = progress;
                break;
            case "subframe10_4":
                float scale10_4 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe10_4View.setScaleX(scale10_4);
                this.activity.subframe10_4View.setScaleY(scale10_4);
                this.activity.subframe10_4Progress = progress;
                break;
            case "subframe10_5":
                float scale10_5 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe10_5View.setScaleX(scale10_5);
                this.activity.subframe10_5View.setScaleY(scale10_5);
                this.activity.subframe10_5Progress = progress;
                break;
            // Slots with prefix 11 run from 11_1 to 11_5.
            case "subframe11_1":
                // Progress 15 gives 1.5f plus 1.0f, so 2.5f for this slot, with its stored
                // progress set to 15.
                float scale11_1 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe11_1View.setScaleX(scale11_1);
                this.activity.subframe11_1View.setScaleY(scale11_1);
                this.activity.subframe11_1Progress = progress;
                break;
            case "subframe11_2":
                float scale11_2 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe11_2View.setScaleX(scale11_2);
                this.activity.subframe11_2View.setScaleY(scale11_2);
                this.activity.subframe11_2Progress = progress;
                break;
            case "subframe11_3":
                float scale11_3 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe11_3View.setScaleX(scale11_3);
                this.activity.subframe11_3View.setScaleY(scale11_3);
                this.activity.subframe11_3Progress = progress;
                break;
            case "subframe11_4":
                float scale11_4 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe11_4View.setScaleX(scale11_4);
                this.activity.subframe11_4View.setScaleY(scale11_4);
                this.activity.subframe11_4Progress = progress;
                break;
            case "subframe11_5":
                float scale11_5 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe11_5View.setScaleX(scale11_5);
                this.activity.subframe11_5View.setScaleY(scale11_5);
                this.activity.subframe11_5Progress = progress;
                break;
            // Slots with prefix 12 run from 12_1 to 12_4.
            case "subframe12_1":
                // Frame12 is one of the two four-slot frames, with frame9, so this group also has
                // four cases.
                float scale12_1 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe12_1View.setScaleX(scale12_1);
                this.activity.subframe12_1View.setScaleY(scale12_1);
                this.activity.subframe12_1Progress = progress;
                break;
            case "subframe12_2":
                float scale12_2 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe12_2View.setScaleX(scale12_2);
                this.activity.subframe12_2View.setScaleY(scale12_2);
                this.activity.subframe12_2Progress = progress;
                break;
            case "subframe12_3":
                float scale12_3 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe12_3View.setScaleX(scale12_3);
                this.activity.subframe12_3View.setScaleY(scale12_3);
                this.activity.subframe12_3Progress = progress;
                break;
            case "subframe12_4":
                float scale12_4 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe12_4View.setScaleX(scale12_4);
                this.activity.subframe12_4View.setScaleY(scale12_4);
                this.activity.subframe12_4Progress = progress;
                break;
            // Slots with prefix 13 run from 13_1 to 13_6.
            case "subframe13_1":
                // Frame13 has 6 slots in the slots array. The six cases below use the same
                // formula, each with its own view and progress field.
                float scale13_1 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe13_1View.setScaleX(scale13_1);
                this.activity.subframe13_1View.setScaleY(scale13_1);
                this.activity.subframe13_1Progress = progress;
                break;
            case "subframe13_2":
                float scale13_2 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe13_2View.setScaleX(scale13_2);
                this.activity.subframe13_2View.setScaleY(scale13_2);
                this.activity.subframe13_2Progress = progress;
                break;
            case "subframe13_3":
                float scale13_3 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe13_3View.setScaleX(scale13_3);
                this.activity.subframe13_3View.setScaleY(scale13_3);
                this.activity.subframe13_3Progress = progress;
                break;
            case "subframe13_4":
                float scale13_4 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe13_4View.setScaleX(scale13_4);
                this.activity.subframe13_4View.setScaleY(scale13_4);
                this.activity.subframe13_4Progress = progress;
                break;
            case "subframe13_5":
                float scale13_5 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe13_5View.setScaleX(scale13_5);
                this.activity.subframe13_5View.setScaleY(scale13_5);
                this.activity.subframe13_5Progress = progress;
                break;
            case "subframe13_6":
                float scale13_6 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe13_6View.setScaleX(scale13_6);
                this.activity.subframe13_6View.setScaleY(scale13_6);
                this.activity.subframe13_6Progress = progress;
                break;
            // Slots with prefix 14 run from 14_1 to 14_8.
            case "subframe14_1":
                // Frame14 has the most slots, 8 in SelectPhotoFrameActivity's array, so this is
                // the longest group in the switch.
                float scale14_1 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe14_1View.setScaleX(scale14_1);
                this.activity.subframe14_1View.setScaleY(scale14_1);
                this.activity.subframe14_1Progress = progress;
                break;
            case "subframe14_2":
                float scale14_2 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe14_2View.setScaleX(scale14_2);
                this.activity.subframe14_2View.setScaleY(scale14_2);
                this.activity.subframe14_2Progress = progress;
                break;
            case "subframe14_3":
                float scale14_3 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe14_3View.setScaleX(scale14_3);
                this.activity.subframe14_3View.setScaleY(scale14_3);
                this.activity.subframe14_3Progress = progress;
                break;
            case "subframe14_4":
                // Progress 12 gives 1.2f plus 1.0f, so 2.2f, and subframe14_4Progress becomes 12.
                float scale14_4 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe14_4View.setScaleX(scale14_4);
                this.activity.subframe14_4View.setScaleY(scale14_4);
                this.activity.subframe14_4Progress = progress;
                break;
            case "subframe14_5":
                float scale14_5 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe14_5View.setScaleX(scale14_5);
                this.activity.subframe14_5View.setScaleY(scale14_5);
                this.activity.subframe14_5Progress = progress;
                break;
            case "subframe14_6":
                float scale14_6 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe14_6View.setScaleX(scale14_6);
                this.activity.subframe14_6View.setScaleY(scale14_6);
                this.activity.subframe14_6Progress = progress;
                break;
            case "subframe14_7":
                float scale14_7 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe14_7View.setScaleX(scale14_7);
                this.activity.subframe14_7View.setScaleY(scale14_7);
                this.activity.subframe14_7Progress = progress;
                break;
            case "subframe14_8":
                float scale14_8 = (((float) progress) / 10.0f) + 1.0f;
                this.activity.subframe14_8View.setScaleX(scale14_8);
                this.activity.subframe14_8View.setScaleY(scale14_8);
                this.activity.subframe14_8Progress = progress;
                // The last case. The switch has no default, so a name that matches none of the
                // cases leaves every view and progress field untouched, though the gc requests
                // above still ran.
                break;
        }
    }

    /**
     * Called only when a finger starts dragging the bar, not for progress set in code. Each drag
     * begins with main_bg as the background.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Only the frame layout changes here. The selected slot keeps its scale until the first
        // progress event of the drag.
        this.activity.frameLayout.setBackgroundResource(R.drawable.main_bg);
    }

    /**
     * Called when the drag ends, putting bg back. Every slot gets bg after a drag, including slots
     * whose case never set main_bg.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only the background changes here. The last scale and stored progress written by
        // onProgressChanged stay on the slot after the drag ends.
        this.activity.frameLayout.setBackgroundResource(R.drawable.bg);
    }
}
