/*
 * Builds the editing screen for one photo frame: it shows one of fourteen templates at screen
 * width, fills that template's slots with decoded pictures, highlights the touched slot and swaps
 * that slot's picture after a pick. onCreate aliases selected_image_list_2 to
 * Share.selected_image_list and decodes it into the parallel drawable list. It then looks up the
 * views and fills the dimension tables, and GetFrametoDisplay picks the template named by
 * Share.SUB_FRAME_NAME. onTouch records the slot name in Share.clicked_subframe and calls
 * onSingleTapConfirmed, which sets selectedIndex and moves the frameLayout highlight.
 * onActivityResult and onResume write a new picture at selectedIndex into both lists and the named
 * view.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatActivity;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import com.tree.photo.frame.familytree.photowall.Model.DimensionsModel;
import com.tree.photo.frame.familytree.photowall.share.MaskableFrameLayout;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.DisplayMetricsHandler;
import com.tree.photo.frame.familytree.photowall.share.Share;
import android.annotation.TargetApi;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.graphics.Paint;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import com.mvc.imagepicker.ImagePicker;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

/**
 * Editing screen for a photo frame: it shows the chosen frame's sub-frames, swaps the photo in one
 * sub-frame after the user picks a new one, and switches between the frame menu and the overlay
 * and sticker controls.
 *
 * Activity that shows one of fourteen frame layouts at full screen width and offers a dialog to
 * set a background or pick an image. It handles touch, click and double-tap events itself.
 *
 * This activity fills the slot views of a frame layout with picked photos, lists overlay
 * thumbnails from assets, blends an effect over the base image, and captures the finished frame
 * for the sticker screen.
 *
 * Sizes and positions MaskableFrameLayout slots from per-subframe dimension tables given in
 * 480-wide units. It also decodes the selected image paths into drawables.
 *
 * Screen that places a highlight over one photo slot of the chosen frame layout. A confirmed
 * single tap reads which slot was tapped from Share.clicked_subframe. It then moves, resizes and,
 * for some layouts, rotates the frameLayout overlay onto that slot. It also restores the slot's
 * SeekBar value.
 *
 * One instance serves as click, touch and double-tap listener, so the handlers must tell their
 * source view apart themselves.
 *
 * Activity that serves as the single click, double-tap and touch listener for every view it wires
 * up. Its views come in fourteen numbered groups: group N has one container frame_layoutN_N, mask
 * layouts maskableFrameLayoutN_k and touch views subframeN_kView, with k counted from 1.
 */
@SuppressWarnings("ALL")
public class SetupFrameActivity extends AppCompatActivity implements GestureDetector.OnDoubleTapListener, View.OnClickListener, View.OnTouchListener {

    private static final String TAG = "SetupFrameActivity";

    /**
     * Static, so these fields are shared by every instance of this activity and outlive any single
     * instance. Each one holds whatever view was last assigned to it.
     *
     * These containers are static as well. They follow the same rule: initviews on the newest
     * instance replaces them, and they stay null until the first run.
     */
    public static FrameLayout frame_layout1_1, frame_layout2_2, frame_layout3_3, frame_layout4_4, frame_layout5_5,
            frame_layout6_6, frame_layout7_7, frame_layout8_8, frame_layout9_9, frame_layout10_10,
            frame_layout11_11, frame_layout12_12, frame_layout13_13, frame_layout14_14;
    /**
     * Named by frame, then mask: maskableFrameLayout3_7 is mask 7 of frame 3. Frames hold 3, 5, 7,
     * 6, 6, 5, 6, 5, 4, 5, 5, 4, 6 and 8 masks, which makes 75 fields.
     *
     * These mask layouts are static, so all instances of this activity share one copy of each.
     * Every run of initviews overwrites them with the views of the newest content view. Code
     * reading them from another class sees whichever instance ran initviews last, and null before
     * any instance has.
     *
     * These slot views must be assigned before the matching init_subframe method runs. That method
     * reads their layout params and moves them.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1, maskableFrameLayout1_2, maskableFrameLayout1_3
            ,maskableFrameLayout2_1, maskableFrameLayout2_2, maskableFrameLayout2_3, maskableFrameLayout2_4, maskableFrameLayout2_5
            ,maskableFrameLayout3_1, maskableFrameLayout3_2, maskableFrameLayout3_3, maskableFrameLayout3_4, maskableFrameLayout3_5, maskableFrameLayout3_6, maskableFrameLayout3_7
            ,maskableFrameLayout4_1, maskableFrameLayout4_2, maskableFrameLayout4_3, maskableFrameLayout4_4, maskableFrameLayout4_5, maskableFrameLayout4_6
            ,maskableFrameLayout5_1, maskableFrameLayout5_2, maskableFrameLayout5_3, maskableFrameLayout5_4, maskableFrameLayout5_5, maskableFrameLayout5_6
            ,maskableFrameLayout6_1, maskableFrameLayout6_2, maskableFrameLayout6_3, maskableFrameLayout6_4, maskableFrameLayout6_5
            ,maskableFrameLayout7_1, maskableFrameLayout7_2, maskableFrameLayout7_3, maskableFrameLayout7_4, maskableFrameLayout7_5, maskableFrameLayout7_6
            ,maskableFrameLayout8_1, maskableFrameLayout8_2, maskableFrameLayout8_3, maskableFrameLayout8_4, maskableFrameLayout8_5
            ,maskableFrameLayout9_1, maskableFrameLayout9_2, maskableFrameLayout9_3, maskableFrameLayout9_4
            ,maskableFrameLayout10_1, maskableFrameLayout10_2, maskableFrameLayout10_3, maskableFrameLayout10_4, maskableFrameLayout10_5
            ,maskableFrameLayout11_1, maskableFrameLayout11_2, maskableFrameLayout11_3, maskableFrameLayout11_4, maskableFrameLayout11_5
            ,maskableFrameLayout12_1, maskableFrameLayout12_2, maskableFrameLayout12_3, maskableFrameLayout12_4
            ,maskableFrameLayout13_1, maskableFrameLayout13_2, maskableFrameLayout13_3, maskableFrameLayout13_4, maskableFrameLayout13_5, maskableFrameLayout13_6
            ,maskableFrameLayout14_1, maskableFrameLayout14_2, maskableFrameLayout14_3, maskableFrameLayout14_4, maskableFrameLayout14_5, maskableFrameLayout14_6, maskableFrameLayout14_7, maskableFrameLayout14_8;

    /**
     * Static, so the contents stay for as long as the process lives, across instances and
     * recreation of this activity, until something clears them.
     *
     * Static, so it outlives this activity; onCreate points it at Share.selected_image_list, and
     * from then on both names refer to the same list object.
     *
     * Static, so the selected paths outlive this instance. init_array_drawable decodes them in
     * list order.
     *
     * Static list of strings shared across instances of this screen, read by position like the
     * Drawable list below.
     *
     * These lists are static, so they outlive the activity and are shared by every instance. Entry
     * i of the path list and entry i of the drawable list describe the same photo.
     */
    public static ArrayList<String> selected_image_list_2 = new ArrayList<>();
    /**
     * A separate list from selected_image_list_2. Nothing here keeps the two the same length.
     *
     * Kept parallel to selected_image_list_2: the drawable at an index belongs to the path at the
     * same index, and onResume writes both at selectedIndex.
     *
     * Static, so it outlives any one instance of this screen and is shared by all of them. Nothing
     * here clears it. Entries are read by slot position: slot k of a layout uses index k - 1.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();

    TouchImageView touchImageView1_1, touchImageView1_2, touchImageView1_3,
            touchImageView2_1, touchImageView2_2, touchImageView2_3, touchImageView2_4, touchImageView2_5,
            touchImageView3_1, touchImageView3_2, touchImageView3_3, touchImageView3_4, touchImageView3_5, touchImageView3_6, touchImageView3_7,
            touchImageView4_1, touchImageView4_2, touchImageView4_3, touchImageView4_4, touchImageView4_5, touchImageView4_6,
            touchImageView5_1, touchImageView5_2, touchImageView5_3, touchImageView5_4, touchImageView5_5, touchImageView5_6,
            touchImageView6_1, touchImageView6_2, touchImageView6_3, touchImageView6_4, touchImageView6_5,
            touchImageView7_1, touchImageView7_2, touchImageView7_3, touchImageView7_4, touchImageView7_5, touchImageView7_6,
            touchImageView8_1, touchImageView8_2, touchImageView8_3, touchImageView8_4, touchImageView8_5,
            touchImageView9_1, touchImageView9_2, touchImageView9_3, touchImageView9_4,
            touchImageView10_1, touchImageView10_2, touchImageView10_3, touchImageView10_4, touchImageView10_5,
            touchImageView11_1, touchImageView11_2, touchImageView11_3, touchImageView11_4, touchImageView11_5,
            touchImageView12_1, touchImageView12_2, touchImageView12_3, touchImageView12_4,
            touchImageView13_1, touchImageView13_2, touchImageView13_3, touchImageView13_4, touchImageView13_5, touchImageView13_6,
            touchImageView14_1, touchImageView14_2, touchImageView14_3, touchImageView14_4, touchImageView14_5, touchImageView14_6, touchImageView14_7, touchImageView14_8;

    RelativeLayout relativeLayout1, relativeLayout2, relativeLayout3, relativeLayout4;
    LinearLayout linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7;
    HorizontalScrollView horizontalScrollView1, horizontalScrollView2;
    ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7;
    SeekBar seekBar;

    int maskState1_1, maskState1_2, maskState1_3,
            maskState2_1, maskState2_2, maskState2_3, maskState2_4, maskState2_5,
            maskState3_1, maskState3_2, maskState3_3, maskState3_4, maskState3_5, maskState3_6, maskState3_7,
            maskState4_1, maskState4_2, maskState4_3, maskState4_4, maskState4_5, maskState4_6,
            maskState5_1, maskState5_2, maskState5_3, maskState5_4, maskState5_5, maskState5_6,
            maskState6_1, maskState6_2, maskState6_3, maskState6_4, maskState6_5,
            maskState7_1, maskState7_2, maskState7_3, maskState7_4, maskState7_5, maskState7_6,
            maskState8_1, maskState8_2, maskState8_3, maskState8_4, maskState8_5,
            maskState9_1, maskState9_2, maskState9_3, maskState9_4,
            maskState10_1, maskState10_2, maskState10_3, maskState10_4, maskState10_5,
            maskState11_1, maskState11_2, maskState11_3, maskState11_4, maskState11_5,
            maskState12_1, maskState12_2, maskState12_3, maskState12_4,
            maskState13_1, maskState13_2, maskState13_3, maskState13_4, maskState13_5, maskState13_6,
            maskState14_1, maskState14_2, maskState14_3, maskState14_4, maskState14_5, maskState14_6, maskState14_7, maskState14_8;

    float touchStartX, touchStartY, touchDistance;
    int frameNumber;
    ByteArrayOutputStream byteArrayOutputStream;
    Drawable firstDrawable, secondDrawable, thirdDrawable, fourthDrawable;

    // Mask dimensions of each frame, four values per mask
    ArrayList<DimensionsModel> dimensionsFrame1 = new ArrayList<>();
    float mask1_1X, mask1_1Y, mask1_1Width, mask1_1Height,
            mask1_2X, mask1_2Y, mask1_2Width, mask1_2Height,
            mask1_3X, mask1_3Y, mask1_3Width, mask1_3Height;

    ArrayList<DimensionsModel> dimensionsFrame2 = new ArrayList<>();
    float mask2_1X, mask2_1Y, mask2_1Width, mask2_1Height,
            mask2_2X, mask2_2Y, mask2_2Width, mask2_2Height,
            mask2_3X, mask2_3Y, mask2_3Width, mask2_3Height,
            mask2_4X, mask2_4Y, mask2_4Width, mask2_4Height,
            mask2_5X, mask2_5Y, mask2_5Width, mask2_5Height;

    ArrayList<DimensionsModel> dimensionsFrame3 = new ArrayList<>();
    float mask3_1X, mask3_1Y, mask3_1Width, mask3_1Height,
            mask3_2X, mask3_2Y, mask3_2Width, mask3_2Height,
            mask3_3X, mask3_3Y, mask3_3Width, mask3_3Height,
            mask3_4X, mask3_4Y, mask3_4Width, mask3_4Height,
            mask3_5X, mask3_5Y, mask3_5Width, mask3_5Height,
            mask3_6X, mask3_6Y, mask3_6Width, mask3_6Height,
            mask3_7X, mask3_7Y, mask3_7Width, mask3_7Height;

    ArrayList<DimensionsModel> dimensionsFrame4 = new ArrayList<>();
    float mask4_1X, mask4_1Y, mask4_1Width, mask4_1Height,
            mask4_2X, mask4_2Y, mask4_2Width, mask4_2Height,
            mask4_3X, mask4_3Y, mask4_3Width, mask4_3Height,
            mask4_4X, mask4_4Y, mask4_4Width, mask4_4Height,
            mask4_5X, mask4_5Y, mask4_5Width, mask4_5Height,
            mask4_6X, mask4_6Y, mask4_6Width, mask4_6Height;

    ArrayList<DimensionsModel> dimensionsFrame5 = new ArrayList<>();
    float mask5_1X, mask5_1Y, mask5_1Width, mask5_1Height,
            mask5_2X, mask5_2Y, mask5_2Width, mask5_2Height,
            mask5_3X, mask5_3Y, mask5_3Width, mask5_3Height,
            mask5_4X, mask5_4Y, mask5_4Width, mask5_4Height,
            mask5_5X, mask5_5Y, mask5_5Width, mask5_5Height,
            mask5_6X, mask5_6Y, mask5_6Width, mask5_6Height;

    ArrayList<DimensionsModel> dimensionsFrame6 = new ArrayList<>();
    float mask6_1X, mask6_1Y, mask6_1Width, mask6_1Height,
            mask6_2X, mask6_2Y, mask6_2Width, mask6_2Height,
            mask6_3X, mask6_3Y, mask6_3Width, mask6_3Height,
            mask6_4X, mask6_4Y, mask6_4Width, mask6_4Height,
            mask6_5X, mask6_5Y, mask6_5Width, mask6_5Height;

    ArrayList<DimensionsModel> dimensionsFrame7 = new ArrayList<>();
    float mask7_1X, mask7_1Y, mask7_1Width, mask7_1Height,
            mask7_2X, mask7_2Y, mask7_2Width, mask7_2Height,
            mask7_3X, mask7_3Y, mask7_3Width, mask7_3Height,
            mask7_4X, mask7_4Y, mask7_4Width, mask7_4Height,
            mask7_5X, mask7_5Y, mask7_5Width, mask7_5Height,
            mask7_6X, mask7_6Y, mask7_6Width, mask7_6Height;

    ArrayList<DimensionsModel> dimensionsFrame8 = new ArrayList<>();
    float mask8_1X, mask8_1Y, mask8_1Width, mask8_1Height,
            mask8_2X, mask8_2Y, mask8_2Width, mask8_2Height,
            mask8_3X, mask8_3Y, mask8_3Width, mask8_3Height,
            mask8_4X, mask8_4Y, mask8_4Width, mask8_4Height,
            mask8_5X, mask8_5Y, mask8_5Width, mask8_5Height;

    ArrayList<DimensionsModel> dimensionsFrame9 = new ArrayList<>();
    float mask9_1X, mask9_1Y, mask9_1Width, mask9_1Height,
            mask9_2X, mask9_2Y, mask9_2Width, mask9_2Height,
            mask9_3X, mask9_3Y, mask9_3Width, mask9_3Height,
            mask9_4X, mask9_4Y, mask9_4Width, mask9_4Height;

    ArrayList<DimensionsModel> dimensionsFrame10 = new ArrayList<>();
    float mask10_1X, mask10_1Y, mask10_1Width, mask10_1Height,
            mask10_2X, mask10_2Y, mask10_2Width, mask10_2Height,
            mask10_3X, mask10_3Y, mask10_3Width, mask10_3Height,
            mask10_4X, mask10_4Y, mask10_4Width, mask10_4Height,
            mask10_5X, mask10_5Y, mask10_5Width, mask10_5Height;

    ArrayList<DimensionsModel> dimensionsFrame11 = new ArrayList<>();
    float mask11_1X, mask11_1Y, mask11_1Width, mask11_1Height,
            mask11_2X, mask11_2Y, mask11_2Width, mask11_2Height,
            mask11_3X, mask11_3Y, mask11_3Width, mask11_3Height,
            mask11_4X, mask11_4Y, mask11_4Width, mask11_4Height,
            mask11_5X, mask11_5Y, mask11_5Width, mask11_5Height;

    ArrayList<DimensionsModel> dimensionsFrame12 = new ArrayList<>();
    float mask12_1X, mask12_1Y, mask12_1Width, mask12_1Height,
            mask12_2X, mask12_2Y, mask12_2Width, mask12_2Height,
            mask12_3X, mask12_3Y, mask12_3Width, mask12_3Height,
            mask12_4X, mask12_4Y, mask12_4Width, mask12_4Height;

    ArrayList<DimensionsModel> dimensionsFrame13 = new ArrayList<>();
    float mask13_1X, mask13_1Y, mask13_1Width, mask13_1Height,
            mask13_2X, mask13_2Y, mask13_2Width, mask13_2Height,
            mask13_3X, mask13_3Y, mask13_3Width, mask13_3Height,
            mask13_4X, mask13_4Y, mask13_4Width, mask13_4Height,
            mask13_5X, mask13_5Y, mask13_5Width, mask13_5Height,
            mask13_6X, mask13_6Y, mask13_6Width, mask13_6Height;

    ArrayList<DimensionsModel> dimensionsFrame14 = new ArrayList<>();
    float mask14_1X, mask14_1Y, mask14_1Width, mask14_1Height,
            mask14_2X, mask14_2Y, mask14_2Width, mask14_2Height,
            mask14_3X, mask14_3Y, mask14_3Width, mask14_3Height,
            mask14_4X, mask14_4Y, mask14_4Width, mask14_4Height,
            mask14_5X, mask14_5Y, mask14_5Width, mask14_5Height,
            mask14_6X, mask14_6Y, mask14_6Width, mask14_6Height,
            mask14_7X, mask14_7Y, mask14_7Width, mask14_7Height,
            mask14_8X, mask14_8Y, mask14_8Width, mask14_8Height;

    /**
     * Set from getAssets in initviews. setOverlayList lists and opens the overlay thumbnails
     * through it, so setOverlayList must run after initviews, as onCreate arranges; called
     * earlier, it would throw NullPointerException on this field.
     */
    private AssetManager assetManager;
    Animation animation;
    Bitmap bitmap;
    int position;
    /**
     * An instance field, so it starts empty for each new instance of the activity.
     * Reused between permission checks and cleared at the start of each one.
     */
    List<String> listPermissionsNeeded = new ArrayList<>();
    /**
     * onRequestPermissionsResult acts only on results that come back with this request code; a
     * result carrying any other code passes through it without effect.
     */
    int STORAGE_PERMISSION_CODE = 23;

    // Requests a garbage collection, then waits for the layout pass of the frame image view
    private void GetDevicewidtgh() {

        // Both calls only ask the VM to run a collection, and System.gc() is specified as a call
        // to Runtime.getRuntime().gc(), so the pair asks twice for the same thing. The VM may
        // honour the request or not; nothing in this class reads a result from it, and the same
        // pair recurs throughout the class.
        System.gc();
        Runtime.getRuntime().gc();

        // frameImageView must already be assigned, or this call throws NullPointerException. Each
        // call adds one more listener, which removes itself after its first layout pass.
        frameImageView.getViewTreeObserver().addOnGlobalLayoutListener(
                new SlotLayoutListener(SetupFrameActivity.this));
    }

    /**
     * Assigned in initviews. GetFrametoDisplay sets both its image and its tag to the same
     * integer, GetImageHeight reads its drawable's intrinsic size, and checksetframe switches on
     * the tag. So the view must hold a drawable and an Integer tag before either of those two
     * methods runs.
     */
    ImageView frameImageView;

    // Shows the frame drawable chosen in Share.SUB_FRAME_NAME and only its layout
    private void GetFrametoDisplay() {
        // A switch on a String calls hashCode first, so a null Share.SUB_FRAME_NAME throws
        // NullPointerException here. A name other than frame1 to frame14 matches no case: the
        // image, the tag, the selection in Share and all fourteen container visibilities stay as
        // they were, and no slot is filled.
        switch (Share.SUB_FRAME_NAME) {
            // frame1 has three slots, subframe1_1 to subframe1_3, so setsubframe1_1Images needs at
            // least three entries in selected_image_list_2_Drawable. Every case below follows the
            // same order: image, tag, selection in Share, visibilities, then GetImageHeight and
            // checksetframe.
            case "frame1":
                System.gc();
                Runtime.getRuntime().gc();
                // The integer given to setImageResource is stored again as the tag a few lines
                // down. checksetframe only looks at the tag, so if the two values drift apart the
                // picture shows one frame while the slots are filled for another template, or for
                // none.
                frameImageView.setImageResource(2130837683);
                System.gc();
                Runtime.getRuntime().gc();
                // The tag must be set before GetImageHeight runs, because GetImageHeight leads to
                // checksetframe, whose getImageResource unboxes the tag; with no tag that unboxing
                // throws NullPointerException.
                frameImageView.setTag(2130837683);
                // The selection is reset to the first slot of this template. A new instance has
                // selectedIndex 0, so a picture that comes back before any touch goes into
                // subframe1_1 and into list index 0, and the two agree.
                Share.clicked_framelayout = "frame_layout1_1";
                Share.clicked_subframe = "subframe1_1";
                // GONE both hides a container and removes it from layout, so only the chosen
                // template takes space in the parent. Each case sets all fourteen, so the result
                // does not depend on the visibilities the layout file gives.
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

                // GetImageHeight sets the image height and queues two pre-draw listeners, the
                // second of which calls checksetframe on the first draw. With the direct call on
                // the next line, the slots are filled twice, and by that first draw two
                // SlotLayoutListener instances have been added.
                GetImageHeight(frame_layout1_1);
                checksetframe();
                System.gc();
                Runtime.getRuntime().gc();
                break;
            // frame2 has five slots, subframe2_1 to subframe2_5. For this template
            // onSingleTapConfirmed draws the highlight 5 pixels larger than each slot and about
            // 2.57 pixels up and left of it.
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
            // frame3 has seven slots, more than any template except frame14, so
            // setsubframe1_3Images reads list indices 0 to 6 and needs at least seven decoded
            // entries.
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
            // frame4 has six slots; its highlight positions in onSingleTapConfirmed come from the
            // frame4_kX and frame4_kY fields that init_subframe4_4 fills.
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
            // frame5 has six slots, filled from list indices 0 to 5; its highlight is drawn flush
            // with each slot, with no extra margin.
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
            // frame6 has five slots. Its highlight in onSingleTapConfirmed is 11 pixels wider and
            // taller than the slot and moved 4 pixels up and left.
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
            // frame7 has six slots and uses the same 11-pixel growth and 4-pixel shift for its
            // highlight as frame6.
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
            // frame8 has five slots, filled by checksetframe from list indices 0 to 4.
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
            // frame9 has four slots. In checksetframe this template alone fills its slots before
            // calling GetDevicewidtgh; that call only registers a layout listener, which cannot
            // fire until a later layout pass, so the images are in place before it runs in either
            // order.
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
            // frame10 has five slots. Its container and mask layouts got the hardware and software
            // layers in initviews, and its highlight is also rotated per slot, by 65, 18, -15, 8
            // and 16 degrees.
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
            // frame11 has five slots; onSingleTapConfirmed rotates its highlight by 0, 0, 0, -8
            // and -15 degrees for slots 1 to 5.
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
            // frame12 has four slots, filled from list indices 0 to 3; only its fourth slot sets a
            // rotation, 0, on the highlight.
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
            // frame13 has six slots. onTouch sets selectedIndex itself for these slots before
            // calling onSingleTapConfirmed, which then sets the same value again.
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
            // frame14 has eight slots, the largest template, so setsubframe1_14Images needs at
            // least eight decoded entries; with fewer, its get call throws
            // IndexOutOfBoundsException partway through.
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
        // The width is read once here for the height, and again inside the listener below; both
        // come from the same call, so they agree unless the reported width changes between this
        // call and the first draw.
        int DeviceWidth = DisplayMetricsHandler.getScreenWidth();
        // Keeps the picture's aspect ratio at full width: the float product is divided by the
        // intrinsic width and rounded up. A 600 by 800 drawable on a 1080-wide screen gives 1080 *
        // 800 / 600 = 1440; a 500 by 667 one on 720 gives 960.48, rounded up to 961. Only the
        // ratio matters, so density scaling of the resource cancels out. getDrawable must not be
        // null, which holds because GetFrametoDisplay set the image just before.
        final int height = (int) Math.ceil((float) DeviceWidth *frameImageView.getDrawable().getIntrinsicHeight()
                / frameImageView.getDrawable().getIntrinsicWidth());
        // Writing into the existing LayoutParams object changes what the parent reads on its next
        // layout pass; the new height takes effect then, not at this line.
        frameImageView.getLayoutParams().height = height;
        // Sizes the frame's layout to the frame picture and centres it before the next draw.
        frameImageView.getViewTreeObserver().addOnPreDrawListener(new FrameSizeListener(SetupFrameActivity.this, DeviceWidth, framlayout));

        // Registered after the FrameSizeListener, with height captured from this call. It runs on
        // the first draw after registration and then removes itself, so the Share sizes below are
        // written once per GetImageHeight call.
        frameImageView.getViewTreeObserver().addOnPreDrawListener
                (new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // This local DeviceWidth shadows the outer one and is read again at draw
                        // time.
                        int DeviceWidth = DisplayMetricsHandler.getScreenWidth();
                        // Share.Dimen_height_pixels is only compared against below; nothing in
                        // this class writes it.
                        int DimenHeight = Share.Dimen_height_pixels;
                        // The image and frame-layout sizes in Share are replaced with this frame's
                        // width and height; other screens read them from Share rather than from
                        // the views.
                        Share.image_Width = DeviceWidth;
                        Share.image_Height = height;
                        Share.Sum_Height_ImageView = height;
                        Share.FrameLayout_Height = height;
                        Share.FrameLayout_Width = DeviceWidth;

                        if (Share.Sum_Height_ImageView > DimenHeight)
                            Share.Sum_Height_ImageView = height;
                        // These three lines add to running totals instead of replacing them, so
                        // each run of this listener grows them by one more frame. On a 1080-wide
                        // screen with a 1440-high frame, one run adds 1080 to Sum_Image_Width and
                        // FrameLayout_Sum_Width, and 1440 to FrameLayout_Sum_Height.
                        Share.Sum_Image_Width = Share.Sum_Image_Width + DeviceWidth;
                        Share.Sum_Image_Height = 5000000;
                        Share.FrameLayout_Sum_Width = Share.FrameLayout_Sum_Width + DeviceWidth;
                        Share.FrameLayout_Sum_Height = Share.FrameLayout_Sum_Height + height;

                        // Removing the listener from inside onPreDraw is what makes it run once;
                        // left in place it would run before every frame, adding to the Share
                        // totals and calling checksetframe on every draw.
                        frameImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Fills the slots again now that the sizes are known, and through
                        // GetDevicewidtgh adds one more SlotLayoutListener. Returning true lets
                        // the current draw go ahead.
                        checksetframe();
                        return true;
                    }
                });
    }
    /**
     * Shows a small menu with four actions. One captures frameContainer and opens
     * SetBackgroundActivity; another opens SelectImageActivity to pick an image; the camera and
     * gallery rows take a new photo for the selected slot.
     */
    private void OpenDialog() {
        // A fresh dialog is built each time this runs, so every double tap creates and shows a new
        // one attached to this activity's window.
        final Dialog builder = new Dialog(SetupFrameActivity.this);
        // A window feature has to be requested before setContentView, so this call must stay above
        // the next one.
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout set here must contain txt_setbgm, txt_replace, txt_camera and txt_gallery; if
        // one is missing, findViewById returns null and the setOnClickListener call on it throws
        // NullPointerException.
        builder.setContentView(2130903102);

        //set dialog_menu width and height
        final int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.6);
        final int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.15);
        // setLayout comes after setContentView, with the computed width and a height that follows
        // the content.
        builder.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        // Both flags let a tap outside or the back key close the dialog without a choice, in which
        // case no Share flag changes and no activity starts.
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(true);
        final View TxtSetBackground = builder.findViewById(R.id.txt_setbgm);
        final View Upload = builder.findViewById(R.id.txt_replace);
        // Both row listeners receive the dialog as well as the activity.
        builder.findViewById(R.id.txt_camera).setOnClickListener(new CameraClickListener(SetupFrameActivity.this, builder));
        builder.findViewById(R.id.txt_gallery).setOnClickListener(new GalleryClickListener(SetupFrameActivity.this, builder));

        TxtSetBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the capture and before the next screen starts.
                builder.dismiss();
                // The drawing cache must be enabled and built before getDrawingCache returns
                // pixels. This captures the frame container, whichever frame it shows.
                frameContainer.setDrawingCacheEnabled(true);
                frameContainer.buildDrawingCache();

                // Overwrites the sizes stored in onPreDraw with the measured size of
                // frameContainer. If the view has no size, getDrawingCache returns null and
                // createBitmap throws. The crop rectangle must also fit inside the cache bitmap.
                Share.FrameLayout_Height = frameContainer.getMeasuredHeight();
                Share.FrameLayout_Width = frameContainer.getMeasuredWidth();
                Bitmap screen = Bitmap.createBitmap(frameContainer.getDrawingCache(), 0, 0, Share.FrameLayout_Width, Share.FrameLayout_Height);
                // Disabling the cache after the crop lets the view drop its cache bitmap; the crop
                // on the line above has to run first.
                frameContainer.setDrawingCacheEnabled(false);
                // Started with startActivity rather than for a result, so nothing from it reaches
                // onActivityResult.
                Intent i=new Intent(SetupFrameActivity.this,SetBackgroundActivity.class);
                startActivity(i);
            }
        });

        Upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
                // This flag makes onActivityResult also copy the new picture into Share and into
                // the slot view named by Share.clicked_subframe; onActivityResult sets it back to
                // false when it does so.
                Share.Subframe_image_camera = true;
                // onActivityResult does not compare the request code itself; it passes the code on
                // to ImagePicker.getImageFromResult.
                final int REQUEST_CODE = 2;
                Intent intent = new Intent(SetupFrameActivity.this, SelectImageActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
         // show runs after every listener is attached, so no row can be tapped before it has one.
         builder.show();
    }
    /**
     * Only checks, despite its name: it fills listPermissionsNeeded with each of the two
     * permissions not yet granted and returns true only when both are granted. It does not call
     * requestPermissions. With storage granted and camera denied, the list holds only CAMERA and
     * the result is false.
     */
    final boolean checkAndRequestPermissions() {
        listPermissionsNeeded.clear();
        int writemedia = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int CAMERA = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (writemedia != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (CAMERA != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        // Logs the missing permissions under the literal tag TAG.
        Log.e("TAG", "listPermissionsNeeded===>"+listPermissionsNeeded);
        if (!listPermissionsNeeded.isEmpty()) {
            return false;
        }
        return true;
    }
    // Sets up the sub-frame images for the frame drawable shown in the image view
    private void checksetframe() {
        // getImageResource unboxes the tag, so a null tag throws NullPointerException and a
        // non-Integer tag throws ClassCastException. An Integer matching no case does nothing and
        // the slots stay empty.
        switch (getImageResource(frameImageView)) {
            case 2130837683:
                Log.e("frame1", "frame1");
                // For every template except frame9 a layout listener is queued before the slot
                // images are set; since the listener only fires on a later layout pass, the images
                // are in place by then either way.
                GetDevicewidtgh();
                // The fill methods are named by template: setsubframe1_N fills template N, and
                // setsubframe1_1Images reads list indices 0 to 2.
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
                // setsubframe1_14Images is the only fill method that reads list index 7.
                setsubframe1_14Images();
                break;

        }
    }

    /**
     * The RelativeLayout holding the visible frame. The set-background row in OpenDialog and
     * saveImage both capture it through the drawing cache, and free empties it in onDestroy.
     */
    RelativeLayout frameContainer;
    /**
     * The top bar found by id menu_topbar; free invalidates and empties it in onDestroy.
     */
    LinearLayout linearLayout;
    Drawable currentDrawable;
    /**
     * Holds the bitmap most recently decoded or scaled by init_array_drawable, onActivityResult or
     * onResume. Drawables in the lists may wrap the same bitmap, and free recycles it in
     * onDestroy.
     */
    Bitmap cameraBitmap;

    /**
     * Buffer the scaled bitmaps are compressed into.
     * Created once per activity instance; every image applied in onResume appends another JPEG to
     * it.
     */
    ByteArrayOutputStream jpegBuffer;
    /**
     * Reference width for all slot scaling. It must be set before any init_subframe method runs; a
     * value of 0 collapses every slot to size 0 at the origin.
     *
     * The one scale input for every sub-frame: a base value v becomes deviceWidth * v / 480. It
     * must be set before any init_subframe method runs. If it is 0, every frame collapses to size
     * 0 at position 0.
     */
    float deviceWidth;
    /**
     * Each list is filled by its init_subframe*dimensions method and read only by fixed index. The
     * list order is the view order: entry 0 is sub-frame _1, entry 1 is _2, and so on.
     *
     * Filled by the matching *dimensions method. Entries are only appended, so a repeat call
     * leaves duplicates after the first ones, and the layout methods read only the first entries.
     */
    ArrayList<DimensionsModel> dimensions1 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensions2 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensions3 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> frameDimensions4 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> frameDimensions5 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> frameDimensions6 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> frameDimensions7 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList8 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList9 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> frameDimensions10_10 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> frameDimensions11_11 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> frameDimensions12_12 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> frameDimensions13_13 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensions14 = new ArrayList<DimensionsModel>();

    private void free() {
        System.gc();
        Runtime.getRuntime().gc();
        // The two layouts are invalidated and then emptied; removeAllViews detaches their children
        // from the view tree, so the unbindDrawables walk below no longer reaches those children.
        linearLayout.invalidate();
        frameContainer.invalidate();
        linearLayout.removeAllViews();
        frameContainer.removeAllViews();
        System.gc();
        Runtime.getRuntime().gc();
        // Empties all fourteen dimension tables; an init_subframe method called after this would
        // find no entries and throw on its first get.
        dimensions1.clear();
        dimensions2.clear();
        dimensions3.clear();
        frameDimensions4.clear();
        frameDimensions5.clear();
        frameDimensions6.clear();
        frameDimensions7.clear();
        dimensionsList8.clear();
        dimensionsList9.clear();
        frameDimensions10_10.clear();
        frameDimensions11_11.clear();
        frameDimensions12_12.clear();
        frameDimensions13_13.clear();
        dimensions14.clear();
        System.gc();
        Runtime.getRuntime().gc();
        // selected_image_list_2 and Share.selected_image_list are one list after onCreate, so the
        // first of these two clears empties both and the second finds it already empty. Because
        // the lists are static, the clears also empty them for any other live instance of this
        // screen.
        selected_image_list_2_Drawable.clear();
        Share.selected_image_list.clear();
        selected_image_list_2.clear();
        // Resets Share state that other screens read: the activity name becomes
        // SelectPhotoFrameActivity and clickcount returns to 0.
        Share.ActivityName = "SelectPhotoFrameActivity";
        Share.clickcount = 0;
        // MainLayout must exist in the current content view; a null view makes unbindDrawables
        // throw on its first getBackground call.
        unbindDrawables(findViewById(R.id.MainLayout));
        System.gc();
        // After onResume, cameraBitmap and Share.IMAGE_BITMAP can be the same object. The first
        // block recycles it, and the isRecycled check in the second block then skips it, so each
        // bitmap is recycled at most once here. Setting each field to null keeps later code from
        // reaching a recycled bitmap through it.
        if (cameraBitmap != null && !cameraBitmap.isRecycled()) {
            cameraBitmap.recycle();
            System.gc();
            cameraBitmap = null;
        }

        if (Share.IMAGE_BITMAP != null && !Share.IMAGE_BITMAP.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            System.gc();
            Share.IMAGE_BITMAP = null;
        }

        // Share.EFFECT_BITMAP is released the same way; it is the effect image that overlay scales
        // and blends.
        if (Share.EFFECT_BITMAP != null && !Share.EFFECT_BITMAP.isRecycled()) {
            Share.EFFECT_BITMAP.recycle();
            System.gc();
            Share.EFFECT_BITMAP = null;
        }
    }

    /**
     * The cast unboxes the tag, so this returns exactly the integer GetFrametoDisplay stored; a
     * null or non-Integer tag throws here.
     */
    private int getImageResource(ImageView imageView) {
        return (Integer) imageView.getTag();
    }

	@TargetApi(Build.VERSION_CODES.KITKAT)
    private void init_array_drawable() {
        // A new list object replaces the static one instead of clearing it, so code still holding
        // the old object keeps its old entries. Entries are appended in path order, so index j
        // here always belongs to path j.
        selected_image_list_2_Drawable = new ArrayList<Drawable>();
        // One pass per path. An empty path list leaves the drawable list empty, and the fill
        // method that checksetframe calls then throws IndexOutOfBoundsException on its first get.
        for (int j = 0; j < selected_image_list_2.size(); ++j) {
            // BitmapFactory.decodeFile returns null for a missing or undecodable file; such a path
            // keeps its place with no drawable, so its slot stays empty. After the loop,
            // cameraBitmap holds only the last path's bitmap, null if that path did not decode;
            // earlier ones are reachable only through their drawables.
            cameraBitmap = BitmapFactory.decodeFile(selected_image_list_2
                    .get(j));
            BitmapDrawable bitmapDrawable;
            if (cameraBitmap == null) {
                selected_image_list_2_Drawable.add(null);
                continue;
            }
            // Large images are shrunk more to save memory
            if (cameraBitmap.getWidth() > 1000) {
                // A picture wider than 1000 pixels keeps 10 percent per side: 4000 by 3000 becomes
                // 400 by 300. Because this cut is harsher, a 1001-wide picture ends up 100 wide
                // while a 1000-wide one ends up 400 wide. A height under 10 pixels truncates to 0
                // here, and createScaledBitmap throws IllegalArgumentException for a zero size.
                cameraBitmap = Bitmap.createScaledBitmap(cameraBitmap,
                        (int) (cameraBitmap.getWidth() * 0.10),
                        (int) (cameraBitmap.getHeight() * 0.10), false);
            } else {
                // Pictures 1000 pixels wide or less keep 40 percent: 1000 by 800 becomes 400 by
                // 320, and 999 * 0.40 = 399.6 truncates to 399. A side under 3 pixels truncates to
                // 0, for which createScaledBitmap throws IllegalArgumentException.
                cameraBitmap = Bitmap.createScaledBitmap(cameraBitmap,
                        (int) (cameraBitmap.getWidth() * 0.40),
                        (int) (cameraBitmap.getHeight() * 0.40), false);
            }
            // getAllocationByteCount exists only from API level 19, so this check keeps older
            // devices from calling it; @TargetApi on the method only silences the lint warning and
            // adds no check of its own.
            if (Build.VERSION.SDK_INT >= 19) {
                Log.e("getheight", cameraBitmap.getAllocationByteCount() + "   "
                        + cameraBitmap.getByteCount() + " "
                        + cameraBitmap.getHeight() + " "
                        + cameraBitmap.getWidth() + " ");
            }

            // jpegBuffer must already exist, which onCreate ensures by creating it before calling
            // this method. Each decoded picture appends one more full-quality JPEG to it.
            cameraBitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpegBuffer);

            if (Build.VERSION.SDK_INT >= 19) {
                Log.e("getheight1", cameraBitmap.getAllocationByteCount()
                        + "   " + cameraBitmap.getByteCount() + " "
                        + cameraBitmap.getHeight() + " "
                        + cameraBitmap.getWidth() + " ");
            }
            // Passing getResources lets the drawable account for screen density; it wraps the
            // shrunken bitmap, not the file on disk.
            bitmapDrawable = new BitmapDrawable(getResources(), cameraBitmap);
            selected_image_list_2_Drawable.add(bitmapDrawable);


        }
    }

    // Subframe 10: dimensions are given for a 480 wide layout and scaled to the device width
    float scaledX10_1, scaledY10_1, scaledWidth10_1, scaledHeight10_1, scaledX10_2, scaledY10_2, scaledWidth10_2, scaledHeight10_2, scaledX10_3, scaledY10_3, scaledWidth10_3, scaledHeight10_3, scaledX10_4, scaledY10_4, scaledWidth10_4, scaledHeight10_4, scaledX10_5, scaledY10_5, scaledWidth10_5, scaledHeight10_5;

    /**
     * Sizes and places the five group 10 mask layouts. It needs frameDimensions10_10 to hold at
     * least five entries, deviceWidth to be set and the five mask layouts to be assigned. The
     * scaled values stay in fields so the subframe10 cases of onSingleTapConfirmed can lay the
     * highlight over the same rectangles.
     */
    final void init_subframe10_10() {

        // These logs read entries 3 and 4 first, so a table with fewer than five entries throws
        // IndexOutOfBoundsException before any view moves.
        Log.e("width_subframe", frameDimensions10_10.get(3).getX() + "");
        Log.e("width_subframe", frameDimensions10_10.get(4).getX() + "");
        Log.e("device_width", deviceWidth + "");

        Log.e("tree", "2");
        // deviceWidth is a float, so the product and quotient are float and no fraction is lost
        // before the casts further down. With deviceWidth 1080, entry 0's values 81, 81, 150 and
        // 32 become 182.25, 182.25, 337.5 and 72.
        scaledX10_1 = deviceWidth * frameDimensions10_10.get(0).getX() / 480;
        scaledY10_1 = deviceWidth * frameDimensions10_10.get(0).getY() / 480;
        scaledWidth10_1 = deviceWidth * frameDimensions10_10.get(0).getWidth() / 480;
        scaledHeight10_1 = deviceWidth * frameDimensions10_10.get(0).getHeight() / 480;
        // Entry 1 scales the same way: with deviceWidth 1080, its 81, 81, 330 and 42 become
        // 182.25, 182.25, 742.5 and 94.5.
        scaledX10_2 = deviceWidth * frameDimensions10_10.get(1).getX() / 480;
        scaledY10_2 = deviceWidth * frameDimensions10_10.get(1).getY() / 480;
        scaledWidth10_2 = deviceWidth * frameDimensions10_10.get(1).getWidth() / 480;
        scaledHeight10_2 = deviceWidth * frameDimensions10_10.get(1).getHeight() / 480;
        scaledX10_3 = deviceWidth * frameDimensions10_10.get(2).getX() / 480;
        scaledY10_3 = deviceWidth * frameDimensions10_10.get(2).getY() / 480;
        scaledWidth10_3 = deviceWidth * frameDimensions10_10.get(2).getWidth() / 480;
        scaledHeight10_3 = deviceWidth * frameDimensions10_10.get(2).getHeight() / 480;
        scaledX10_4 = deviceWidth * frameDimensions10_10.get(3).getX() / 480;
        scaledY10_4 = deviceWidth * frameDimensions10_10.get(3).getY() / 480;
        scaledWidth10_4 = deviceWidth * frameDimensions10_10.get(3).getWidth() / 480;
        scaledHeight10_4 = deviceWidth * frameDimensions10_10.get(3).getHeight() / 480;
        // Entry 4, the last read here, gives 182.25, 182.25, 650.25 and 627.75 for the values 81,
        // 81, 289 and 279 at deviceWidth 1080.
        scaledX10_5 = deviceWidth * frameDimensions10_10.get(4).getX() / 480;
        scaledY10_5 = deviceWidth * frameDimensions10_10.get(4).getY() / 480;
        scaledWidth10_5 = deviceWidth * frameDimensions10_10.get(4).getWidth() / 480;
        scaledHeight10_5 = deviceWidth * frameDimensions10_10.get(4).getHeight() / 480;

        // The cast truncates only the size: 182.25 becomes a 182-pixel width, while setX keeps a
        // fractional position such as 337.5. The new size takes effect on the next layout pass.
        maskableFrameLayout10_1.getLayoutParams().width = (int) scaledWidth10_1;
        maskableFrameLayout10_1.getLayoutParams().height = (int) scaledHeight10_1;
        maskableFrameLayout10_1.setX(scaledX10_1);
        maskableFrameLayout10_1.setY(scaledY10_1);
        maskableFrameLayout10_2.getLayoutParams().width = (int) scaledWidth10_2;
        maskableFrameLayout10_2.getLayoutParams().height = (int) scaledHeight10_2;
        maskableFrameLayout10_2.setX(scaledX10_2);
        maskableFrameLayout10_2.setY(scaledY10_2);
        maskableFrameLayout10_3.getLayoutParams().width = (int) scaledWidth10_3;
        maskableFrameLayout10_3.getLayoutParams().height = (int) scaledHeight10_3;
        maskableFrameLayout10_3.setX(scaledX10_3);
        maskableFrameLayout10_3.setY(scaledY10_3);
        maskableFrameLayout10_4.getLayoutParams().width = (int) scaledWidth10_4;
        maskableFrameLayout10_4.getLayoutParams().height = (int) scaledHeight10_4;
        maskableFrameLayout10_4.setX(scaledX10_4);
        maskableFrameLayout10_4.setY(scaledY10_4);
        maskableFrameLayout10_5.getLayoutParams().width = (int) scaledWidth10_5;
        maskableFrameLayout10_5.getLayoutParams().height = (int) scaledHeight10_5;
        maskableFrameLayout10_5.setX(scaledX10_5);
        maskableFrameLayout10_5.setY(scaledY10_5);







    }
    /**
     * Appends five entries in slot order; the first two arguments are 81 in every entry and only
     * the last two vary. Each call appends again, so calling it twice leaves ten entries while the
     * layout code still reads only the first five.
     */
    private void init_subframe10_10dimensions() {
        System.gc();
        Runtime.getRuntime().gc();
        frameDimensions10_10.add(new DimensionsModel(81,  81, 150, 32));
        frameDimensions10_10.add(new DimensionsModel(81, 81, 330, 42));
        frameDimensions10_10.add(new DimensionsModel(81,  81, 240, 142));
        frameDimensions10_10.add(new DimensionsModel(81,  81, 130, 240));
        frameDimensions10_10.add(new DimensionsModel(81,  81, 289, 279));
    }






    // Subframe 11
    float scaledX11_1;
    float scaledY11_1;
    float scaledWidth11_1;
    float scaledHeight11_1;
    float scaledX11_2;
    float scaledY11_2;
    float scaledWidth11_2;
    float scaledHeight11_2;
    float scaledX11_3;
    float scaledY11_3;
    float scaledWidth11_3;
    float scaledHeight11_3;
    float scaledX11_4;
    float scaledY11_4;
    float scaledWidth11_4;
    float scaledHeight11_4;
    float scaledX11_5;
    float scaledY11_5;
    float scaledWidth11_5;
    float scaledHeight11_5;

    /**
     * Same scaling as init_subframe10_10 for the five group 11 mask layouts. With deviceWidth 720,
     * entry 0's 69, 50, 158 and 57 become 103.5, 75, 237 and 85.5, and entry 4's 69, 50, 27 and
     * 289 become 103.5, 75, 40.5 and 433.5.
     */
    final void init_subframe11_11() {

        // Reading entries 3 and 4 here is where a table shorter than five entries fails first.
        Log.e("width_subframe", frameDimensions11_11.get(3).getX() + "");
        Log.e("width_subframe", frameDimensions11_11.get(4).getX() + "");
        Log.e("device_width", deviceWidth + "");

        Log.e("tree", "2");
        scaledX11_1 = deviceWidth * frameDimensions11_11.get(0).getX() / 480;
        scaledY11_1 = deviceWidth * frameDimensions11_11.get(0).getY() / 480;
        scaledWidth11_1 = deviceWidth * frameDimensions11_11.get(0).getWidth() / 480;
        scaledHeight11_1 = deviceWidth * frameDimensions11_11.get(0).getHeight() / 480;
        scaledX11_2 = deviceWidth * frameDimensions11_11.get(1).getX() / 480;
        scaledY11_2 = deviceWidth * frameDimensions11_11.get(1).getY() / 480;
        scaledWidth11_2 = deviceWidth * frameDimensions11_11.get(1).getWidth() / 480;
        scaledHeight11_2 = deviceWidth * frameDimensions11_11.get(1).getHeight() / 480;
        scaledX11_3 = deviceWidth * frameDimensions11_11.get(2).getX() / 480;
        scaledY11_3 = deviceWidth * frameDimensions11_11.get(2).getY() / 480;
        scaledWidth11_3 = deviceWidth * frameDimensions11_11.get(2).getWidth() / 480;
        scaledHeight11_3 = deviceWidth * frameDimensions11_11.get(2).getHeight() / 480;
        scaledX11_4 = deviceWidth * frameDimensions11_11.get(3).getX() / 480;
        scaledY11_4 = deviceWidth * frameDimensions11_11.get(3).getY() / 480;
        scaledWidth11_4 = deviceWidth * frameDimensions11_11.get(3).getWidth() / 480;
        scaledHeight11_4 = deviceWidth * frameDimensions11_11.get(3).getHeight() / 480;
        scaledX11_5 = deviceWidth * frameDimensions11_11.get(4).getX() / 480;
        scaledY11_5 = deviceWidth * frameDimensions11_11.get(4).getY() / 480;
        scaledWidth11_5 = deviceWidth * frameDimensions11_11.get(4).getWidth() / 480;
        scaledHeight11_5 = deviceWidth * frameDimensions11_11.get(4).getHeight() / 480;

        // Only the group 11 mask layouts move; the highlight stays where it was until a group 11
        // slot is touched and onSingleTapConfirmed reads the scaled fields computed above.
        maskableFrameLayout11_1.getLayoutParams().width = (int) scaledWidth11_1;
        maskableFrameLayout11_1.getLayoutParams().height = (int) scaledHeight11_1;
        maskableFrameLayout11_1.setX(scaledX11_1);
        maskableFrameLayout11_1.setY(scaledY11_1);
        maskableFrameLayout11_2.getLayoutParams().width = (int) scaledWidth11_2;
        maskableFrameLayout11_2.getLayoutParams().height = (int) scaledHeight11_2;
        maskableFrameLayout11_2.setX(scaledX11_2);
        maskableFrameLayout11_2.setY(scaledY11_2);
        maskableFrameLayout11_3.getLayoutParams().width = (int) scaledWidth11_3;
        maskableFrameLayout11_3.getLayoutParams().height = (int) scaledHeight11_3;
        maskableFrameLayout11_3.setX(scaledX11_3);
        maskableFrameLayout11_3.setY(scaledY11_3);
        maskableFrameLayout11_4.getLayoutParams().width = (int) scaledWidth11_4;
        maskableFrameLayout11_4.getLayoutParams().height = (int) scaledHeight11_4;
        maskableFrameLayout11_4.setX(scaledX11_4);
        maskableFrameLayout11_4.setY(scaledY11_4);
        maskableFrameLayout11_5.getLayoutParams().width = (int) scaledWidth11_5;
        maskableFrameLayout11_5.getLayoutParams().height = (int) scaledHeight11_5;
        maskableFrameLayout11_5.setX(scaledX11_5);
        maskableFrameLayout11_5.setY(scaledY11_5);







    }
    /**
     * Five entries, each starting with 69 and 50; this fill method does not request a collection
     * first, unlike the ones for groups 10 and 12.
     */
    private void init_subframe11_11dimensions() {
        frameDimensions11_11.add(new DimensionsModel(69,  50, 158,  57));
        frameDimensions11_11.add(new DimensionsModel(69,  50, 313, 111));
        frameDimensions11_11.add(new DimensionsModel(69,  50, 313, 206));
        frameDimensions11_11.add(new DimensionsModel(69,  50,  58, 195));
        frameDimensions11_11.add(new DimensionsModel(69,  50,  27, 289));
    }



    // Subframe 12
    float scaledX12_1;
    float scaledY12_1;
    float scaledWidth12_1;
    float scaledHeight12_1;
    float scaledX12_2;
    float scaledY12_2;
    float scaledWidth12_2;
    float scaledHeight12_2;
    float scaledX12_3;
    float scaledY12_3;
    float scaledWidth12_3;
    float scaledHeight12_3;
    float scaledX12_4;
    float scaledY12_4;
    float scaledWidth12_4;
    float scaledHeight12_4;

    /**
     * Scales the four group 12 entries. With deviceWidth 1080, entry 0's 87, 86, 220 and 89 become
     * 195.75, 193.5, 495 and 200.25; entry 3's 87, 86, 126 and 301 become 195.75, 193.5, 283.5 and
     * 677.25. The first log reads index 3, so at least four entries must exist.
     */
    final void init_subframe12_12() {
        Log.e("width_subframe", frameDimensions12_12.get(3).getX() + "");
        Log.e("device_width", deviceWidth + "");

        Log.e("tree", "2");
        scaledX12_1 = deviceWidth * frameDimensions12_12.get(0).getX() / 480;
        scaledY12_1 = deviceWidth * frameDimensions12_12.get(0).getY() / 480;
        scaledWidth12_1 = deviceWidth * frameDimensions12_12.get(0).getWidth() / 480;
        scaledHeight12_1 = deviceWidth * frameDimensions12_12.get(0).getHeight() / 480;
        scaledX12_2 = deviceWidth * frameDimensions12_12.get(1).getX() / 480;
        scaledY12_2 = deviceWidth * frameDimensions12_12.get(1).getY() / 480;
        scaledWidth12_2 = deviceWidth * frameDimensions12_12.get(1).getWidth() / 480;
        scaledHeight12_2 = deviceWidth * frameDimensions12_12.get(1).getHeight() / 480;
        scaledX12_3 = deviceWidth * frameDimensions12_12.get(2).getX() / 480;
        scaledY12_3 = deviceWidth * frameDimensions12_12.get(2).getY() / 480;
        scaledWidth12_3 = deviceWidth * frameDimensions12_12.get(2).getWidth() / 480;
        scaledHeight12_3 = deviceWidth * frameDimensions12_12.get(2).getHeight() / 480;
        scaledX12_4 = deviceWidth * frameDimensions12_12.get(3).getX() / 480;
        scaledY12_4 = deviceWidth * frameDimensions12_12.get(3).getY() / 480;
        scaledWidth12_4 = deviceWidth * frameDimensions12_12.get(3).getWidth() / 480;
        scaledHeight12_4 = deviceWidth * frameDimensions12_12.get(3).getHeight() / 480;

        // For the 1080 example the casts give sizes of 195 and 193, while setX and setY receive
        // the unrounded positions.
        maskableFrameLayout12_1.getLayoutParams().width = (int) scaledWidth12_1;
        maskableFrameLayout12_1.getLayoutParams().height = (int) scaledHeight12_1;
        maskableFrameLayout12_1.setX(scaledX12_1);
        maskableFrameLayout12_1.setY(scaledY12_1);
        maskableFrameLayout12_2.getLayoutParams().width = (int) scaledWidth12_2;
        maskableFrameLayout12_2.getLayoutParams().height = (int) scaledHeight12_2;
        maskableFrameLayout12_2.setX(scaledX12_2);
        maskableFrameLayout12_2.setY(scaledY12_2);
        maskableFrameLayout12_3.getLayoutParams().width = (int) scaledWidth12_3;
        maskableFrameLayout12_3.getLayoutParams().height = (int) scaledHeight12_3;
        maskableFrameLayout12_3.setX(scaledX12_3);
        maskableFrameLayout12_3.setY(scaledY12_3);
        maskableFrameLayout12_4.getLayoutParams().width = (int) scaledWidth12_4;
        maskableFrameLayout12_4.getLayoutParams().height = (int) scaledHeight12_4;
        maskableFrameLayout12_4.setX(scaledX12_4);
        maskableFrameLayout12_4.setY(scaledY12_4);
    }



    /**
     * Four entries, one per group 12 mask layout in slot order; the table must be filled before
     * init_subframe12_12 runs.
     */
    private void init_subframe12_12dimensions() {
        System.gc();
        Runtime.getRuntime().gc();
        frameDimensions12_12.add(new DimensionsModel(87, 86, 220, 89));
        frameDimensions12_12.add(new DimensionsModel(87, 86, 59, 172));
        frameDimensions12_12.add(new DimensionsModel(87, 86, 284, 210));
        frameDimensions12_12.add(new DimensionsModel(87, 86, 126, 301));
    }


    // Subframe 13
    float scaledX13_1;
    float scaledY13_1;
    float scaledWidth13_1;
    float scaledHeight13_1;
    float scaledX13_2;
    float scaledY13_2;
    float scaledWidth13_2;
    float scaledHeight13_2;
    float scaledX13_3;
    float scaledY13_3;
    float scaledWidth13_3;
    float scaledHeight13_3;
    float scaledX13_4;
    float scaledY13_4;
    float scaledWidth13_4;
    float scaledHeight13_4;
    float scaledX13_5;
    float scaledY13_5;
    float scaledWidth13_5;
    float scaledHeight13_5;
    float scaledX13_6;
    float scaledY13_6;
    float scaledWidth13_6;
    float scaledHeight13_6;

    /**
     * Scales the six group 13 entries. With deviceWidth 720, entry 0's 55, 55, 194 and 65 become
     * 82.5, 82.5, 291 and 97.5, and entry 5's 55, 55, 271 and 273 become 82.5, 82.5, 406.5 and
     * 409.5. Only index 3 is logged, but all six entries must exist.
     */
    final void init_subframe13_13() {
        Log.e("width_subframe", frameDimensions13_13.get(3).getX() + "");
        Log.e("device_width", deviceWidth + "");

        Log.e("tree", "2");
        scaledX13_1 = deviceWidth * frameDimensions13_13.get(0).getX() / 480;
        scaledY13_1 = deviceWidth * frameDimensions13_13.get(0).getY() / 480;
        scaledWidth13_1 = deviceWidth * frameDimensions13_13.get(0).getWidth() / 480;
        scaledHeight13_1 = deviceWidth * frameDimensions13_13.get(0).getHeight() / 480;
        scaledX13_2 = deviceWidth * frameDimensions13_13.get(1).getX() / 480;
        scaledY13_2 = deviceWidth * frameDimensions13_13.get(1).getY() / 480;
        scaledWidth13_2 = deviceWidth * frameDimensions13_13.get(1).getWidth() / 480;
        scaledHeight13_2 = deviceWidth * frameDimensions13_13.get(1).getHeight() / 480;
        scaledX13_3 = deviceWidth * frameDimensions13_13.get(2).getX() / 480;
        scaledY13_3 = deviceWidth * frameDimensions13_13.get(2).getY() / 480;
        scaledWidth13_3 = deviceWidth * frameDimensions13_13.get(2).getWidth() / 480;
        scaledHeight13_3 = deviceWidth * frameDimensions13_13.get(2).getHeight() / 480;
        scaledX13_4 = deviceWidth * frameDimensions13_13.get(3).getX() / 480;
        scaledY13_4 = deviceWidth * frameDimensions13_13.get(3).getY() / 480;
        scaledWidth13_4 = deviceWidth * frameDimensions13_13.get(3).getWidth() / 480;
        scaledHeight13_4 = deviceWidth * frameDimensions13_13.get(3).getHeight() / 480;
        scaledX13_5 = deviceWidth * frameDimensions13_13.get(4).getX() / 480;
        scaledY13_5 = deviceWidth * frameDimensions13_13.get(4).getY() / 480;
        scaledWidth13_5 = deviceWidth * frameDimensions13_13.get(4).getWidth() / 480;
        scaledHeight13_5 = deviceWidth * frameDimensions13_13.get(4).getHeight() / 480;
        scaledX13_6 = deviceWidth * frameDimensions13_13.get(5).getX() / 480;
        scaledY13_6 = deviceWidth * frameDimensions13_13.get(5).getY() / 480;
        scaledWidth13_6 = deviceWidth * frameDimensions13_13.get(5).getWidth() / 480;
        scaledHeight13_6 = deviceWidth * frameDimensions13_13.get(5).getHeight() / 480;

        // Size and position of the six group 13 mask layouts; no rotation is set on them here,
        // only on the highlight in onSingleTapConfirmed.
        maskableFrameLayout13_1.getLayoutParams().width = (int) scaledWidth13_1;
        maskableFrameLayout13_1.getLayoutParams().height = (int) scaledHeight13_1;
        maskableFrameLayout13_1.setX(scaledX13_1);
        maskableFrameLayout13_1.setY(scaledY13_1);
        maskableFrameLayout13_2.getLayoutParams().width = (int) scaledWidth13_2;
        maskableFrameLayout13_2.getLayoutParams().height = (int) scaledHeight13_2;
        maskableFrameLayout13_2.setX(scaledX13_2);
        maskableFrameLayout13_2.setY(scaledY13_2);
        maskableFrameLayout13_3.getLayoutParams().width = (int) scaledWidth13_3;
        maskableFrameLayout13_3.getLayoutParams().height = (int) scaledHeight13_3;
        maskableFrameLayout13_3.setX(scaledX13_3);
        maskableFrameLayout13_3.setY(scaledY13_3);
        maskableFrameLayout13_4.getLayoutParams().width = (int) scaledWidth13_4;
        maskableFrameLayout13_4.getLayoutParams().height = (int) scaledHeight13_4;
        maskableFrameLayout13_4.setX(scaledX13_4);
        maskableFrameLayout13_4.setY(scaledY13_4);
        maskableFrameLayout13_5.getLayoutParams().width = (int) scaledWidth13_5;
        maskableFrameLayout13_5.getLayoutParams().height = (int) scaledHeight13_5;
        maskableFrameLayout13_5.setX(scaledX13_5);
        maskableFrameLayout13_5.setY(scaledY13_5);
        maskableFrameLayout13_6.getLayoutParams().width = (int) scaledWidth13_6;
        maskableFrameLayout13_6.getLayoutParams().height = (int) scaledHeight13_6;
        maskableFrameLayout13_6.setX(scaledX13_6);
        maskableFrameLayout13_6.setY(scaledY13_6);
    }
    /**
     * Six entries, one per group 13 mask layout in slot order.
     */
    private void init_subframe13_13dimensions() {

        frameDimensions13_13.add(new DimensionsModel(55, 55, 194,  65));
        frameDimensions13_13.add(new DimensionsModel(55, 55, 136, 172));
        frameDimensions13_13.add(new DimensionsModel(55, 55, 103, 263));
        frameDimensions13_13.add(new DimensionsModel(55, 55, 278, 114));
        frameDimensions13_13.add(new DimensionsModel(55, 55, 297, 206));
        frameDimensions13_13.add(new DimensionsModel(55, 55, 271, 273));
    }





    // Frame templates define their sub-frames on a 480-unit-wide base; these methods scale each
    // sub-frame's position and size to the device width and apply them to the frame views.

    private void init_subframe14_14dimensions() {
        System.gc();
        Runtime.getRuntime().gc();
        // Eight entries, the most of any table; init_subframe14_14 reads indices 0 to 7. With
        // deviceWidth 1440 every value triples: 87, 90, 22 and 97 become 261, 270, 66 and 291.
        dimensions14.add(new DimensionsModel(87, 90, 22, 97));
        dimensions14.add(new DimensionsModel(87, 90, 22, 329));
        dimensions14.add(new DimensionsModel(87, 90, 117, 157));
        dimensions14.add(new DimensionsModel(87, 90, 143, 283));
        dimensions14.add(new DimensionsModel(87, 90, 237, 90));
        dimensions14.add(new DimensionsModel(87, 90, 263, 350));
        dimensions14.add(new DimensionsModel(87, 90, 358, 136));
        dimensions14.add(new DimensionsModel(87, 90, 358, 290));

    }

    /**
     * Written by init_subframe14_14 and read unchanged by the subframe14 cases of
     * onSingleTapConfirmed, which lay the highlight exactly over the slot with no margin.
     */
    float frame14_1Left;
    float frame14_1Top;
    float frame14_1Width;

    float frame14_1Height;
    float frame14_2Left;
    float frame14_2Top;
    float frame14_2Width;
    float frame14_2Height;
    float frame14_3Left;
    float frame14_3Top;
    float frame14_3Width;
    float frame14_3Height;
    float frame14_4Left;
    float frame14_4Top;
    float frame14_4Width;
    float frame14_4Height;
    float frame14_5Left;
    float frame14_5Top;
    float frame14_5Width;
    float frame14_5Height;
    float frame14_6Left;
    float frame14_6Top;
    float frame14_6Width;
    float frame14_6Height;
    float frame14_7Left;
    float frame14_7Top;
    float frame14_7Width;
    float frame14_7Height;
    float frame14_8Left;
    float frame14_8Top;
    float frame14_8Width;
    float frame14_8Height;
    // image coordinates
    float frame1_1Left;
    float frame1_1Top;
    float frame1_1Width;
    float frame1_1Height;
    float frame1_2Left;
    float frame1_2Top;
    float frame1_2Width;
    float frame1_2Height;
    float frame1_3Left;
    float frame1_3Top;
    float frame1_3Width;
    float frame1_3Height;
    float frame3_1Left;
    float frame3_1Top;
    float frame3_1Width;
    float frame3_1Height;
    float frame3_3Left;
    float frame3_3Top;
    float frame3_3Width;
    float frame3_3Height;
    float frame3_4Left;
    float frame3_4Top;
    float frame3_4Width;
    float frame3_4Height;
    float frame3_5Left;
    float frame3_5Top;
    float frame3_5Width;
    float frame3_5Height;
    float frame3_6Left;
    float frame3_6Top;
    float frame3_6Width;
    float frame3_6Height;
    float frame3_7Left;
    float frame3_7Top;
    float frame3_7Width;
    float frame3_7Height;
    float frame2_1Left;
    float frame2_1Top;
    float frame2_1Width;
    float frame2_2Left;
    float frame2_2Top;
    float frame2_2Width;
    float frame2_2Height;
    float frame2_1Height;
    float frame2_3Left;
    float frame2_3Top;
    float frame2_3Width;
    float frame2_3Height;
    float frame2_4Left;
    float frame2_4Top;
    float frame2_4Width;
    float frame2_4Height;
    float frame2_5Left;
    float frame2_5Top;
    float frame2_5Width;
    float frame2_5Height;
    float frame3_2Left;
    float frame3_2Top;
    float frame3_2Width;
    float frame3_2Height;
    /**
     * Shared by init_subframe1_1 and init_subframe2_2. Each gives it the geometry of its own first
     * sub-frame, so the later call wins.
     *
     * The single overlay moved over whichever slot was tapped last. Only one slot is highlighted
     * at a time.
     */
    LinearLayout frameLayout;


    /**
     * Same scaling for the eight group 14 mask layouts; the highlight is not moved here, only when
     * a group 14 slot is touched.
     */
    final void init_subframe14_14()
    {
        Log.e("width_subframe",""+dimensions14.get(3).getX());
        Log.e("device_width",""+deviceWidth);
        Log.e("tree","2");




        // deviceWidth / 480 is the single scale factor; a 1440-wide device gives exactly 3, so
        // this table produces no fractions there.
        frame14_1Left=deviceWidth*dimensions14.get(0).getX()/480;
        frame14_1Top=deviceWidth*dimensions14.get(0).getY()/480;
        frame14_1Width= deviceWidth*dimensions14.get(0).getWidth()/480;
        frame14_1Height=(deviceWidth*dimensions14.get(0).getHeight())/480;

        frame14_2Left=deviceWidth*dimensions14.get(1).getX()/480;
        frame14_2Top=deviceWidth*dimensions14.get(1).getY()/480;
        frame14_2Width= deviceWidth*dimensions14.get(1).getWidth()/480;
        frame14_2Height=(deviceWidth*dimensions14.get(1).getHeight())/480;

        frame14_3Left=deviceWidth*dimensions14.get(2).getX()/480;
        frame14_3Top=deviceWidth*dimensions14.get(2).getY()/480;
        frame14_3Width= deviceWidth*dimensions14.get(2).getWidth()/480;
        frame14_3Height=(deviceWidth*dimensions14.get(2).getHeight())/480;

        frame14_4Left=deviceWidth*dimensions14.get(3).getX()/480;
        frame14_4Top=deviceWidth*dimensions14.get(3).getY()/480;
        frame14_4Width= deviceWidth*dimensions14.get(3).getWidth()/480;
        frame14_4Height=(deviceWidth*dimensions14.get(3).getHeight())/480;

        frame14_5Left=deviceWidth*dimensions14.get(4).getX()/480;
        frame14_5Top=deviceWidth*dimensions14.get(4).getY()/480;
        frame14_5Width= deviceWidth*dimensions14.get(4).getWidth()/480;
        frame14_5Height=(deviceWidth*dimensions14.get(4).getHeight())/480;

        frame14_6Left=deviceWidth*dimensions14.get(5).getX()/480;
        frame14_6Top=deviceWidth*dimensions14.get(5).getY()/480;
        frame14_6Width= deviceWidth*dimensions14.get(5).getWidth()/480;
        frame14_6Height=(deviceWidth*dimensions14.get(5).getHeight())/480;

        frame14_7Left=deviceWidth*dimensions14.get(6).getX()/480;
        frame14_7Top=deviceWidth*dimensions14.get(6).getY()/480;
        frame14_7Width= deviceWidth*dimensions14.get(6).getWidth()/480;
        frame14_7Height=(deviceWidth*dimensions14.get(6).getHeight())/480;

        // Entry 7, the last, gives 261, 270, 1074 and 870 for its 87, 90, 358 and 290 at
        // deviceWidth 1440.
        frame14_8Left=deviceWidth*dimensions14.get(7).getX()/480;
        frame14_8Top=deviceWidth*dimensions14.get(7).getY()/480;
        frame14_8Width= deviceWidth*dimensions14.get(7).getWidth()/480;
        frame14_8Height=(deviceWidth*dimensions14.get(7).getHeight())/480;








        // In the 1440 example the first mask layout becomes 261 by 270 pixels.
        maskableFrameLayout14_1.getLayoutParams().width = (int) frame14_1Width;
        maskableFrameLayout14_1.getLayoutParams().height = (int) frame14_1Height;
        maskableFrameLayout14_1.setX(frame14_1Left);
        maskableFrameLayout14_1.setY(frame14_1Top);

        maskableFrameLayout14_2.getLayoutParams().width = (int) frame14_2Width;
        maskableFrameLayout14_2.getLayoutParams().height = (int) frame14_2Height;
        maskableFrameLayout14_2.setX(frame14_2Left);
        maskableFrameLayout14_2.setY(frame14_2Top);

        maskableFrameLayout14_3.getLayoutParams().width = (int) frame14_3Width;
        maskableFrameLayout14_3.getLayoutParams().height = (int) frame14_3Height;
        maskableFrameLayout14_3.setX(frame14_3Left);
        maskableFrameLayout14_3.setY(frame14_3Top);

        maskableFrameLayout14_4.getLayoutParams().width = (int) frame14_4Width;
        maskableFrameLayout14_4.getLayoutParams().height = (int) frame14_4Height;
        maskableFrameLayout14_4.setX(frame14_4Left);
        maskableFrameLayout14_4.setY(frame14_4Top);

        maskableFrameLayout14_5.getLayoutParams().width = (int) frame14_5Width;
        maskableFrameLayout14_5.getLayoutParams().height = (int) frame14_5Height;
        maskableFrameLayout14_5.setX(frame14_5Left);
        maskableFrameLayout14_5.setY(frame14_5Top);

        maskableFrameLayout14_6.getLayoutParams().width = (int) frame14_6Width;
        maskableFrameLayout14_6.getLayoutParams().height = (int) frame14_6Height;
        maskableFrameLayout14_6.setX(frame14_6Left);
        maskableFrameLayout14_6.setY(frame14_6Top);

        maskableFrameLayout14_7.getLayoutParams().width = (int) frame14_7Width;
        maskableFrameLayout14_7.getLayoutParams().height = (int) frame14_7Height;
        maskableFrameLayout14_7.setX(frame14_7Left);
        maskableFrameLayout14_7.setY(frame14_7Top);

        maskableFrameLayout14_8.getLayoutParams().width = (int) frame14_8Width;
        maskableFrameLayout14_8.getLayoutParams().height = (int) frame14_8Height;
        maskableFrameLayout14_8.setX(frame14_8Left);
        maskableFrameLayout14_8.setY(frame14_8Top);



    }

    /**
     * Scales the three group 1 entries and also places the frameLayout highlight on slot 1. With
     * deviceWidth 1080, entry 0's 116, 116, 99 and 68 become 261, 261, 222.75 and 153; entry 2's
     * 116, 116, 166 and 247 become 261, 261, 373.5 and 555.75.
     */
    final void init_subframe1_1() {
        Log.e("width_subframe",""+dimensions1.get(0).getX());
        Log.e("device_width",""+deviceWidth);



        frame1_1Left=deviceWidth*dimensions1.get(0).getX()/480;
        frame1_1Top=deviceWidth*dimensions1.get(0).getY()/480;
        frame1_1Width= deviceWidth*dimensions1.get(0).getWidth()/480;
        frame1_1Height=(deviceWidth*dimensions1.get(0).getHeight())/480;
        Log.e("dimen","width  "+frame1_1Width+"height  "+frame1_1Height+"x  "+frame1_1Left+"y  "+frame1_1Top);


        frame1_2Left=deviceWidth*dimensions1.get(1).getX()/480;
        frame1_2Top=deviceWidth*dimensions1.get(1).getY()/480;
        frame1_2Width= deviceWidth*dimensions1.get(1).getWidth()/480;
        frame1_2Height=(deviceWidth*dimensions1.get(1).getHeight())/480;


        frame1_3Left=deviceWidth*dimensions1.get(2).getX()/480;
        frame1_3Top=deviceWidth*dimensions1.get(2).getY()/480;
        frame1_3Width= deviceWidth*dimensions1.get(2).getWidth()/480;
        frame1_3Height=(deviceWidth*dimensions1.get(2).getHeight())/480;

        Log.e("devicewidth_subframe",""+deviceWidth);

        maskableFrameLayout1_1.getLayoutParams().width = (int) frame1_1Width;
        maskableFrameLayout1_1.getLayoutParams().height = (int) frame1_1Height;
        maskableFrameLayout1_1.setX(frame1_1Left);
        maskableFrameLayout1_1.setY(frame1_1Top);


        // The highlight takes the truncated size of slot 1, like the mask layout above it, so in
        // the 1080 example both are 261 by 261.
        frameLayout.getLayoutParams().width = (int) frame1_1Width;
        frameLayout.getLayoutParams().height = (int) frame1_1Height;
        frameLayout.setX(frame1_1Left);
        frameLayout.setY(frame1_1Top);



        maskableFrameLayout1_2.getLayoutParams().width = (int) frame1_2Width;
        maskableFrameLayout1_2.getLayoutParams().height = (int) frame1_2Height;
        maskableFrameLayout1_2.setX(frame1_2Left);
        maskableFrameLayout1_2.setY(frame1_2Top);

        maskableFrameLayout1_3.getLayoutParams().width = (int) frame1_3Width;
        maskableFrameLayout1_3.getLayoutParams().height = (int) frame1_3Height;
        maskableFrameLayout1_3.setX(frame1_3Left);
        maskableFrameLayout1_3.setY(frame1_3Top);

    }

    /**
     * Three entries, all 116 and 116 in their first two values; init_subframe1_1 reads indices 0
     * to 2.
     */
    private void init_subframe1_1dimensions() {
        dimensions1.add(new DimensionsModel(116, 116, 99, 68));
        dimensions1.add(new DimensionsModel(116, 116, 322, 56));
        dimensions1.add(new DimensionsModel(116, 116, 166, 247));
    }


    /**
     * Scales the five group 2 entries and places the highlight on slot 1. With deviceWidth 720,
     * entry 0's 81, 60, 39 and 85 become 121.5, 90, 58.5 and 127.5; entry 4's 81, 60, 231 and 137
     * become 121.5, 90, 346.5 and 205.5.
     */
    final void init_subframe2_2()
    {
        Log.e("width_subframe",""+dimensions2.get(3).getX());
        Log.e("width_subframe",""+dimensions2.get(4).getX());
        Log.e("device_width",""+deviceWidth);
        Log.e("tree","2");


        frame2_1Left=deviceWidth*dimensions2.get(0).getX()/480;
        frame2_1Top=deviceWidth*dimensions2.get(0).getY()/480;
        frame2_1Width= deviceWidth*dimensions2.get(0).getWidth()/480;
        frame2_1Height=(deviceWidth*dimensions2.get(0).getHeight())/480;
        Log.e("dimen","width  "+frame2_1Width+"height  "+frame2_1Height+"x  "+frame2_1Left+"y  "+frame2_1Top);



        frame2_2Left=deviceWidth*dimensions2.get(1).getX()/480;
        frame2_2Top=deviceWidth*dimensions2.get(1).getY()/480;
        frame2_2Width= deviceWidth*dimensions2.get(1).getWidth()/480;
        frame2_2Height=(deviceWidth*dimensions2.get(1).getHeight())/480;



        frame2_3Left=deviceWidth*dimensions2.get(2).getX()/480;
        frame2_3Top=deviceWidth*dimensions2.get(2).getY()/480;
        frame2_3Width= deviceWidth*dimensions2.get(2).getWidth()/480;
        frame2_3Height=(deviceWidth*dimensions2.get(2).getHeight())/480;

        frame2_4Left=deviceWidth*dimensions2.get(3).getX()/480;
        frame2_4Top=deviceWidth*dimensions2.get(3).getY()/480;
        frame2_4Width= deviceWidth*dimensions2.get(3).getWidth()/480;
        frame2_4Height=(deviceWidth*dimensions2.get(3).getHeight())/480;

        frame2_5Left=deviceWidth*dimensions2.get(4).getX()/480;
        frame2_5Top=deviceWidth*dimensions2.get(4).getY()/480;
        frame2_5Width= deviceWidth*dimensions2.get(4).getWidth()/480;
        frame2_5Height=(deviceWidth*dimensions2.get(4).getHeight())/480;





        maskableFrameLayout2_1.getLayoutParams().width = (int) frame2_1Width;
        maskableFrameLayout2_1.getLayoutParams().height = (int) frame2_1Height;
        maskableFrameLayout2_1.setX(frame2_1Left);
        maskableFrameLayout2_1.setY(frame2_1Top);


        // Here the highlight takes slot 1's exact truncated size; a later touch on a group 2 slot
        // redraws it 5 pixels larger and shifted, so its size changes once the user touches a
        // slot.
        frameLayout.getLayoutParams().width = (int) frame2_1Width;
        frameLayout.getLayoutParams().height = (int) frame2_1Height;
        frameLayout.setX(frame2_1Left);
        frameLayout.setY(frame2_1Top);


        maskableFrameLayout2_2.getLayoutParams().width = (int) frame2_2Width;
        maskableFrameLayout2_2.getLayoutParams().height = (int) frame2_2Height;
        maskableFrameLayout2_2.setX(frame2_2Left);
        maskableFrameLayout2_2.setY(frame2_2Top);




        maskableFrameLayout2_3.getLayoutParams().width = (int) frame2_3Width;
        maskableFrameLayout2_3.getLayoutParams().height = (int) frame2_3Height;
        maskableFrameLayout2_3.setX(frame2_3Left);
        maskableFrameLayout2_3.setY(frame2_3Top);



        maskableFrameLayout2_4.getLayoutParams().width = (int) frame2_4Width;
        maskableFrameLayout2_4.getLayoutParams().height = (int) frame2_4Height;
        maskableFrameLayout2_4.setX(frame2_4Left);
        maskableFrameLayout2_4.setY(frame2_4Top);


        maskableFrameLayout2_5.getLayoutParams().width = (int) frame2_5Width;
        maskableFrameLayout2_5.getLayoutParams().height = (int) frame2_5Height;
        maskableFrameLayout2_5.setX(frame2_5Left);
        maskableFrameLayout2_5.setY(frame2_5Top);






    }

    /**
     * Five entries in slot order, each starting with 81 and 60.
     */
    private void init_subframe2_2dimensions() {
        System.gc();
        Runtime.getRuntime().gc();
        dimensions2.add(new DimensionsModel(81, 60, 39, 85));
        dimensions2.add(new DimensionsModel(81, 60, 187, 30));
        dimensions2.add(new DimensionsModel(81, 60, 368, 25));
        dimensions2.add(new DimensionsModel(81, 60, 107, 210));
        dimensions2.add(new DimensionsModel(81, 60, 231, 137));
    }

    /**
     * Scales the seven group 3 entries; the logs read indices 3 and 4 first. With deviceWidth
     * 1080, entry 0's 50, 50, 31 and 204 become 112.5, 112.5, 69.75 and 459; entry 6's 50, 50, 357
     * and 304 become 112.5, 112.5, 803.25 and 684.
     */
    final void init_subframe3_3()
    {
        Log.e("width_subframe",""+dimensions3.get(3).getX());
        Log.e("width_subframe",""+dimensions3.get(4).getX());
        Log.e("device_width",""+deviceWidth);
        Log.e("tree","2");



        frame3_1Left=deviceWidth*dimensions3.get(0).getX()/480;
        frame3_1Top=deviceWidth*dimensions3.get(0).getY()/480;
        frame3_1Width= deviceWidth*dimensions3.get(0).getWidth()/480;
        frame3_1Height=(deviceWidth*dimensions3.get(0).getHeight())/480;


        frame3_2Left=deviceWidth*dimensions3.get(1).getX()/480;
        frame3_2Top=deviceWidth*dimensions3.get(1).getY()/480;
        frame3_2Width= deviceWidth*dimensions3.get(1).getWidth()/480;
        frame3_2Height=(deviceWidth*dimensions3.get(1).getHeight())/480;


        frame3_3Left=deviceWidth*dimensions3.get(2).getX()/480;
        frame3_3Top=deviceWidth*dimensions3.get(2).getY()/480;
        frame3_3Width= deviceWidth*dimensions3.get(2).getWidth()/480;
        frame3_3Height=(deviceWidth*dimensions3.get(2).getHeight())/480;

        frame3_4Left=deviceWidth*dimensions3.get(3).getX()/480;
        frame3_4Top=deviceWidth*dimensions3.get(3).getY()/480;
        frame3_4Width= deviceWidth*dimensions3.get(3).getWidth()/480;
        frame3_4Height=(deviceWidth*dimensions3.get(3).getHeight())/480;

        frame3_5Left=deviceWidth*dimensions3.get(4).getX()/480;
        frame3_5Top=deviceWidth*dimensions3.get(4).getY()/480;
        frame3_5Width= deviceWidth*dimensions3.get(4).getWidth()/480;
        frame3_5Height=(deviceWidth*dimensions3.get(4).getHeight())/480;

        frame3_6Left=deviceWidth*dimensions3.get(5).getX()/480;
        frame3_6Top=deviceWidth*dimensions3.get(5).getY()/480;
        frame3_6Width= deviceWidth*dimensions3.get(5).getWidth()/480;
        frame3_6Height=(deviceWidth*dimensions3.get(5).getHeight())/480;

        frame3_7Left=deviceWidth*dimensions3.get(6).getX()/480;
        frame3_7Top=deviceWidth*dimensions3.get(6).getY()/480;
        frame3_7Width= deviceWidth*dimensions3.get(6).getWidth()/480;
        frame3_7Height=(deviceWidth*dimensions3.get(6).getHeight())/480;







        // The 112.5 sizes truncate to 112-pixel sides; positions stay fractional.
        maskableFrameLayout3_1.getLayoutParams().width = (int) frame3_1Width;
        maskableFrameLayout3_1.getLayoutParams().height = (int) frame3_1Height;
        maskableFrameLayout3_1.setX(frame3_1Left);
        maskableFrameLayout3_1.setY(frame3_1Top);



        maskableFrameLayout3_2.getLayoutParams().width = (int) frame3_2Width;
        maskableFrameLayout3_2.getLayoutParams().height = (int) frame3_2Height;
        maskableFrameLayout3_2.setX(frame3_2Left);
        maskableFrameLayout3_2.setY(frame3_2Top);



        maskableFrameLayout3_3.getLayoutParams().width = (int) frame3_3Width;
        maskableFrameLayout3_3.getLayoutParams().height = (int) frame3_3Height;
        maskableFrameLayout3_3.setX(frame3_3Left);
        maskableFrameLayout3_3.setY(frame3_3Top);



        maskableFrameLayout3_4.getLayoutParams().width = (int) frame3_4Width;
        maskableFrameLayout3_4.getLayoutParams().height = (int) frame3_4Height;
        maskableFrameLayout3_4.setX(frame3_4Left);
        maskableFrameLayout3_4.setY(frame3_4Top);




        maskableFrameLayout3_5.getLayoutParams().width = (int) frame3_5Width;
        maskableFrameLayout3_5.getLayoutParams().height = (int) frame3_5Height;
        maskableFrameLayout3_5.setX(frame3_5Left);
        maskableFrameLayout3_5.setY(frame3_5Top);


        maskableFrameLayout3_6.getLayoutParams().width = (int) frame3_6Width;
        maskableFrameLayout3_6.getLayoutParams().height = (int) frame3_6Height;
        maskableFrameLayout3_6.setX(frame3_6Left);
        maskableFrameLayout3_6.setY(frame3_6Top);


        maskableFrameLayout3_7.getLayoutParams().width = (int) frame3_7Width;
        maskableFrameLayout3_7.getLayoutParams().height = (int) frame3_7Height;
        maskableFrameLayout3_7.setX(frame3_7Left);
        maskableFrameLayout3_7.setY(frame3_7Top);




    }

    /**
     * Seven entries, one per group 3 mask layout.
     */
    private void init_subframe3_3dimensions() {
        dimensions3.add(new DimensionsModel(50, 50, 31, 204));
        dimensions3.add(new DimensionsModel(50, 50, 82, 298));
        dimensions3.add(new DimensionsModel(50, 50, 140, 76));
        dimensions3.add(new DimensionsModel(50, 50, 132, 170));
        dimensions3.add(new DimensionsModel(50, 50, 293, 76));
        dimensions3.add(new DimensionsModel(50, 50, 350, 196));
        dimensions3.add(new DimensionsModel(50, 50, 357, 304));
    }

    /**
     * These hold the scaled values from the last init_subframe call. Each call overwrites them and
     * does not read them back.
     *
     * Layouts 4 to 9 name the position X and Y, and layouts 2, 3 and 14 name it Left and Top. Both
     * pairs are passed straight to setX and setY, so they mean the same thing.
     */
    float frame4_2Y, frame4_2Width, frame4_2Height;
    float frame4_3X, frame4_3Y, frame4_3Width, frame4_3Height;
    float frame4_4X, frame4_4Y, frame4_4Width, frame4_4Height;
    float frame4_5X, frame4_5Y, frame4_5Width, frame4_5Height;
    float frame4_6X, frame4_6Y, frame4_6Width, frame4_6Height;
    float frame5_1X, frame5_1Y, frame5_1Width, frame5_1Height;
    float frame5_2X, frame5_2Y;
    float frame4_1X, frame4_1Y, frame4_1Width, frame4_1Height;
    float frame4_2X;
    float frame5_2Width, frame5_2Height;
    float frame5_3X, frame5_3Y, frame5_3Width, frame5_3Height;
    float frame5_4X, frame5_4Y, frame5_4Width, frame5_4Height;
    float frame5_5X, frame5_5Y, frame5_5Width, frame5_5Height;
    float frame5_6X, frame5_6Y, frame5_6Width, frame5_6Height;
    float frame6_1X, frame6_1Y, frame6_1Width, frame6_1Height;
    float frame6_2X, frame6_2Y, frame6_2Width, frame6_2Height;
    float frame6_3X, frame6_3Y, frame6_3Width, frame6_3Height;
    float frame6_4X, frame6_4Y, frame6_4Width, frame6_4Height;
    float frame6_5X, frame6_5Y, frame6_5Width, frame6_5Height;
    float frame7_1X, frame7_1Y, frame7_1Width, frame7_1Height;
    float frame7_2X, frame7_2Y, frame7_2Width, frame7_2Height;
    float frame7_3X, frame7_3Y, frame7_3Width, frame7_3Height;
    float frame7_4X, frame7_4Y, frame7_4Width, frame7_4Height;
    float frame7_5X, frame7_5Y, frame7_5Width, frame7_5Height;
    float frame7_6X, frame7_6Y, frame7_6Width, frame7_6Height;
    // Sub-frame dimensions given for a 480 px wide layout, scaled to the device width when applied

    final void init_subframe4_4() {
        // Entries 3 and 4 are logged first, so the table needs at least five, and the code below
        // reads six. With deviceWidth 1440, entry 0's 56, 56, 33 and 280 become 168, 168, 99 and
        // 840, and entry 5's 56, 56, 385 and 212 become 168, 168, 1155 and 636.
        Log.e("width_subframe", frameDimensions4.get(3).getX() + "");
        Log.e("width_subframe", frameDimensions4.get(4).getX() + "");
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", 2 + "");
        frame4_1X = (deviceWidth * frameDimensions4.get(0).getX()) / 480;
        frame4_1Y = (deviceWidth * frameDimensions4.get(0).getY()) / 480;
        frame4_1Width = (deviceWidth * frameDimensions4.get(0).getWidth()) / 480;
        frame4_1Height = (deviceWidth * frameDimensions4.get(0).getHeight()) / 480;

        frame4_2X = (deviceWidth * frameDimensions4.get(1).getX()) / 480;
        frame4_2Y = (deviceWidth * frameDimensions4.get(1).getY()) / 480;
        frame4_2Width = (deviceWidth * frameDimensions4.get(1).getWidth()) / 480;
        frame4_2Height = (deviceWidth * frameDimensions4.get(1).getHeight()) / 480;

        frame4_3X = (deviceWidth * frameDimensions4.get(2).getX()) / 480;
        frame4_3Y = (deviceWidth * frameDimensions4.get(2).getY()) / 480;
        frame4_3Width = (deviceWidth * frameDimensions4.get(2).getWidth()) / 480;
        frame4_3Height = (deviceWidth * frameDimensions4.get(2).getHeight()) / 480;

        frame4_4X = (deviceWidth * frameDimensions4.get(3).getX()) / 480;
        frame4_4Y = (deviceWidth * frameDimensions4.get(3).getY()) / 480;
        frame4_4Width = (deviceWidth * frameDimensions4.get(3).getWidth()) / 480;
        frame4_4Height = (deviceWidth * frameDimensions4.get(3).getHeight()) / 480;

        frame4_5X = (deviceWidth * frameDimensions4.get(4).getX()) / 480;
        frame4_5Y = (deviceWidth * frameDimensions4.get(4).getY()) / 480;
        frame4_5Width = deviceWidth * frameDimensions4.get(4).getWidth() / 480;
        frame4_5Height = (deviceWidth * frameDimensions4.get(4).getHeight()) / 480;

        frame4_6X = (deviceWidth * frameDimensions4.get(5).getX()) / 480;
        frame4_6Y = (deviceWidth * frameDimensions4.get(5).getY()) / 480;
        frame4_6Width = deviceWidth * frameDimensions4.get(5).getWidth() / 480;
        frame4_6Height = deviceWidth * frameDimensions4.get(5).getHeight() / 480;

        // In the 1440 example all six group 4 mask layouts get whole-number sizes, 168 by 168
        // each.
        maskableFrameLayout4_1.getLayoutParams().width = (int) frame4_1Width;
        maskableFrameLayout4_1.getLayoutParams().height = (int) frame4_1Height;
        maskableFrameLayout4_1.setX(frame4_1X);
        maskableFrameLayout4_1.setY(frame4_1Y);

        maskableFrameLayout4_2.getLayoutParams().width = (int) frame4_2Width;
        maskableFrameLayout4_2.getLayoutParams().height = (int) frame4_2Height;
        maskableFrameLayout4_2.setX(frame4_2X);
        maskableFrameLayout4_2.setY(frame4_2Y);

        maskableFrameLayout4_3.getLayoutParams().width = (int) frame4_3Width;
        maskableFrameLayout4_3.getLayoutParams().height = (int) frame4_3Height;
        maskableFrameLayout4_3.setX(frame4_3X);
        maskableFrameLayout4_3.setY(frame4_3Y);

        maskableFrameLayout4_4.getLayoutParams().width = (int) frame4_4Width;
        maskableFrameLayout4_4.getLayoutParams().height = (int) frame4_4Height;
        maskableFrameLayout4_4.setX(frame4_4X);
        maskableFrameLayout4_4.setY(frame4_4Y);

        maskableFrameLayout4_5.getLayoutParams().width = (int) frame4_5Width;
        maskableFrameLayout4_5.getLayoutParams().height = (int) frame4_5Height;
        maskableFrameLayout4_5.setX(frame4_5X);
        maskableFrameLayout4_5.setY(frame4_5Y);

        maskableFrameLayout4_6.getLayoutParams().width = (int) frame4_6Width;
        maskableFrameLayout4_6.getLayoutParams().height = (int) frame4_6Height;
        maskableFrameLayout4_6.setX(frame4_6X);
        maskableFrameLayout4_6.setY(frame4_6Y);
    }

    /**
     * Six entries, all 56 and 56 in their first two values.
     */
    private void init_subframe4_4dimensions() {
        System.gc();
        Runtime.getRuntime().gc();
        frameDimensions4.add(new DimensionsModel(56, 56, 33, 280));
        frameDimensions4.add(new DimensionsModel(56, 56, 54, 187));
        frameDimensions4.add(new DimensionsModel(56, 56, 135, 157));
        frameDimensions4.add(new DimensionsModel(56, 56, 212, 106));
        frameDimensions4.add(new DimensionsModel(56, 56, 271, 187));
        frameDimensions4.add(new DimensionsModel(56, 56, 385, 212));
    }


    /**
     * Scales the six group 5 entries. With deviceWidth 720, entry 0's 72, 72, 13 and 14 become
     * 108, 108, 19.5 and 21; entry 5's 72, 72, 389 and 66 become 108, 108, 583.5 and 99.
     */
    final void init_subframe5_5() {

        Log.e("width_subframe", frameDimensions5.get(3).getX() + "");
        Log.e("width_subframe", frameDimensions5.get(4).getX() + "");
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", 2 + "");
        frame5_1X = (deviceWidth * frameDimensions5.get(0).getX()) / 480;
        frame5_1Y = (deviceWidth * frameDimensions5.get(0).getY()) / 480;
        frame5_1Width = (deviceWidth * frameDimensions5.get(0).getWidth()) / 480;
        frame5_1Height = (deviceWidth * frameDimensions5.get(0).getHeight()) / 480;

        frame5_2X = (deviceWidth * frameDimensions5.get(1).getX()) / 480;
        frame5_2Y = (deviceWidth * frameDimensions5.get(1).getY()) / 480;
        frame5_2Width = (deviceWidth * frameDimensions5.get(1).getWidth()) / 480;
        frame5_2Height = (deviceWidth * frameDimensions5.get(1).getHeight()) / 480;

        frame5_3X = (deviceWidth * frameDimensions5.get(2).getX()) / 480;
        frame5_3Y = (deviceWidth * frameDimensions5.get(2).getY()) / 480;
        frame5_3Width = (deviceWidth * frameDimensions5.get(2).getWidth()) / 480;
        frame5_3Height = (deviceWidth * frameDimensions5.get(2).getHeight()) / 480;

        frame5_4X = (deviceWidth * frameDimensions5.get(3).getX()) / 480;
        frame5_4Y = (deviceWidth * frameDimensions5.get(3).getY()) / 480;
        frame5_4Width = (deviceWidth * frameDimensions5.get(3).getWidth()) / 480;
        frame5_4Height = (deviceWidth * frameDimensions5.get(3).getHeight()) / 480;

        frame5_5X = (deviceWidth * frameDimensions5.get(4).getX()) / 480;
        frame5_5Y = (deviceWidth * frameDimensions5.get(4).getY()) / 480;
        frame5_5Width = deviceWidth * frameDimensions5.get(4).getWidth() / 480;
        frame5_5Height = (deviceWidth * frameDimensions5.get(4).getHeight()) / 480;

        frame5_6X = (deviceWidth * frameDimensions5.get(5).getX()) / 480;
        frame5_6Y = (deviceWidth * frameDimensions5.get(5).getY()) / 480;
        frame5_6Width = deviceWidth * frameDimensions5.get(5).getWidth() / 480;
        frame5_6Height = deviceWidth * frameDimensions5.get(5).getHeight() / 480;


        maskableFrameLayout5_1.getLayoutParams().width = (int) frame5_1Width;
        maskableFrameLayout5_1.getLayoutParams().height = (int) frame5_1Height;
        maskableFrameLayout5_1.setX(frame5_1X);
        maskableFrameLayout5_1.setY(frame5_1Y);

        maskableFrameLayout5_2.getLayoutParams().width = (int) frame5_2Width;
        maskableFrameLayout5_2.getLayoutParams().height = (int) frame5_2Height;
        maskableFrameLayout5_2.setX(frame5_2X);
        maskableFrameLayout5_2.setY(frame5_2Y);

        maskableFrameLayout5_3.getLayoutParams().width = (int) frame5_3Width;
        maskableFrameLayout5_3.getLayoutParams().height = (int) frame5_3Height;
        maskableFrameLayout5_3.setX(frame5_3X);
        maskableFrameLayout5_3.setY(frame5_3Y);

        maskableFrameLayout5_4.getLayoutParams().width = (int) frame5_4Width;
        maskableFrameLayout5_4.getLayoutParams().height = (int) frame5_4Height;
        maskableFrameLayout5_4.setX(frame5_4X);
        maskableFrameLayout5_4.setY(frame5_4Y);

        maskableFrameLayout5_5.getLayoutParams().width = (int) frame5_5Width;
        maskableFrameLayout5_5.getLayoutParams().height = (int) frame5_5Height;
        maskableFrameLayout5_5.setX(frame5_5X);
        maskableFrameLayout5_5.setY(frame5_5Y);

        maskableFrameLayout5_6.getLayoutParams().width = (int) frame5_6Width;
        maskableFrameLayout5_6.getLayoutParams().height = (int) frame5_6Height;
        maskableFrameLayout5_6.setX(frame5_6X);
        maskableFrameLayout5_6.setY(frame5_6Y);
    }

    /**
     * Six entries, read by index 0 to 5 in init_subframe5_5.
     */
    private void init_subframe5_5dimensions() {

        frameDimensions5.add(new DimensionsModel(72, 72, 13, 14));
        frameDimensions5.add(new DimensionsModel(72, 72, 122, 94));
        frameDimensions5.add(new DimensionsModel(72, 72, 103, 219));
        frameDimensions5.add(new DimensionsModel(72, 72, 273, 12));
        frameDimensions5.add(new DimensionsModel(72, 72, 261, 161));
        frameDimensions5.add(new DimensionsModel(72, 72, 389, 66));
    }

    /**
     * Scales the five group 6 entries. With deviceWidth 1080, entry 0's 65, 65, 161 and 24 become
     * 146.25, 146.25, 362.25 and 54; entry 4's 65, 65, 278 and 185 become 146.25, 146.25, 625.5
     * and 416.25.
     */
    final void init_subframe6_6() {
        Log.e("width_subframe", frameDimensions6.get(3).getX() + "");
        Log.e("width_subframe", frameDimensions6.get(4).getX() + "");
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", 2 + "");
        frame6_1X = (deviceWidth * frameDimensions6.get(0).getX()) / 480;
        frame6_1Y = (deviceWidth * frameDimensions6.get(0).getY()) / 480;
        frame6_1Width = (deviceWidth * frameDimensions6.get(0).getWidth()) / 480;
        frame6_1Height = (deviceWidth * frameDimensions6.get(0).getHeight()) / 480;

        frame6_2X = (deviceWidth * frameDimensions6.get(1).getX()) / 480;
        frame6_2Y = (deviceWidth * frameDimensions6.get(1).getY()) / 480;
        frame6_2Width = (deviceWidth * frameDimensions6.get(1).getWidth()) / 480;
        frame6_2Height = (deviceWidth * frameDimensions6.get(1).getHeight()) / 480;

        frame6_3X = (deviceWidth * frameDimensions6.get(2).getX()) / 480;
        frame6_3Y = (deviceWidth * frameDimensions6.get(2).getY()) / 480;
        frame6_3Width = (deviceWidth * frameDimensions6.get(2).getWidth()) / 480;
        frame6_3Height = (deviceWidth * frameDimensions6.get(2).getHeight()) / 480;

        frame6_4X = (deviceWidth * frameDimensions6.get(3).getX()) / 480;
        frame6_4Y = (deviceWidth * frameDimensions6.get(3).getY()) / 480;
        frame6_4Width = (deviceWidth * frameDimensions6.get(3).getWidth()) / 480;
        frame6_4Height = (deviceWidth * frameDimensions6.get(3).getHeight()) / 480;

        frame6_5X = (deviceWidth * frameDimensions6.get(4).getX()) / 480;
        frame6_5Y = (deviceWidth * frameDimensions6.get(4).getY()) / 480;
        frame6_5Width = deviceWidth * frameDimensions6.get(4).getWidth() / 480;
        frame6_5Height = (deviceWidth * frameDimensions6.get(4).getHeight()) / 480;


        // In that example each mask layout is 146 pixels square after truncation; the highlight
        // for this group later adds 11 to that.
        maskableFrameLayout6_1.getLayoutParams().width = (int) frame6_1Width;
        maskableFrameLayout6_1.getLayoutParams().height = (int) frame6_1Height;
        maskableFrameLayout6_1.setX(frame6_1X);
        maskableFrameLayout6_1.setY(frame6_1Y);

        maskableFrameLayout6_2.getLayoutParams().width = (int) frame6_2Width;
        maskableFrameLayout6_2.getLayoutParams().height = (int) frame6_2Height;
        maskableFrameLayout6_2.setX(frame6_2X);
        maskableFrameLayout6_2.setY(frame6_2Y);

        maskableFrameLayout6_3.getLayoutParams().width = (int) frame6_3Width;
        maskableFrameLayout6_3.getLayoutParams().height = (int) frame6_3Height;
        maskableFrameLayout6_3.setX(frame6_3X);
        maskableFrameLayout6_3.setY(frame6_3Y);

        maskableFrameLayout6_4.getLayoutParams().width = (int) frame6_4Width;
        maskableFrameLayout6_4.getLayoutParams().height = (int) frame6_4Height;
        maskableFrameLayout6_4.setX(frame6_4X);
        maskableFrameLayout6_4.setY(frame6_4Y);

        maskableFrameLayout6_5.getLayoutParams().width = (int) frame6_5Width;
        maskableFrameLayout6_5.getLayoutParams().height = (int) frame6_5Height;
        maskableFrameLayout6_5.setX(frame6_5X);
        maskableFrameLayout6_5.setY(frame6_5Y);
    }

    /**
     * Five entries, all 65 and 65 in their first two values.
     */
    private void init_subframe6_6dimensions() {
        System.gc();
        Runtime.getRuntime().gc();
        frameDimensions6.add(new DimensionsModel(65, 65, 161, 24));
        frameDimensions6.add(new DimensionsModel(65, 65, 62, 110));
        frameDimensions6.add(new DimensionsModel(65, 65, 17, 192));
        frameDimensions6.add(new DimensionsModel(65, 65, 275, 82));
        frameDimensions6.add(new DimensionsModel(65, 65, 278, 185));
    }

    /**
     * Scales the six group 7 entries. With deviceWidth 1440, entry 0's 70, 52, 138 and 9 become
     * 210, 156, 414 and 27; entry 5's 70, 52, 312 and 228 become 210, 156, 936 and 684.
     */
    final void init_subframe7_7() {

        Log.e("width_subframe", frameDimensions7.get(3).getX() + "");
        Log.e("width_subframe", frameDimensions7.get(4).getX() + "");
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", 2 + "");
        frame7_1X = (deviceWidth * frameDimensions7.get(0).getX()) / 480;
        frame7_1Y = (deviceWidth * frameDimensions7.get(0).getY()) / 480;
        frame7_1Width = (deviceWidth * frameDimensions7.get(0).getWidth()) / 480;
        frame7_1Height = (deviceWidth * frameDimensions7.get(0).getHeight()) / 480;

        frame7_2X = (deviceWidth * frameDimensions7.get(1).getX()) / 480;
        frame7_2Y = (deviceWidth * frameDimensions7.get(1).getY()) / 480;
        frame7_2Width = (deviceWidth * frameDimensions7.get(1).getWidth()) / 480;
        frame7_2Height = (deviceWidth * frameDimensions7.get(1).getHeight()) / 480;

        frame7_3X = (deviceWidth * frameDimensions7.get(2).getX()) / 480;
        frame7_3Y = (deviceWidth * frameDimensions7.get(2).getY()) / 480;
        frame7_3Width = (deviceWidth * frameDimensions7.get(2).getWidth()) / 480;
        frame7_3Height = (deviceWidth * frameDimensions7.get(2).getHeight()) / 480;

        frame7_4X = (deviceWidth * frameDimensions7.get(3).getX()) / 480;
        frame7_4Y = (deviceWidth * frameDimensions7.get(3).getY()) / 480;
        frame7_4Width = (deviceWidth * frameDimensions7.get(3).getWidth()) / 480;
        frame7_4Height = (deviceWidth * frameDimensions7.get(3).getHeight()) / 480;

        frame7_5X = (deviceWidth * frameDimensions7.get(4).getX()) / 480;
        frame7_5Y = (deviceWidth * frameDimensions7.get(4).getY()) / 480;
        frame7_5Width = deviceWidth * frameDimensions7.get(4).getWidth() / 480;
        frame7_5Height = (deviceWidth * frameDimensions7.get(4).getHeight()) / 480;

        frame7_6X = (deviceWidth * frameDimensions7.get(5).getX()) / 480;
        frame7_6Y = (deviceWidth * frameDimensions7.get(5).getY()) / 480;
        frame7_6Width = deviceWidth * frameDimensions7.get(5).getWidth() / 480;
        frame7_6Height = deviceWidth * frameDimensions7.get(5).getHeight() / 480;


        maskableFrameLayout7_1.getLayoutParams().width = (int) frame7_1Width;
        maskableFrameLayout7_1.getLayoutParams().height = (int) frame7_1Height;
        maskableFrameLayout7_1.setX(frame7_1X);
        maskableFrameLayout7_1.setY(frame7_1Y);

        maskableFrameLayout7_2.getLayoutParams().width = (int) frame7_2Width;
        maskableFrameLayout7_2.getLayoutParams().height = (int) frame7_2Height;
        maskableFrameLayout7_2.setX(frame7_2X);
        maskableFrameLayout7_2.setY(frame7_2Y);

        maskableFrameLayout7_3.getLayoutParams().width = (int) frame7_3Width;
        maskableFrameLayout7_3.getLayoutParams().height = (int) frame7_3Height;
        maskableFrameLayout7_3.setX(frame7_3X);
        maskableFrameLayout7_3.setY(frame7_3Y);

        maskableFrameLayout7_4.getLayoutParams().width = (int) frame7_4Width;
        maskableFrameLayout7_4.getLayoutParams().height = (int) frame7_4Height;
        maskableFrameLayout7_4.setX(frame7_4X);
        maskableFrameLayout7_4.setY(frame7_4Y);

        maskableFrameLayout7_5.getLayoutParams().width = (int) frame7_5Width;
        maskableFrameLayout7_5.getLayoutParams().height = (int) frame7_5Height;
        maskableFrameLayout7_5.setX(frame7_5X);
        maskableFrameLayout7_5.setY(frame7_5Y);

        maskableFrameLayout7_6.getLayoutParams().width = (int) frame7_6Width;
        maskableFrameLayout7_6.getLayoutParams().height = (int) frame7_6Height;
        maskableFrameLayout7_6.setX(frame7_6X);
        maskableFrameLayout7_6.setY(frame7_6Y);
    }

    private void init_subframe7_7dimensions() {

        // Six entries, each starting with 70 and 52.
        frameDimensions7.add(new DimensionsModel(70, 52, 138, 9));
        frameDimensions7.add(new DimensionsModel(70, 52, 44, 132));
        frameDimensions7.add(new DimensionsModel(70, 52, 23, 228));
        frameDimensions7.add(new DimensionsModel(70, 52, 301, 56));
        frameDimensions7.add(new DimensionsModel(70, 52, 370, 143));
        frameDimensions7.add(new DimensionsModel(70, 52, 312, 228));
    }


    // Layout code for the eighth and ninth subframe sets: stored frame dimensions, given on a
    // 480-unit base, are scaled to the device width and applied to the frame views.

    float frame8_1X, frame8_1Y, frame8_1Width, frame8_1Height;
    /**
     * Read by the subframe8 cases of onSingleTapConfirmed, which grow the highlight by 11 pixels
     * and move it 4 pixels up and left.
     */
    float frame8_2X, frame8_2Y, frame8_2Width, frame8_2Height;
    float frame8_3X, frame8_3Y, frame8_3Width, frame8_3Height;
    float frame8_4X, frame8_4Y, frame8_4Width, frame8_4Height;
    float frame8_5X, frame8_5Y, frame8_5Width, frame8_5Height;

    /**
     * Read by the subframe9 cases of onSingleTapConfirmed, which lay the highlight flush over the
     * slot.
     */
    float frame9_1X, frame9_1Y, frame9_1Width, frame9_1Height;
    float frame9_2X, frame9_2Y, frame9_2Width, frame9_2Height;
    float frame9_3X, frame9_3Y, frame9_3Width, frame9_3Height;
    float frame9_4X, frame9_4Y, frame9_4Width, frame9_4Height;

    /**
     * Instance fields assigned in initviews; init_subframe9_9 sizes these touch views directly.
     */
    TouchImageView subframe9_1View, subframe9_2View, subframe9_3View, subframe9_4View;

    /**
     * Scales the five group 8 entries. With deviceWidth 720, entry 0's 75, 53, 79 and 326 become
     * 112.5, 79.5, 118.5 and 489; entry 4's 75, 53, 325 and 325 become 112.5, 79.5, 487.5 and
     * 487.5.
     */
    final void init_subframe8_8() {

        Log.e("width_subframe", dimensionsList8.get(3).getX() + "");
        Log.e("width_subframe", dimensionsList8.get(4).getX() + "");

        Log.e("device_width", this.deviceWidth + "");

        Log.e("tree", "2");
        frame8_1X = (this.deviceWidth * dimensionsList8.get(0).getX()) / 480;
        frame8_1Y = (this.deviceWidth * dimensionsList8.get(0).getY()) / 480;
        frame8_1Width = (this.deviceWidth * dimensionsList8.get(0).getWidth()) / 480;
        frame8_1Height = (this.deviceWidth * dimensionsList8.get(0).getHeight()) / 480;

        frame8_2X = (this.deviceWidth * dimensionsList8.get(1).getX()) / 480;
        frame8_2Y = (this.deviceWidth * dimensionsList8.get(1).getY()) / 480;
        frame8_2Width = (this.deviceWidth * dimensionsList8.get(1).getWidth()) / 480;
        frame8_2Height = (this.deviceWidth * dimensionsList8.get(1).getHeight()) / 480;

        frame8_3X = (this.deviceWidth * dimensionsList8.get(2).getX()) / 480;
        frame8_3Y = (this.deviceWidth * dimensionsList8.get(2).getY()) / 480;
        frame8_3Width = (this.deviceWidth * dimensionsList8.get(2).getWidth()) / 480;
        frame8_3Height = (this.deviceWidth * dimensionsList8.get(2).getHeight()) / 480;

        frame8_4X = (this.deviceWidth * dimensionsList8.get(3).getX()) / 480;
        frame8_4Y = (this.deviceWidth * dimensionsList8.get(3).getY()) / 480;
        frame8_4Width = (this.deviceWidth * dimensionsList8.get(3).getWidth()) / 480;
        frame8_4Height = (this.deviceWidth * dimensionsList8.get(3).getHeight()) / 480;

        frame8_5X = (this.deviceWidth * dimensionsList8.get(4).getX()) / 480;
        frame8_5Y = (this.deviceWidth * dimensionsList8.get(4).getY()) / 480;
        frame8_5Width = (this.deviceWidth * dimensionsList8.get(4).getWidth()) / 480;
        frame8_5Height = (this.deviceWidth * dimensionsList8.get(4).getHeight()) / 480;

        maskableFrameLayout8_1.getLayoutParams().width = (int) frame8_1Width;
        maskableFrameLayout8_1.getLayoutParams().height = (int) frame8_1Height;
        maskableFrameLayout8_1.setX(frame8_1X);
        maskableFrameLayout8_1.setY(frame8_1Y);

        maskableFrameLayout8_2.getLayoutParams().width = (int) frame8_2Width;
        maskableFrameLayout8_2.getLayoutParams().height = (int) frame8_2Height;
        maskableFrameLayout8_2.setX(frame8_2X);
        maskableFrameLayout8_2.setY(frame8_2Y);

        maskableFrameLayout8_3.getLayoutParams().width = (int) frame8_3Width;
        maskableFrameLayout8_3.getLayoutParams().height = (int) frame8_3Height;
        maskableFrameLayout8_3.setX(frame8_3X);
        maskableFrameLayout8_3.setY(frame8_3Y);

        maskableFrameLayout8_4.getLayoutParams().width = (int) frame8_4Width;
        maskableFrameLayout8_4.getLayoutParams().height = (int) frame8_4Height;
        maskableFrameLayout8_4.setX(frame8_4X);
        maskableFrameLayout8_4.setY(frame8_4Y);

        maskableFrameLayout8_5.getLayoutParams().width = (int) frame8_5Width;
        maskableFrameLayout8_5.getLayoutParams().height = (int) frame8_5Height;
        maskableFrameLayout8_5.setX(frame8_5X);
        maskableFrameLayout8_5.setY(frame8_5Y);
    }

    private void init_subframe8_8dimensions() {

        System.gc();
        Runtime.getRuntime().gc();

        // Five entries in slot order, each starting with 75 and 53.
        dimensionsList8.add(new DimensionsModel(75, 53, 79, 326));
        dimensionsList8.add(new DimensionsModel(75, 53, 53, 172));
        dimensionsList8.add(new DimensionsModel(75, 53, 163, 110));
        dimensionsList8.add(new DimensionsModel(75, 53, 314, 173));
        dimensionsList8.add(new DimensionsModel(75, 53, 325, 325));
    }

    /**
     * Scales the four group 9 entries. With deviceWidth 1080, entry 0's 67, 67, 61 and 210 become
     * 150.75, 150.75, 137.25 and 472.5; entry 3's 67, 67, 368 and 209 become 150.75, 150.75, 828
     * and 470.25.
     */
    final void init_subframe9_9() {

        Log.e("width_subframe", dimensionsList9.get(3).getX() + "");

        Log.e("device_width", this.deviceWidth + "");

        Log.e("tree", "2");
        frame9_1X = (this.deviceWidth * dimensionsList9.get(0).getX()) / 480;
        frame9_1Y = (this.deviceWidth * dimensionsList9.get(0).getY()) / 480;
        frame9_1Width = (this.deviceWidth * dimensionsList9.get(0).getWidth()) / 480;
        frame9_1Height = (this.deviceWidth * dimensionsList9.get(0).getHeight()) / 480;

        frame9_2X = (this.deviceWidth * dimensionsList9.get(1).getX()) / 480;
        frame9_2Y = (this.deviceWidth * dimensionsList9.get(1).getY()) / 480;
        frame9_2Width = (this.deviceWidth * dimensionsList9.get(1).getWidth()) / 480;
        frame9_2Height = (this.deviceWidth * dimensionsList9.get(1).getHeight()) / 480;

        frame9_3X = (this.deviceWidth * dimensionsList9.get(2).getX()) / 480;
        frame9_3Y = (this.deviceWidth * dimensionsList9.get(2).getY()) / 480;
        frame9_3Width = (this.deviceWidth * dimensionsList9.get(2).getWidth()) / 480;
        frame9_3Height = (this.deviceWidth * dimensionsList9.get(2).getHeight()) / 480;

        frame9_4X = (this.deviceWidth * dimensionsList9.get(3).getX()) / 480;
        frame9_4Y = (this.deviceWidth * dimensionsList9.get(3).getY()) / 480;
        frame9_4Width = (this.deviceWidth * dimensionsList9.get(3).getWidth()) / 480;
        frame9_4Height = (this.deviceWidth * dimensionsList9.get(3).getHeight()) / 480;

        // In this method the size goes to the subframe9_kView touch view while the position goes
        // to the maskableFrameLayout9_k around it, so both views must be assigned; the other
        // init_subframe methods set size and position on the mask layout alone.
        subframe9_1View.getLayoutParams().width = (int) frame9_1Width;
        subframe9_1View.getLayoutParams().height = (int) frame9_1Height;
        maskableFrameLayout9_1.setX(frame9_1X);
        maskableFrameLayout9_1.setY(frame9_1Y);

        subframe9_2View.getLayoutParams().width = (int) frame9_2Width;
        subframe9_2View.getLayoutParams().height = (int) frame9_2Height;
        maskableFrameLayout9_2.setX(frame9_2X);
        maskableFrameLayout9_2.setY(frame9_2Y);

        subframe9_3View.getLayoutParams().width = (int) frame9_3Width;
        subframe9_3View.getLayoutParams().height = (int) frame9_3Height;
        maskableFrameLayout9_3.setX(frame9_3X);
        maskableFrameLayout9_3.setY(frame9_3Y);

        subframe9_4View.getLayoutParams().width = (int) frame9_4Width;
        subframe9_4View.getLayoutParams().height = (int) frame9_4Height;
        maskableFrameLayout9_4.setX(frame9_4X);
        maskableFrameLayout9_4.setY(frame9_4Y);
    }

    private void init_subframe9_9dimensions() {

        // Four entries, one per group 9 slot.
        dimensionsList9.add(new DimensionsModel(67, 67, 61, 210));
        dimensionsList9.add(new DimensionsModel(67, 67, 164, 38));
        dimensionsList9.add(new DimensionsModel(67, 67, 360, 87));
        dimensionsList9.add(new DimensionsModel(67, 67, 368, 209));
    }

    /**
     * Looks up every view of the content layout, sets layer types on groups 10 to 13 and on
     * frameLayout, and registers this activity as click, double-tap and touch listener. It must
     * run after setContentView and before GetFrametoDisplay, setOverlayList and any init_subframe
     * method, which all use fields set here.
     */
    private void initviews() {
        System.gc();
        Runtime.getRuntime().gc();
        this.assetManager = getAssets();
        // One paint is shared by every setLayerType call below; a layer paint is applied when the
        // layer is composited, and filtering and dithering affect it when that layer is scaled or
        // drawn at reduced colour depth.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        this.frameImageView = (ImageView) findViewById(R.id.frameImageView);
        this.frameContainer = (RelativeLayout) findViewById(R.id.frameContainer);
        // The containers and mask layouts are static, so writing them through this stores the
        // newest instance's views where every instance and any other class reads them.
        this.frame_layout1_1 = (FrameLayout) findViewById(R.id.frame_layout1_1);
        // findViewById returns null for an id missing from the layout, and the cast passes null
        // through, so a missing view shows up only at its first use, such as a setLayerType or
        // listener call later in this method.
        this.maskableFrameLayout1_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout1_1);
        this.maskableFrameLayout1_2 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout1_2);
        this.maskableFrameLayout1_3 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout1_3);
        this.subframe1_1View = (TouchImageView) findViewById(R.id.subframe1_1View);
        this.subframe1_2View = (TouchImageView) findViewById(R.id.subframe1_2View);
        this.subframe1_3View = (TouchImageView) findViewById(R.id.subframe1_3View);
        // Group 2: one container, five mask layouts and five touch views, looked up in the same
        // order as group 1.
        this.frame_layout2_2 = (FrameLayout) findViewById(R.id.frame_layout2_2);
        this.maskableFrameLayout2_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout2_1);
        this.maskableFrameLayout2_2 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout2_2);
        this.maskableFrameLayout2_3 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout2_3);
        this.maskableFrameLayout2_4 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout2_4);
        this.maskableFrameLayout2_5 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout2_5);
        this.subframe2_1View = (TouchImageView) findViewById(R.id.subframe2_1View);
        this.subframe2_2View = (TouchImageView) findViewById(R.id.subframe2_2View);
        this.subframe2_3View = (TouchImageView) findViewById(R.id.subframe2_3View);
        this.subframe2_4View = (TouchImageView) findViewById(R.id.subframe2_4View);
        this.subframe2_5View = (TouchImageView) findViewById(R.id.subframe2_5View);
        // Group 3: seven mask layouts and seven touch views, the largest group before 14.
        this.frame_layout3_3 = (FrameLayout) findViewById(R.id.frame_layout3_3);
        this.maskableFrameLayout3_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout3_1);
        this.maskableFrameLayout3_2 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout3_2);
        this.maskableFrameLayout3_3 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout3_3);
        this.maskableFrameLayout3_4 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout3_4);
        this.maskableFrameLayout3_5 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout3_5);
        this.maskableFrameLayout3_6 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout3_6);
        this.maskableFrameLayout3_7 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout3_7);

        this.subframe3_1View = (TouchImageView) findViewById(R.id.subframe3_1View);
        this.subframe3_2View = (TouchImageView) findViewById(R.id.subframe3_2View);
        this.subframe3_3View = (TouchImageView) findViewById(R.id.subframe3_3View);
        this.subframe3_4View = (TouchImageView) findViewById(R.id.subframe3_4View);
        this.subframe3_5View = (TouchImageView) findViewById(R.id.subframe3_5View);
        this.subframe3_6View = (TouchImageView) findViewById(R.id.subframe3_6View);
        this.subframe3_7View = (TouchImageView) findViewById(R.id.subframe3_7View);
        // Group 4: six mask layouts and six touch views.
        this.frame_layout4_4 = (FrameLayout) findViewById(R.id.frame_layout4_4);
        this.maskableFrameLayout4_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout4_1);
        this.maskableFrameLayout4_2 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout4_2);
        this.maskableFrameLayout4_3 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout4_3);
        this.maskableFrameLayout4_4 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout4_4);
        this.maskableFrameLayout4_5 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout4_5);
        this.maskableFrameLayout4_6 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout4_6);
        this.subframe4_1View = (TouchImageView) findViewById(R.id.subframe4_1View);
        this.subframe4_2View = (TouchImageView) findViewById(R.id.subframe4_2View);
        this.subframe4_3View = (TouchImageView) findViewById(R.id.subframe4_3View);
        this.subframe4_4View = (TouchImageView) findViewById(R.id.subframe4_4View);
        this.subframe4_5View = (TouchImageView) findViewById(R.id.subframe4_5View);
        this.subframe4_6View = (TouchImageView) findViewById(R.id.subframe4_6View);

        // Group 5: six mask layouts and six touch views.
        this.frame_layout5_5 = (FrameLayout) findViewById(R.id.frame_layout5_5);
        this.maskableFrameLayout5_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout5_1);
        this.maskableFrameLayout5_2 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout5_2);
        this.maskableFrameLayout5_3 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout5_3);
        this.maskableFrameLayout5_4 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout5_4);
        this.maskableFrameLayout5_5 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout5_5);
        this.maskableFrameLayout5_6 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout5_6);
        this.subframe5_1View = (TouchImageView) findViewById(R.id.subframe5_1View);
        this.subframe5_2View = (TouchImageView) findViewById(R.id.subframe5_2View);
        this.subframe5_3View = (TouchImageView) findViewById(R.id.subframe5_3View);
        this.subframe5_4View = (TouchImageView) findViewById(R.id.subframe5_4View);
        this.subframe5_5View = (TouchImageView) findViewById(R.id.subframe5_5View);
        this.subframe5_6View = (TouchImageView) findViewById(R.id.subframe5_6View);
        // Group 6: five mask layouts and five touch views.
        this.frame_layout6_6 = (FrameLayout) findViewById(R.id.frame_layout6_6);
        this.maskableFrameLayout6_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout6_1);
        this.maskableFrameLayout6_2 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout6_2);
        this.maskableFrameLayout6_3 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout6_3);
        this.maskableFrameLayout6_4 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout6_4);
        this.maskableFrameLayout6_5 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout6_5);

        this.subframe6_1View = (TouchImageView) findViewById(R.id.subframe6_1View);
        this.subframe6_2View = (TouchImageView) findViewById(R.id.subframe6_2View);
        this.subframe6_3View = (TouchImageView) findViewById(R.id.subframe6_3View);
        this.subframe6_4View = (TouchImageView) findViewById(R.id.subframe6_4View);
        this.subframe6_5View = (TouchImageView) findViewById(R.id.subframe6_5View);
        // Group 7: six mask layouts and six touch views.
        this.frame_layout7_7 = (FrameLayout) findViewById(R.id.frame_layout7_7);
        this.maskableFrameLayout7_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout7_1);
        this.maskableFrameLayout7_2 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout7_2);
        this.maskableFrameLayout7_3 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout7_3);
        this.maskableFrameLayout7_4 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout7_4);
        this.maskableFrameLayout7_5 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout7_5);
        this.maskableFrameLayout7_6 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout7_6);
        this.subframe7_1View = (TouchImageView) findViewById(R.id.subframe7_1View);
        this.subframe7_2View = (TouchImageView) findViewById(R.id.subframe7_2View);
        this.subframe7_3View = (TouchImageView) findViewById(R.id.subframe7_3View);
        this.subframe7_4View = (TouchImageView) findViewById(R.id.subframe7_4View);
        this.subframe7_5View = (TouchImageView) findViewById(R.id.subframe7_5View);
        this.subframe7_6View = (TouchImageView) findViewById(R.id.subframe7_6View);
        // Group 8: five mask layouts and five touch views.
        this.frame_layout8_8 = (FrameLayout) findViewById(R.id.frame_layout8_8);
        this.maskableFrameLayout8_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout8_1);
        this.maskableFrameLayout8_2 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout8_2);
        this.maskableFrameLayout8_3  = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout8_3);
        this.maskableFrameLayout8_4 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout8_4);
        this.maskableFrameLayout8_5 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout8_5);
        this.subframe8_1View = (TouchImageView) findViewById(R.id.subframe8_1View);
        this.subframe8_2View = (TouchImageView) findViewById(R.id.subframe8_2View);
        this.subframe8_3View = (TouchImageView) findViewById(R.id.subframe8_3View);
        this.subframe8_4View = (TouchImageView) findViewById(R.id.subframe8_4View);
        this.subframe8_5View = (TouchImageView) findViewById(R.id.subframe8_5View);
        // Group 9: four mask layouts, and four touch views held in the subframe9 fields declared
        // next to the frame9 sizes.
        this.frame_layout9_9 = (FrameLayout) findViewById(R.id.frame_layout9_9);
        this.maskableFrameLayout9_1 =   (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout9_1);
        this.maskableFrameLayout9_2 =   (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout9_2);
        this.maskableFrameLayout9_3 =   (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout9_3);
        this.maskableFrameLayout9_4 =   (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout9_4);
        this.subframe9_1View = (TouchImageView) findViewById(R.id.subframe9_1View);
        this.subframe9_2View = (TouchImageView) findViewById(R.id.subframe9_2View);
        this.subframe9_3View = (TouchImageView) findViewById(R.id.subframe9_3View);
        this.subframe9_4View = (TouchImageView) findViewById(R.id.subframe9_4View);
        this.frame_layout10_10 = (FrameLayout) findViewById(R.id.frame_layout10_10);
        // This is the first dereference of a looked-up view. If the layout lacks group 10,
        // initviews stops here, before any listener is registered. With a hardware layer the
        // container is drawn into an offscreen GPU layer and composited with the shared paint.
        this.frame_layout10_10.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        this.maskableFrameLayout10_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout10_1);
        this.maskableFrameLayout10_2 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout10_2);
        this.maskableFrameLayout10_3 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout10_3);
        this.maskableFrameLayout10_4 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout10_4);
        this.maskableFrameLayout10_5 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout10_5);
        // With a software layer each mask layout in group 10 draws into its own offscreen bitmap
        // on the CPU, inside its hardware-layered container. Only groups 10 to 13
        // get this split in this method. Groups 1 to 9 and 14 keep whatever layer type their
        // layout or class gives them. Changing the layer type here changes the rendering path for
        // these layouts only.
        this.maskableFrameLayout10_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.maskableFrameLayout10_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.maskableFrameLayout10_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.maskableFrameLayout10_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.maskableFrameLayout10_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.subframe10_1View = (TouchImageView) findViewById(R.id.subframe10_1View);
        this.subframe10_2View = (TouchImageView) findViewById(R.id.subframe10_2View);
        this.subframe10_3View = (TouchImageView) findViewById(R.id.subframe10_3View);
        this.subframe10_4View = (TouchImageView) findViewById(R.id.subframe10_4View);
        this.subframe10_5View = (TouchImageView) findViewById(R.id.subframe10_5View);
        // Group 11 repeats group 10's layer setup: a hardware layer on the container, then
        // software layers on its five mask layouts.
        this.frame_layout11_11 = (FrameLayout) findViewById(R.id.frame_layout11_11);
        this.frame_layout11_11.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        this.maskableFrameLayout11_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout11_1);
        this.maskableFrameLayout11_2 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout11_2);
        this.maskableFrameLayout11_3 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout11_3);
        this.maskableFrameLayout11_4 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout11_4);
        this.maskableFrameLayout11_5 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout11_5);
        this.maskableFrameLayout11_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.maskableFrameLayout11_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.maskableFrameLayout11_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.maskableFrameLayout11_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.maskableFrameLayout11_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.subframe11_1View = (TouchImageView) findViewById(R.id.subframe11_1View);
        this.subframe11_2View = (TouchImageView) findViewById(R.id.subframe11_2View);
        this.subframe11_3View = (TouchImageView) findViewById(R.id.subframe11_3View);
        this.subframe11_4View = (TouchImageView) findViewById(R.id.subframe11_4View);
        this.subframe11_5View = (TouchImageView) findViewById(R.id.subframe11_5View);
        // Group 12 gets the same split over its four mask layouts.
        this.frame_layout12_12 = (FrameLayout) findViewById(R.id.frame_layout12_12);
        this.frame_layout12_12.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        this.maskableFrameLayout12_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout12_1);
        this.maskableFrameLayout12_2 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout12_2);
        this.maskableFrameLayout12_3 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout12_3);
        this.maskableFrameLayout12_4 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout12_4);
        this.maskableFrameLayout12_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.maskableFrameLayout12_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.maskableFrameLayout12_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.maskableFrameLayout12_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.subframe12_1View = (TouchImageView) findViewById(R.id.subframe12_1View);
        this.subframe12_2View = (TouchImageView) findViewById(R.id.subframe12_2View);
        this.subframe12_3View = (TouchImageView) findViewById(R.id.subframe12_3View);
        this.subframe12_4View = (TouchImageView) findViewById(R.id.subframe12_4View);
        // Group 13 gets the same split over its six mask layouts.
        this.frame_layout13_13 = (FrameLayout) findViewById(R.id.frame_layout13_13);
        this.frame_layout13_13.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        this.maskableFrameLayout13_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout13_1);
        this.maskableFrameLayout13_2 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout13_2);
        this.maskableFrameLayout13_3 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout13_3);
        this.maskableFrameLayout13_4 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout13_4);
        this.maskableFrameLayout13_5 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout13_5);
        this.maskableFrameLayout13_6 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout13_6);
        this.maskableFrameLayout13_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.maskableFrameLayout13_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.maskableFrameLayout13_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.maskableFrameLayout13_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.maskableFrameLayout13_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.maskableFrameLayout13_6.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        this.subframe13_1View = (TouchImageView) findViewById(R.id.subframe13_1View);
        this.subframe13_2View = (TouchImageView) findViewById(R.id.subframe13_2View);
        this.subframe13_3View = (TouchImageView) findViewById(R.id.subframe13_3View);
        this.subframe13_4View = (TouchImageView) findViewById(R.id.subframe13_4View);
        this.subframe13_5View = (TouchImageView) findViewById(R.id.subframe13_5View);
        this.subframe13_6View = (TouchImageView) findViewById(R.id.subframe13_6View);
        // Group 14 is looked up with no layer calls: one container, eight mask layouts and eight
        // touch views.
        this.frame_layout14_14 = (FrameLayout) findViewById(R.id.frame_layout14_14);
        this.maskableFrameLayout14_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout14_1);
        this.maskableFrameLayout14_2 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout14_2);
        this.maskableFrameLayout14_3 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout14_3);
        this.maskableFrameLayout14_4 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout14_4);
        this.maskableFrameLayout14_5 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout14_5);
        this.maskableFrameLayout14_6 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout14_6);
        this.maskableFrameLayout14_7 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout14_7);
        this.maskableFrameLayout14_8 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout14_8);
        this.subframe14_1View = (TouchImageView) findViewById(R.id.subframe14_1View);
        this.subframe14_2View = (TouchImageView) findViewById(R.id.subframe14_2View);
        this.subframe14_3View = (TouchImageView) findViewById(R.id.subframe14_3View);
        this.subframe14_4View = (TouchImageView) findViewById(R.id.subframe14_4View);
        this.subframe14_5View = (TouchImageView) findViewById(R.id.subframe14_5View);
        this.subframe14_6View = (TouchImageView) findViewById(R.id.subframe14_6View);
        this.subframe14_7View = (TouchImageView) findViewById(R.id.subframe14_7View);
        this.subframe14_8View = (TouchImageView) findViewById(R.id.subframe14_8View);
        // The seek bar with id progressBar. SlotZoomListener is attached to it at the end of this
        // method, and onSingleTapConfirmed writes the touched slot's saved value into it.
        this.progressBar = (SeekBar) findViewById(R.id.progressBar);
        this.frameLayout = (LinearLayout) findViewById(R.id.frameLayout);
        // frameLayout is the highlight moved over the touched slot, drawn through its own hardware
        // layer with the shared paint.
        this.frameLayout.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        // Sticker, menu and submenu layouts; onClick shows, hides and animates several of them.
        this.stickerFrameLayout = (RelativeLayout) findViewById(R.id.stickerFrame_layout);
        this.stickerLayout = (LinearLayout) findViewById(R.id.llSticker);
        this.bottomSubmenuLayout = (LinearLayout) findViewById(R.id.layoutBottomSubmenu);
        this.menuLayout = (LinearLayout) findViewById(R.id.menuLayout);
        this.stickerSubLayout = (LinearLayout) findViewById(R.id.llSticksub);
        this.overlayListLayout = (LinearLayout) findViewById(R.id.stickersLayout);
        this.framesScroll = (HorizontalScrollView) findViewById(R.id.stickersrvone);
        this.stickersScroll = (HorizontalScrollView) findViewById(R.id.stickersrvtwo);
        this.trashImageView = (ImageView) findViewById(R.id.imageViewOverlayTrash);
        this.frameContainer2 = (RelativeLayout) findViewById(R.id.frameContainer2);
        this.controlsLayout = (RelativeLayout) findViewById(R.id.controlsLayout);
        this.menuImageView = (ImageView) findViewById(R.id.imgviewMenu);
        this.stickerImageView = (ImageView) findViewById(R.id.stickerView);
        this.backgroundImageView = (ImageView) findViewById(R.id.backgroundView);
        this.frameIconView = (ImageView) findViewById(R.id.frameView);
        this.linearLayout = (LinearLayout) findViewById(R.id.menu_topbar);
        this.controlsLayout.setOnClickListener(SetupFrameActivity.this);
        this.trashImageView.setOnClickListener(SetupFrameActivity.this);
        this.menuImageView.setOnClickListener(SetupFrameActivity.this);
        this.stickerImageView.setOnClickListener(SetupFrameActivity.this);
        this.backgroundImageView.setOnClickListener(SetupFrameActivity.this);
        this.frameIconView.setOnClickListener(SetupFrameActivity.this);
        // The menu and frame buttons that onClick handles.
        for (int id : new int[]{R.id.image_back, R.id.image_tick, R.id.imege_overlays, R.id.imege_overlays2,
                R.id.imege_share, R.id.imege_edit_image, R.id.image1_1, R.id.image2_2, R.id.image3_3, R.id.image4_4,
                R.id.image5_5, R.id.image6_6, R.id.image7_7, R.id.image8_8, R.id.image9_9, R.id.image10_10,
                R.id.image11_11, R.id.image12_12, R.id.image13_13, R.id.image14_14}) {
            findViewById(id).setOnClickListener(SetupFrameActivity.this);
        }
        this.frame_layout1_1.setOnClickListener(SetupFrameActivity.this);
        // TouchImageView accepts a GestureDetector.OnDoubleTapListener, which this activity
        // implements, so onDoubleTap runs for a double tap on any slot view.
        this.subframe1_1View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe1_2View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe1_3View.setOnDoubleTapListener(SetupFrameActivity.this);
        // onTouch runs for every event of a gesture on these views, and each call records the slot
        // and calls onSingleTapConfirmed.
        this.subframe1_1View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe1_2View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe1_3View.setOnTouchListener(SetupFrameActivity.this);
        // Group 2's slot views get the same two listeners as group 1, and each group below repeats
        // the pattern for all of its slot views.
        this.frame_layout2_2.setOnClickListener(SetupFrameActivity.this);
        this.subframe2_1View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe2_2View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe2_3View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe2_4View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe2_5View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe2_1View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe2_2View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe2_3View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe2_4View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe2_5View.setOnTouchListener(SetupFrameActivity.this);
        this.frame_layout3_3.setOnClickListener(SetupFrameActivity.this);
        this.subframe3_1View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe3_2View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe3_3View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe3_4View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe3_5View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe3_6View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe3_7View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe3_1View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe3_2View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe3_3View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe3_4View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe3_5View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe3_6View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe3_7View.setOnTouchListener(SetupFrameActivity.this);
        this.frame_layout4_4.setOnClickListener(SetupFrameActivity.this);
        this.subframe4_1View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe4_2View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe4_3View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe4_4View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe4_5View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe4_6View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe4_1View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe4_2View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe4_3View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe4_4View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe4_5View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe4_6View.setOnTouchListener(SetupFrameActivity.this);
        this.frame_layout5_5.setOnClickListener(SetupFrameActivity.this);
        this.subframe5_1View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe5_2View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe5_3View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe5_4View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe5_5View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe5_6View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe5_1View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe5_2View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe5_3View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe5_4View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe5_5View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe5_6View.setOnTouchListener(SetupFrameActivity.this);
        this.frame_layout6_6.setOnClickListener(SetupFrameActivity.this);
        this.subframe6_1View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe6_2View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe6_3View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe6_4View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe6_5View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe6_1View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe6_2View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe6_3View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe6_4View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe6_5View.setOnTouchListener(SetupFrameActivity.this);
        this.frame_layout7_7.setOnClickListener(SetupFrameActivity.this);
        this.subframe7_1View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe7_2View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe7_3View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe7_4View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe7_5View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe7_6View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe7_1View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe7_2View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe7_3View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe7_4View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe7_5View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe7_6View.setOnTouchListener(SetupFrameActivity.this);
        this.frame_layout8_8.setOnClickListener(SetupFrameActivity.this);
        this.subframe8_1View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe8_2View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe8_3View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe8_4View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe8_5View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe8_1View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe8_2View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe8_3View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe8_4View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe8_5View.setOnTouchListener(SetupFrameActivity.this);
        // Group 9's touch views are wired like the others, while init_subframe9_9 sizes them
        // directly.
        this.frame_layout9_9.setOnClickListener(SetupFrameActivity.this);
        this.subframe9_1View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe9_2View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe9_3View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe9_4View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe9_1View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe9_2View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe9_3View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe9_4View.setOnTouchListener(SetupFrameActivity.this);
        this.frame_layout10_10.setOnClickListener(SetupFrameActivity.this);
        this.subframe10_1View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe10_2View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe10_3View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe10_4View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe10_5View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe10_1View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe10_2View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe10_3View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe10_4View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe10_5View.setOnTouchListener(SetupFrameActivity.this);
        this.frame_layout11_11.setOnClickListener(SetupFrameActivity.this);
        this.subframe11_1View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe11_2View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe11_3View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe11_4View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe11_5View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe11_1View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe11_2View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe11_3View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe11_4View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe11_5View.setOnTouchListener(SetupFrameActivity.this);
        this.frame_layout12_12.setOnClickListener(SetupFrameActivity.this);
        this.subframe12_1View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe12_2View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe12_3View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe12_4View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe12_1View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe12_2View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe12_3View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe12_4View.setOnTouchListener(SetupFrameActivity.this);
        this.frame_layout13_13.setOnClickListener(SetupFrameActivity.this);
        this.subframe13_1View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe13_2View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe13_3View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe13_4View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe13_5View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe13_6View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe13_1View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe13_2View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe13_3View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe13_4View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe13_5View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe13_6View.setOnTouchListener(SetupFrameActivity.this);
        // Group 14 wires all eight of its slot views.
        this.frame_layout14_14.setOnClickListener(SetupFrameActivity.this);
        this.subframe14_1View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe14_2View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe14_3View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe14_4View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe14_5View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe14_6View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe14_7View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe14_8View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe14_1View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe14_2View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe14_3View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe14_4View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe14_5View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe14_6View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe14_7View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe14_8View.setOnTouchListener(SetupFrameActivity.this);
        // The seek bar listener is set last, so a missing view anywhere above stops the method
        // before the seek bar gets it.
        this.progressBar.setOnSeekBarChangeListener(new SlotZoomListener(SetupFrameActivity.this));
    }

    /**
     * Instance fields, unlike the static mask layouts, so each activity instance keeps its own
     * touch views. initviews assigns all of them, and onTouch, onActivityResult and onResume reach
     * them through the slot names.
     */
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
            subframe8_1View, subframe8_2View, subframe8_3View, subframe8_4View, subframe8_5View;

    /**
     * The strip that setOverlayList fills with one thumbnail per asset name; child p belongs to
     * asset p, which the thumbnail click relies on when it recolours children by index.
     */
    LinearLayout overlayListLayout;
    /**
     * Reassigned for each thumbnail in setOverlayList, so after the loop it holds only the last
     * one created.
     */
    ImageView overlayThumbView;
    /**
     * This is the list index that the next picker result replaces.
     * Must be a valid index into both static lists whenever onResume applies a picked image, since
     * ArrayList.set throws IndexOutOfBoundsException otherwise.
     *
     * Zero-based position of the tapped slot within its layout, used as the index into
     * selected_image_list_2_Drawable. Slot names end in k and map to index k - 1.
     */
    int selectedIndex;
    /**
     * Wraps the bitmap from the latest picker result; onActivityResult puts it into the drawable
     * list, into Share.IMAGE_Drawable and into the named slot view.
     */
    Drawable cameraDrawable;
    Drawable overlayDrawable;
    int clickedPosition;

    /**
     * Blends Share.EFFECT_BITMAP over Share.IMAGE_BITMAP and returns the result as a new bitmap;
     * both Share bitmaps must be non-null and not recycled. It also replaces Share.EFFECT_BITMAP
     * with a version scaled to the image size, so a second call scales that version again.
     */
    final Bitmap overlay() {
        // ARGB_8888 uses four bytes per pixel, so a 400 by 300 image needs 480000 bytes for the
        // result.
        Bitmap bmOverlay = Bitmap.createBitmap(
                Share.IMAGE_BITMAP.getWidth(), Share.IMAGE_BITMAP.getHeight(),
                Bitmap.Config.ARGB_8888);

        // Filtered scaling makes the effect exactly the image's size, so the two draws below cover
        // the same rectangle from 0,0.
        Share.EFFECT_BITMAP = Bitmap.createScaledBitmap(Share.EFFECT_BITMAP,
                Share.IMAGE_BITMAP.getWidth(), Share.IMAGE_BITMAP.getHeight(), true);

        Log.e("overlay", "overlay");
        Canvas canvas = new Canvas(bmOverlay);

        Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));

        // The base image is drawn with no paint onto the new transparent bitmap, so the result
        // starts as a plain copy of it.
        canvas.drawBitmap(Share.IMAGE_BITMAP, 0f, 0f, null);

        // OVERLAY mode combines each effect pixel with the base pixel already drawn, darkening
        // where the base is dark and lightening where it is light, instead of covering it.
        canvas.drawBitmap(Share.EFFECT_BITMAP, 0f, 0f, paint1);
        paint1.setXfermode(null);

        return bmOverlay;
    }

    /**
     * Captures frameContainer into Share.SAVED_BITMAP and opens SetStickertoImageActivity, which
     * receives the bitmap only through Share, not through the intent.
     */
    private void saveImage() {

        // frameLayout gets the same background resource the template buttons in onClick set,
        // before the capture is taken.
        frameLayout.setBackgroundResource(2130837830);
        frameContainer.setDrawingCacheEnabled(true);
        // getDrawingCache returns null when the view has no size, and createBitmap then throws
        // NullPointerException, so frameContainer must already be laid out.
        Bitmap b = Bitmap.createBitmap(frameContainer
                .getDrawingCache());
        // Disabling the cache after the copy lets the view drop its cache bitmap.
        frameContainer.setDrawingCacheEnabled(false);

        Share.SAVED_BITMAP = b;
        startActivity(new Intent(SetupFrameActivity.this, SetStickertoImageActivity.class));
        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Rebuilds the overlay thumbnail strip from assets, one thumbnail per name in overlaytiny,
     * with the one whose index equals Share.clicked drawn as selected.
     */
    final void setOverlayList() {
        // Emptying the strip first keeps repeated calls from doubling it and keeps child index p
        // equal to asset index p, which the click handler relies on.
        overlayListLayout.removeAllViews();
        System.gc();
        Runtime.getRuntime().gc();

        LinearLayout.LayoutParams params = null;
        InputStream imgPathTN = null;
        try {
            // The names come from the overlaytiny folder, but each stream below opens overlay plus
            // that name, so every listed name must also exist under overlay. An IOException from
            // list, open or close ends the whole loop; thumbnails added before it stay.
            final String[] overlayTN = assetManager.list("overlaytiny");
            Log.e("SetupFrameActivity", "imgPath :" + overlayTN);
            for (int i = 0; i < overlayTN.length; i++) {

                // The thumbnail side is 8 percent of screen height, truncated: 1920 gives 153 and
                // 1280 gives 102. It is recomputed on every pass with the same result.
                int screenHeight = getApplicationContext().getResources().getDisplayMetrics().heightPixels;
                int strip_width = (int) (screenHeight * 0.08);
                int strip_height = (int) (screenHeight * 0.08);

                imgPathTN = assetManager.open("overlay/" + overlayTN[i]);

                overlayThumbView = new ImageView(this);
                // A weight of 1.0 on every thumbnail shares any extra width in the strip equally
                // among them.
                params = new LinearLayout.LayoutParams(strip_width, strip_height, 1.0F);
                params.setMargins(3, 0, 3, 0);
                overlayThumbView.setPadding(2, 2, 2, 2);
                overlayThumbView.setLayoutParams(params);
                overlayThumbView.setBackgroundDrawable(getResources().getDrawable(2130837837));
                overlayThumbView.setScaleType(ImageView.ScaleType.FIT_XY);
                // createFromStream reads the stream to build the drawable, so the stream can be
                // closed on the next line.
                overlayThumbView.setImageDrawable(Drawable.createFromStream(imgPathTN, null));
                imgPathTN.close();
                // Share.clicked outlives this screen, so the last chosen thumbnail is drawn with
                // the selected background whenever the strip is rebuilt.
                if (i == Share.clicked) {
                    overlayThumbView.setBackgroundDrawable(getResources().getDrawable(2130837603));
                }

                // finalI copies the loop index so each click handler keeps its own position; the
                // anonymous class can only capture an effectively final value.
                final int finalI = i;
                overlayThumbView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Records the choice in Share: the index, the asset path under overlay,
                        // and the same index again as Share.pos.
                        Share.clicked = finalI;
                        Share.overlay = "overlay/" + overlayTN[finalI];
                        Share.pos = finalI;
                        // Recolours every thumbnail by child index: the chosen one gets the
                        // selected background and all others the plain one. If the build loop
                        // stopped early on an IOException, getChildAt returns null for the missing
                        // positions and this call throws NullPointerException.
                        for (int p = 0; p < overlayTN.length; p++) {
                            if (p == Share.clicked) {
                                overlayListLayout.getChildAt(p).setBackgroundDrawable(getResources().getDrawable(2130837603));
                            } else {
                                overlayListLayout.getChildAt(p).setBackgroundDrawable(getResources().getDrawable(2130837837));
                            }
                        }
                        // Applies the overlay, or the plain photo for thumbnail 0, to the selected slot.
                        new FrameClickListener(SetupFrameActivity.this, finalI, overlayTN).onClick(v);
                    }
                });
                overlayListLayout.addView(overlayThumbView);

            }

        } catch (IOException e) {
            e.printStackTrace();

        }
        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Puts list entries 0 to 4 into the five group 10 slot views in order. A null entry, left
     * where a path did not decode, clears that view's image. The list needs at least five entries.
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
     * Group 11: entries 0 to 4 fill slots 1 to 5, and a null entry leaves its slot empty.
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
     * Group 12: entries 0 to 3 fill slots 1 to 4.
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
     * Group 13: entries 0 to 5. With only four decoded paths, the get for index 4 throws
     * IndexOutOfBoundsException after slots 1 to 4 are already set.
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
     * Group 14 reads eight entries, 0 to 7, more than any other template.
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

    @TargetApi(Build.VERSION_CODES.KITKAT)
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
     * Group 2: entries 0 to 4 fill slots 1 to 5.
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
     * Group 3: entries 0 to 6 fill slots 1 to 7.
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
     * Group 4: entries 0 to 5 fill slots 1 to 6.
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
     * Group 5: entries 0 to 5 fill slots 1 to 6.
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
     * Group 6: entries 0 to 4 fill slots 1 to 5.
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
     * Group 7: entries 0 to 5 fill slots 1 to 6.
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
     * Group 8: entries 0 to 4 fill slots 1 to 5.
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
     * Group 9: entries 0 to 3; checksetframe calls this one before GetDevicewidtgh.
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
     * Walks the tree depth first: it detaches each view's background callback, recurses into every
     * child, then removes the children of each group. The argument must not be null.
     */
    private void unbindDrawables(View view) {
        // setCallback(null) stops the background drawable from pointing back at its view, so a
        // drawable kept elsewhere no longer keeps the view reachable.
        if (view.getBackground() != null)
            view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews runs, because after removal getChildCount
            // is 0 and the recursion would skip them.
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
     * Handles a picture returned by a picker: it loads the bitmap, shrinks it to 20 percent,
     * stores it at selectedIndex in both lists and, when Share.Subframe_image_camera is set, shows
     * it in the slot named by Share.clicked_subframe. Any result other than RESULT_OK changes
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "onActivityResult");
        System.gc();
        Runtime.getRuntime().gc();
        // Only RESULT_OK continues; a cancelled pick leaves the lists and views unchanged.
        if (resultCode == RESULT_OK) {
            // ImagePicker decides from the request code and intent which uri was picked; a null
            // uri means there is nothing to apply.
            Uri uri = ImagePicker.getImageFromResult(this, requestCode, resultCode, data);

            // A result that carries no picture changes nothing.
            if (uri != null)
            {
                // uri.getPath feeds only this logged check and the stored path; for a content uri
                // the path is not a file-system path, so exists can be false while the picture
                // still loads through the content resolver.
                File file = new File(uri.getPath());
                if (file.exists()) {
                    Log.e("file", "exists");
                } else {
                    Log.e("file", "doesnot_exists");
                }
                System.gc();
                try {
                    // getBitmap decodes the whole picture through the content resolver before the
                    // shrink below.
                    cameraBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                    // Despite the names, h holds 20 percent of the width and w 20 percent of the
                    // height, and they are passed in that order as width and height, so the aspect
                    // ratio holds: 3000 by 4000 becomes 600 by 800. A side under 5 pixels becomes
                    // 0, and createScaledBitmap then throws IllegalArgumentException, which the
                    // IOException catch does not handle.
                    int h = (int) (cameraBitmap.getWidth() * 0.2);
                    int w = (int) (cameraBitmap.getHeight() * 0.2);

                    cameraBitmap = Bitmap.createScaledBitmap(cameraBitmap, h, w, false);

                    // Appends one more full-quality JPEG of the shrunken bitmap to jpegBuffer.
                    cameraBitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpegBuffer);
                    cameraDrawable = new BitmapDrawable(this.getResources(), cameraBitmap);
                    // If getBitmap throws, control jumps to the catch before either list changes.
                    selected_image_list_2_Drawable.set(selectedIndex, cameraDrawable);
                    // The stored path is the absolute form of uri.getPath, which for a content uri
                    // need not name a readable file.
                    selected_image_list_2.set(selectedIndex, file.getAbsolutePath());
                    Log.e("camera_byte ", "" + new ByteArrayOutputStream().toByteArray().length);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A picture that cannot be read leaves the slot, its lists and Share as
                    // they were.
                    return;
                }
                System.gc();
                Runtime.getRuntime().gc();

                // The replace row in OpenDialog sets this flag; when it is not set, the lists
                // still change but Share.IMAGE_BITMAP and the slot view do not.
                if (Share.Subframe_image_camera) {
                    // Cleared at once, so a later result that arrives without the flag set again
                    // is not shown in a slot.
                    Share.Subframe_image_camera = false;
                    System.gc();
                    Runtime.getRuntime().gc();

                    // Share now refers to the same bitmap as cameraBitmap, which free recycles
                    // once through whichever field it checks first.
                    Share.IMAGE_BITMAP = cameraBitmap;
                    Share.IMAGE_Drawable = cameraDrawable;

                    // These names must match the ones onTouch writes for each slot view. A null
                    // name throws NullPointerException in the switch, and an unknown one falls to
                    // default and changes no view.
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
                        // Group 2 names start here; each case sets only the one view it names.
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
                        // Group 5 names; the view set is the one whose id onTouch mapped to this
                        // name.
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
                        // Group 10 names; the view gets the drawable already stored at
                        // selectedIndex, so list and view match.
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
                        // Group 14 names, the last group; subframe14_8 is the only name that
                        // reaches slot 8.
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

    /**
     * Wraps the bitmap from the latest gallery pick handled in onResume.
     */
    Drawable selectedDrawable;
    /**
     * Reassigned by every loadAnimation call in onClick; each view keeps the animation it was
     * started with.
     */
    Animation slideAnimation;

    int pendingIndex;

    /**
     * onClick's save and share cases proceed only when this layout has at least one child.
     */
    RelativeLayout frameContainer2;
    RelativeLayout controlsLayout;
    /**
     * Shown and hidden, with slide animations, by the two overlay buttons in onClick.
     */
    LinearLayout menuLayout;
    RelativeLayout stickerFrameLayout;
    LinearLayout stickerLayout, stickerSubLayout, bottomSubmenuLayout;
    ImageView trashImageView, menuImageView, stickerImageView, backgroundImageView, frameIconView;
    /**
     * Hidden when imege_overlays2 shows stickersScroll.
     */
    HorizontalScrollView framesScroll;
    HorizontalScrollView stickersScroll;

    // Image views of the sub-frames, one per "subframeX_Y" slot

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initviews, because findViewById searches only the current content view.
        setContentView(2130903071);

        System.gc();
        Runtime.getRuntime().gc();

        Log.e("oncreate", "oncreate");

        // Created before init_array_drawable, which compresses each decoded picture into it.
        jpegBuffer = new ByteArrayOutputStream();

        // Must come before init_array_drawable, which decodes whatever paths this list holds; with
        // no paths, every later slot fill throws on its first get.
        selected_image_list_2 = Share.selected_image_list;

        // Decoding happens before the views exist; the drawables reach the views only later,
        // through checksetframe.
        init_array_drawable();
        Log.e("size", "" + selected_image_list_2_Drawable.size());

        initviews();

        // The fourteen tables must be filled before any init_subframe method runs; since the fill
        // methods only append, this is their single fill for this instance.
        init_subframe1_1dimensions();

        init_subframe2_2dimensions();
        init_subframe3_3dimensions();
        init_subframe4_4dimensions();
        init_subframe5_5dimensions();
        init_subframe6_6dimensions();
        init_subframe7_7dimensions();
        init_subframe8_8dimensions();
        init_subframe9_9dimensions();
        init_subframe10_10dimensions();
        init_subframe11_11dimensions();
        init_subframe12_12dimensions();
        init_subframe13_13dimensions();
        init_subframe14_14dimensions();
        // Needs the views from initviews and the decoded drawables; it also resets
        // Share.clicked_subframe to the chosen template's first slot.
        GetFrametoDisplay();
        System.gc();
        Runtime.getRuntime().gc();
        // Needs assetManager and overlayListLayout, both set in initviews.
        setOverlayList();
        System.gc();
        Runtime.getRuntime().gc();

    }

    /**
     * One handler for every view wired with this listener, told apart by id; only the ids listed
     * as cases act, and a click from any other wired view passes through the switch without
     * effect.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                System.gc();
                Runtime.getRuntime().gc();
                // finish closes this screen; free then runs from onDestroy and empties the static
                // lists.
                finish();
                break;
            case R.id.image_tick:
                // Saving needs at least one child in frameContainer2; otherwise a toast is shown
                // and nothing is captured.
                if (frameContainer2.getChildCount() > 0) {
                    System.gc();
                    Runtime.getRuntime().gc();
                    saveImage();
                    System.gc();
                    // After saving, the menu is shown again and the sticker panel and controls are
                    // hidden, so the screen is back in menu mode when the user returns.
                    menuLayout.setVisibility(View.VISIBLE);
                    frameContainer2.setVisibility(View.GONE);
                    controlsLayout.setVisibility(View.INVISIBLE);
                } else {
                    Toast.makeText(this, "Blank image not save", Toast.LENGTH_SHORT).show();
                }
                break;

            // Each template button only sets this background on the highlight; the template shown
            // does not change.
            case R.id.image1_1:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout1_1", "frame_layout1_1");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image2_2:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout2_2", "frame_layout2_2");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image3_3:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout3_3", "frame_layout3_3");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image4_4:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout4_4", "frame_layout4_4");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image5_5:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout5_5", "frame_layout5_5");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image6_6:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout6_6", "frame_layout6_6");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image7_7:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout7_7", "frame_layout7_7");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image8_8:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout8_8", "frame_layout8_8");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image9_9:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout9_9", "frame_layout9_9");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image10_10:
                System.gc();
                Runtime.getRuntime().gc();
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image11_11:
                System.gc();
                Runtime.getRuntime().gc();
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image12_12:
                System.gc();
                Runtime.getRuntime().gc();
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image13_13:
                System.gc();
                Runtime.getRuntime().gc();
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image14_14:
                System.gc();
                Runtime.getRuntime().gc();
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.imege_overlays:
                System.gc();
                Runtime.getRuntime().gc();
                menuLayout.setVisibility(View.VISIBLE);
                // Three animations are loaded in turn into one field; each view keeps its own
                // because startAnimation was already called with it before the field changes.
                slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130968587);
                menuLayout.startAnimation(slideAnimation);
                slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130968586);
                frameContainer2.startAnimation(slideAnimation);
                frameContainer2.setVisibility(View.GONE);
                slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130968586);
                controlsLayout.startAnimation(slideAnimation);
                controlsLayout.setVisibility(View.INVISIBLE);
                break;
            case R.id.imege_share:
                // Sharing needs the same non-empty frameContainer2 as saving; MyPhotosActivity
                // receives an extra named avairy holding an empty string.
                if (frameContainer2.getChildCount() > 0) {
                    System.gc();
                    Runtime.getRuntime().gc();
                    System.gc();
                    menuLayout.setVisibility(View.VISIBLE);
                    frameContainer2.setVisibility(View.GONE);
                    controlsLayout.setVisibility(View.INVISIBLE);
                    Intent intent = new Intent(this, MyPhotosActivity.class);
                    intent.putExtra("avairy", "");
                    startActivity(intent);

                } else {
                    Toast.makeText(this, "Blank image not save", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.imege_edit_image:
                System.gc();
                Runtime.getRuntime().gc();
                // Share.Activity_SelectPhotoFrameActivity must hold an activity; if it is null,
                // the finish call throws NullPointerException after the new screen has already
                // been started.
                Intent intent = new Intent(this, SelectPhotoFrameActivity.class);
                startActivity(intent);
                Share.Activity_SelectPhotoFrameActivity.finish();
                finish();
                break;
            case R.id.imege_overlays2:
                // The reverse of imege_overlays: it shows the sticker strip, panel and controls
                // and hides the menu, with slide animations.
                stickersScroll.setVisibility(View.VISIBLE);
                framesScroll.setVisibility(View.GONE);
                System.gc();
                Runtime.getRuntime().gc();
                overlayListLayout.setVisibility(View.VISIBLE);
                System.gc();
                frameContainer2.setVisibility(View.VISIBLE);
                slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130968587);
                frameContainer2.startAnimation(slideAnimation);
                slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130968586);
                menuLayout.startAnimation(slideAnimation);
                menuLayout.setVisibility(View.GONE);
                controlsLayout.setVisibility(View.VISIBLE);
                slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130968587);
                controlsLayout.startAnimation(slideAnimation);
                break;
        }
    }

    /**
     * Opens the menu dialog for a double tap on any slot view. The slot it acts on is the one
     * named in Share.clicked_subframe, which onTouch already set during the taps. Returning true
     * marks the double tap as handled.
     */
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        System.gc();
        Runtime.getRuntime().gc();
        OpenDialog();
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    /**
     * Only the first grant result is read, so when two permissions come back together the second
     * does not affect the outcome; a grant opens the ImagePicker chooser with the given title.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.e("SetupFrameActivity", "onRequestPermissionsResult");
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImagePicker.pickImage(this, "Select your image:");
            } else {
                Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();
    }

    /**
     * Runs on every return to this screen; the picture swap happens only when the gallery flag is
     * set.
     */
    @Override
    protected void onResume() {
        super.onResume();

        System.gc();
        Runtime.getRuntime().gc();
        // parseColor gives opaque black, 0xFF000000, which is stored in Share on every resume.
        Share.COLOR = Color.parseColor("#000000");
        // The flag and Share.selected_subframe_image are both set outside this class; only when
        // the flag is true is the path read.
        if (Share.Subframe_image_gallery == true) {

            Share.ActivityName = "SelectPhotoFrameActivity";
            // Cleared before decoding, so when decodeFile fails and the method returns early, the
            // next resume does not try the same path again.
            Share.Subframe_image_gallery = false;

            // decodeFile returns null for a file BitmapFactory cannot decode, which leaves the
            // sub-frame as it was.
            cameraBitmap = BitmapFactory.decodeFile(Share.selected_subframe_image);
            if (cameraBitmap == null) {
                return;
            }
            // Keeps 20 percent per side: 4000 by 3000 becomes 800 by 600. A side under 5 pixels
            // becomes 0, and createScaledBitmap throws IllegalArgumentException.
            cameraBitmap = Bitmap.createScaledBitmap(cameraBitmap, (int) (cameraBitmap.getWidth() * 0.2), (int) (cameraBitmap.getHeight() * 0.2), false);
            cameraBitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpegBuffer);
            selectedDrawable = new BitmapDrawable(getResources(), cameraBitmap);
            // Both lists change at the same index so they stay parallel; selectedIndex must be
            // below the list size, or set throws IndexOutOfBoundsException.
            selected_image_list_2.set(selectedIndex, Share.selected_subframe_image);
            selected_image_list_2_Drawable.set(selectedIndex, selectedDrawable);

            // Share.IMAGE_BITMAP now refers to cameraBitmap, so free recycles it only once through
            // either field.
            Share.IMAGE_BITMAP = cameraBitmap;
            Share.IMAGE_Drawable = selectedDrawable;
            System.gc();
            Runtime.getRuntime().gc();

            // Same name-to-view mapping as in onActivityResult. With no default case, an unknown
            // name changes no view; a null name throws NullPointerException.
            switch (Share.clicked_subframe) {
                case "subframe1_1":
                    subframe1_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe1_2":
                    subframe1_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe1_3":
                    subframe1_3View.setImageDrawable(selectedDrawable);
                    break;

                // Group 2 names, in the same order as the views were wired in initviews.
                case "subframe2_1":
                    subframe2_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe2_2":
                    subframe2_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe2_3":
                    subframe2_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe2_4":
                    subframe2_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe2_5":
                    subframe2_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe3_1":
                    subframe3_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe3_2":
                    subframe3_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe3_3":
                    subframe3_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe3_4":
                    subframe3_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe3_5":
                    subframe3_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe3_6":
                    subframe3_6View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe3_7":
                    subframe3_7View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe4_1":
                    subframe4_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe4_2":
                    subframe4_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe4_3":
                    subframe4_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe4_4":
                    subframe4_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe4_5":
                    subframe4_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe4_6":
                    subframe4_6View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe5_1":
                    subframe5_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe5_2":
                    subframe5_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe5_3":
                    subframe5_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe5_4":
                    subframe5_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe5_5":
                    subframe5_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe5_6":
                    subframe5_6View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe6_1":
                    subframe6_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe6_2":
                    subframe6_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe6_3":
                    subframe6_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe6_4":
                    subframe6_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe6_5":
                    subframe6_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe7_1":
                    subframe7_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe7_2":
                    subframe7_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe7_3":
                    subframe7_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe7_4":
                    subframe7_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe7_5":
                    subframe7_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe7_6":
                    subframe7_6View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe8_1":
                    subframe8_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe8_2":
                    subframe8_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe8_3":
                    subframe8_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe8_4":
                    subframe8_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe8_5":
                    subframe8_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe9_1":
                    subframe9_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe9_2":
                    subframe9_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe9_3":
                    subframe9_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe9_4":
                    subframe9_4View.setImageDrawable(selectedDrawable);
                    break;

                // Group 10 names; the view receives the drawable just stored at selectedIndex.
                case "subframe10_1":
                    subframe10_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe10_2":
                    subframe10_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe10_3":
                    subframe10_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe10_4":
                    subframe10_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe10_5":
                    subframe10_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe11_1":
                    subframe11_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe11_2":
                    subframe11_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe11_3":
                    subframe11_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe11_4":
                    subframe11_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe11_5":
                    subframe11_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe12_1":
                    subframe12_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe12_2":
                    subframe12_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe12_3":
                    subframe12_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe12_4":
                    subframe12_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe13_1":
                    subframe13_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe13_2":
                    subframe13_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe13_3":
                    subframe13_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe13_4":
                    subframe13_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe13_5":
                    subframe13_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe13_6":
                    subframe13_6View.setImageDrawable(selectedDrawable);
                    break;

                // Group 14 names, eight cases, one per slot view.
                case "subframe14_1":
                    subframe14_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe14_2":
                    subframe14_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe14_3":
                    subframe14_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe14_4":
                    subframe14_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe14_5":
                    subframe14_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe14_6":
                    subframe14_6View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe14_7":
                    subframe14_7View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe14_8":
                    subframe14_8View.setImageDrawable(selectedDrawable);
                    break;

            }
        }

        System.gc();
        Runtime.getRuntime().gc();
    }


    @Override
    protected void onDestroy() {
        // free runs before super.onDestroy, while the views are still attached, so unbindDrawables
        // can still find MainLayout.
        free();
        super.onDestroy();
    }

    // image progress
    int subframe1_1Progress, subframe1_2Progress, subframe1_3Progress;
    /**
     * All of these start at 0 and belong to this instance; onSingleTapConfirmed writes the touched
     * slot's value into progressBar.
     */
    int subframe2_1Progress, subframe2_2Progress, subframe2_3Progress, subframe2_4Progress, subframe2_5Progress;
    int subframe3_1Progress, subframe3_2Progress, subframe3_3Progress, subframe3_4Progress, subframe3_5Progress, subframe3_6Progress, subframe3_7Progress;
    int subframe4_1Progress, subframe4_2Progress, subframe4_3Progress, subframe4_4Progress, subframe4_5Progress, subframe4_6Progress;
    int subframe5_1Progress, subframe5_2Progress, subframe5_3Progress, subframe5_4Progress, subframe5_5Progress, subframe5_6Progress;
    int subframe6_1Progress, subframe6_2Progress, subframe6_3Progress, subframe6_4Progress, subframe6_5Progress;
    int subframe7_1Progress, subframe7_2Progress, subframe7_3Progress, subframe7_4Progress, subframe7_5Progress, subframe7_6Progress;
    int subframe8_1Progress, subframe8_2Progress, subframe8_3Progress, subframe8_4Progress, subframe8_5Progress;
    int subframe9_1Progress, subframe9_2Progress, subframe9_3Progress, subframe9_4Progress;
    int subframe10_1Progress, subframe10_2Progress, subframe10_3Progress, subframe10_4Progress, subframe10_5Progress;
    int subframe11_1Progress, subframe11_2Progress, subframe11_3Progress, subframe11_4Progress, subframe11_5Progress;
    int subframe12_1Progress, subframe12_2Progress, subframe12_3Progress, subframe12_4Progress;
    int subframe13_1Progress, subframe13_2Progress, subframe13_3Progress, subframe13_4Progress, subframe13_5Progress, subframe13_6Progress;
    int subframe14_1Progress, subframe14_2Progress, subframe14_3Progress, subframe14_4Progress, subframe14_5Progress, subframe14_6Progress, subframe14_7Progress, subframe14_8Progress;

    SeekBar progressBar;

    /**
     * Called directly by onTouch for every touch event, not only for confirmed taps. It reads
     * Share.clicked_subframe, sets selectedIndex to the slot number minus one, publishes that
     * entry as Share.IMAGE_Drawable, restores the slot's seek bar value and lays frameLayout over
     * the slot. It always returns true.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {

        // A null name throws NullPointerException; a name with no case leaves selectedIndex, the
        // seek bar and the highlight as they were.
        switch (Share.clicked_subframe)
        {

            case "subframe1_1":

                // IMAGE POSITION
                selectedIndex = 0;
                // The list must have an entry at selectedIndex or get throws
                // IndexOutOfBoundsException; a null entry, from a path that did not decode,
                // reaches Share as null.
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe1_1";
                Log.e("subframe", Share.clicked_subframe);

                // Restores this slot's saved value; on a new instance every value is 0.
                progressBar.setProgress(subframe1_1Progress);
                // The geometry comes from fields the matching init_subframe call filled; before
                // that call they are 0, so the highlight gets size 0 at the origin.
                frameLayout.getLayoutParams().width = (int) frame1_1Width;
                frameLayout.getLayoutParams().height = (int) frame1_1Height;
                frameLayout.setX(frame1_1Left);
                frameLayout.setY(frame1_1Top);
                // One pixel of padding on each side insets frameLayout's content from the
                // background drawn around the slot.
                frameLayout.setPadding(1,1,1,1);
                // Every slot uses this same background; onClick's template buttons replace it with
                // another resource.
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe1_2":

                // IMAGE POSITION
                selectedIndex = 1;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe1_2";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe1_2Progress);
                frameLayout.getLayoutParams().width = (int) frame1_2Width;
                frameLayout.getLayoutParams().height = (int) frame1_2Height;
                frameLayout.setX(frame1_2Left);
                frameLayout.setY(frame1_2Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe1_3":

                // IMAGE POSITION
                selectedIndex = 2;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe1_3";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe1_3Progress);
                frameLayout.getLayoutParams().width = (int) frame1_3Width;
                frameLayout.getLayoutParams().height = (int) frame1_3Height;
                frameLayout.setX(frame1_3Left);
                frameLayout.setY(frame1_3Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe2_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe2_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe2_1Progress);
                // Group 2 draws the highlight 5 pixels wider and taller than the slot and about
                // 2.57 pixels up and left. If frame2_1Width is 121.5 and frame2_1Left 58.5, the
                // highlight is 126 wide at X 55.93.
                frameLayout.getLayoutParams().width = (int) frame2_1Width + 5;
                frameLayout.getLayoutParams().height = (int) frame2_1Height + 5;
                // The subtraction is done in double and cast back to float for setX and setY.
                frameLayout.setX((float) (frame2_1Left - 2.57));
                frameLayout.setY((float) (frame2_1Top - 2.57));
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe2_2":

                // IMAGE POSITION
                selectedIndex = 1;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe2_2";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe2_2Progress);
                frameLayout.getLayoutParams().width = (int) frame2_2Width + 5;
                frameLayout.getLayoutParams().height = (int) frame2_2Height + 5;
                frameLayout.setX((float) (frame2_2Left - 2.57));
                frameLayout.setY((float) (frame2_2Top - 2.57));
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe2_3":

                // IMAGE POSITION
                selectedIndex = 2;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe2_3";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe2_3Progress);
                frameLayout.getLayoutParams().width = (int) frame2_3Width + 5;
                frameLayout.getLayoutParams().height = (int) frame2_3Height + 5;
                frameLayout.setX((float) (frame2_3Left - 2.57));
                frameLayout.setY((float) (frame2_3Top - 2.57));
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe2_4":

                // IMAGE POSITION
                selectedIndex = 3;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe2_4";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe2_4Progress);
                frameLayout.getLayoutParams().width = (int) frame2_4Width + 5;
                frameLayout.getLayoutParams().height = (int) frame2_4Height + 5;
                frameLayout.setX((float) (frame2_4Left - 2.57));
                frameLayout.setY((float) (frame2_4Top - 2.57));
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe2_5":

                // IMAGE POSITION
                selectedIndex = 4;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe2_5";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe2_5Progress);
                frameLayout.getLayoutParams().width = (int) frame2_5Width + 5;
                frameLayout.getLayoutParams().height = (int) frame2_5Height + 5;
                frameLayout.setX((float) (frame2_5Left - 2.57));
                frameLayout.setY((float) (frame2_5Top - 2.57));
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe3_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe3_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe3_1Progress);
                // Group 3 lays the highlight exactly over the slot: a frame3_1Width of 112.5 gives
                // a 112-pixel width at the slot's own position.
                frameLayout.getLayoutParams().width = (int) frame3_1Width;
                frameLayout.getLayoutParams().height = (int) frame3_1Height;
                frameLayout.setX(frame3_1Left);
                frameLayout.setY(frame3_1Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe3_2":

                // IMAGE POSITION
                selectedIndex = 1;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe3_2";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe3_2Progress);
                frameLayout.getLayoutParams().width = (int) frame3_2Width;
                frameLayout.getLayoutParams().height = (int) frame3_2Height;
                frameLayout.setX(frame3_2Left);
                frameLayout.setY(frame3_2Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe3_3":

                // IMAGE POSITION
                selectedIndex = 2;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe3_3";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe3_3Progress);
                frameLayout.getLayoutParams().width = (int) frame3_3Width;
                frameLayout.getLayoutParams().height = (int) frame3_3Height;
                frameLayout.setX(frame3_3Left);
                frameLayout.setY(frame3_3Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe3_4":

                // IMAGE POSITION
                selectedIndex = 3;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe3_4";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe3_4Progress);
                frameLayout.getLayoutParams().width = (int) frame3_4Width;
                frameLayout.getLayoutParams().height = (int) frame3_4Height;
                frameLayout.setX(frame3_4Left);
                frameLayout.setY(frame3_4Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe3_5":

                // IMAGE POSITION
                selectedIndex = 4;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe3_5";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe3_5Progress);
                frameLayout.getLayoutParams().width = (int) frame3_5Width;
                frameLayout.getLayoutParams().height = (int) frame3_5Height;
                frameLayout.setX(frame3_5Left);
                frameLayout.setY(frame3_5Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe3_6":

                // IMAGE POSITION
                selectedIndex = 5;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe3_6";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe3_6Progress);
                frameLayout.getLayoutParams().width = (int) frame3_6Width;
                frameLayout.getLayoutParams().height = (int) frame3_6Height;
                frameLayout.setX(frame3_6Left);
                frameLayout.setY(frame3_6Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe3_7":

                // IMAGE POSITION
                selectedIndex = 6;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe3_7";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe3_7Progress);
                frameLayout.getLayoutParams().width = (int) frame3_7Width;
                frameLayout.getLayoutParams().height = (int) frame3_7Height;
                frameLayout.setX(frame3_7Left);
                frameLayout.setY(frame3_7Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe4_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe4_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe4_1Progress);
                // Group 4 is also flush; a frame4_1Width of 168 gives a 168-pixel highlight with
                // no offset.
                frameLayout.getLayoutParams().width = (int) frame4_1Width;
                frameLayout.getLayoutParams().height = (int) frame4_1Height;
                frameLayout.setX(frame4_1X);
                frameLayout.setY(frame4_1Y);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe4_2":

                // IMAGE POSITION
                selectedIndex = 1;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe4_2";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe4_2Progress);
                frameLayout.getLayoutParams().width = (int) frame4_2Width;
                frameLayout.getLayoutParams().height = (int) frame4_2Height;
                frameLayout.setX(frame4_2X);
                frameLayout.setY(frame4_2Y);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe4_3":

                // IMAGE POSITION
                selectedIndex = 2;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe4_3";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe4_3Progress);
                frameLayout.getLayoutParams().width = (int) frame4_3Width;
                frameLayout.getLayoutParams().height = (int) frame4_3Height;
                frameLayout.setX(frame4_3X);
                frameLayout.setY(frame4_3Y);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe4_4":

                // IMAGE POSITION
                selectedIndex = 3;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe4_4";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe4_4Progress);
                frameLayout.getLayoutParams().width = (int) frame4_4Width;
                frameLayout.getLayoutParams().height = (int) frame4_4Height;
                frameLayout.setX(frame4_4X);
                frameLayout.setY(frame4_4Y);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe4_5":

                // IMAGE POSITION
                selectedIndex = 4;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe4_5";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe4_5Progress);
                frameLayout.getLayoutParams().width = (int) frame4_5Width;
                frameLayout.getLayoutParams().height = (int) frame4_5Height;
                frameLayout.setX(frame4_5X);
                frameLayout.setY(frame4_5Y);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe4_6":

                // IMAGE POSITION
                selectedIndex = 5;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe4_6";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe4_6Progress);
                frameLayout.getLayoutParams().width = (int) frame4_6Width;
                frameLayout.getLayoutParams().height = (int) frame4_6Height;
                frameLayout.setX(frame4_6X);
                frameLayout.setY(frame4_6Y);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe5_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe5_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe5_1Progress);
                // Group 5 is flush as well: a frame5_1Width of 108 and frame5_1X of 19.5 give a
                // 108-pixel highlight at X 19.5.
                frameLayout.getLayoutParams().width = (int) frame5_1Width;
                frameLayout.getLayoutParams().height = (int) frame5_1Height;
                frameLayout.setX(frame5_1X);
                frameLayout.setY(frame5_1Y);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe5_2":

                // IMAGE POSITION
                selectedIndex = 1;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe5_2";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe5_2Progress);
                frameLayout.getLayoutParams().width = (int) frame5_2Width;
                frameLayout.getLayoutParams().height = (int) frame5_2Height;
                frameLayout.setX(frame5_2X);
                frameLayout.setY(frame5_2Y);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe5_3":

                // IMAGE POSITION
                selectedIndex = 2;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe5_3";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe5_3Progress);
                frameLayout.getLayoutParams().width = (int) frame5_3Width;
                frameLayout.getLayoutParams().height = (int) frame5_3Height;
                frameLayout.setX(frame5_3X);
                frameLayout.setY(frame5_3Y);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe5_4":

                // IMAGE POSITION
                selectedIndex = 3;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe5_4";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe5_4Progress);
                frameLayout.getLayoutParams().width = (int) frame5_4Width;
                frameLayout.getLayoutParams().height = (int) frame5_4Height;
                frameLayout.setX(frame5_4X);
                frameLayout.setY(frame5_4Y);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe5_5":

                // IMAGE POSITION
                selectedIndex = 4;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe5_5";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe5_5Progress);
                frameLayout.getLayoutParams().width = (int) frame5_5Width;
                frameLayout.getLayoutParams().height = (int) frame5_5Height;
                frameLayout.setX(frame5_5X);
                frameLayout.setY(frame5_5Y);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe5_6":

                // IMAGE POSITION
                selectedIndex = 5;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe5_6";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe5_6Progress);
                frameLayout.getLayoutParams().width = (int) frame5_6Width;
                frameLayout.getLayoutParams().height = (int) frame5_6Height;
                frameLayout.setX(frame5_6X);
                frameLayout.setY(frame5_6Y);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe6_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe6_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe6_1Progress);
                // Groups 6, 7, 8 and 10 to 13 grow the highlight by 11 pixels and move it 4 pixels
                // up and left. If frame6_1Width is 146.25 and frame6_1X 362.25, the highlight is
                // 157 wide at X 358.25.
                frameLayout.getLayoutParams().width = (int) frame6_1Width + 11;
                frameLayout.getLayoutParams().height = (int) frame6_1Height + 11;
                frameLayout.setX(frame6_1X - 4);
                frameLayout.setY(frame6_1Y - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe6_2":

                // IMAGE POSITION
                selectedIndex = 1;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe6_2";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe6_2Progress);
                frameLayout.getLayoutParams().width = (int) frame6_2Width + 11;
                frameLayout.getLayoutParams().height = (int) frame6_2Height + 11;
                frameLayout.setX(frame6_2X - 4);
                frameLayout.setY(frame6_2Y - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe6_3":

                // IMAGE POSITION
                selectedIndex = 2;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe6_3";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe6_3Progress);
                frameLayout.getLayoutParams().width = (int) frame6_3Width + 11;
                frameLayout.getLayoutParams().height = (int) frame6_3Height + 11;
                frameLayout.setX(frame6_3X - 4);
                frameLayout.setY(frame6_3Y - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe6_4":

                // IMAGE POSITION
                selectedIndex = 3;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe6_4";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe6_4Progress);
                frameLayout.getLayoutParams().width = (int) frame6_4Width + 11;
                frameLayout.getLayoutParams().height = (int) frame6_4Height + 11;
                frameLayout.setX(frame6_4X - 4);
                frameLayout.setY(frame6_4Y - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe6_5":

                // IMAGE POSITION
                selectedIndex = 4;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe6_5";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe6_5Progress);
                frameLayout.getLayoutParams().width = (int) frame6_5Width + 11;
                frameLayout.getLayoutParams().height = (int) frame6_5Height + 11;
                frameLayout.setX(frame6_5X - 4);
                frameLayout.setY(frame6_5Y - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe7_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe7_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe7_1Progress);
                // With frame7_1Width 210 and frame7_1Height 156, the highlight becomes 221 by 167,
                // placed 4 pixels up and left of the slot.
                frameLayout.getLayoutParams().width = (int) frame7_1Width + 11;
                frameLayout.getLayoutParams().height = (int) frame7_1Height + 11;
                frameLayout.setX(frame7_1X - 4);
                frameLayout.setY(frame7_1Y - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe7_2":

                // IMAGE POSITION
                selectedIndex = 1;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe7_2";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe7_2Progress);
                frameLayout.getLayoutParams().width = (int) frame7_2Width + 11;
                frameLayout.getLayoutParams().height = (int) frame7_2Height + 11;
                frameLayout.setX(frame7_2X - 4);
                frameLayout.setY(frame7_2Y - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe7_3":

                // IMAGE POSITION
                selectedIndex = 2;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe7_3";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe7_3Progress);
                frameLayout.getLayoutParams().width = (int) frame7_3Width + 11;
                frameLayout.getLayoutParams().height = (int) frame7_3Height + 11;
                frameLayout.setX(frame7_3X - 4);
                frameLayout.setY(frame7_3Y - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe7_4":

                // IMAGE POSITION
                selectedIndex = 3;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe7_4";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe7_4Progress);
                frameLayout.getLayoutParams().width = (int) frame7_4Width + 11;
                frameLayout.getLayoutParams().height = (int) frame7_4Height + 11;
                frameLayout.setX(frame7_4X - 4);
                frameLayout.setY(frame7_4Y - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe7_5":

                // IMAGE POSITION
                selectedIndex = 4;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe7_5";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe7_5Progress);
                frameLayout.getLayoutParams().width = (int) frame7_5Width + 11;
                frameLayout.getLayoutParams().height = (int) frame7_5Height + 11;
                frameLayout.setX(frame7_5X - 4);
                frameLayout.setY(frame7_5Y - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe7_6":

                // IMAGE POSITION
                selectedIndex = 5;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe7_6";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe7_6Progress);
                frameLayout.getLayoutParams().width = (int) frame7_6Width + 11;
                frameLayout.getLayoutParams().height = (int) frame7_6Height + 11;
                frameLayout.setX(frame7_6X - 4);
                frameLayout.setY(frame7_6Y - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe8_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe8_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe8_1Progress);
                // With frame8_1Width 112.5 and frame8_1Height 79.5, the casts give 112 and 79, so
                // the highlight is 123 by 90.
                frameLayout.getLayoutParams().width = (int) frame8_1Width + 11;
                frameLayout.getLayoutParams().height = (int) frame8_1Height + 11;
                frameLayout.setX(frame8_1X - 4);
                frameLayout.setY(frame8_1Y - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe8_2":

                // IMAGE POSITION
                selectedIndex = 1;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe8_2";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe8_2Progress);
                frameLayout.getLayoutParams().width = (int) frame8_2Width + 11;
                frameLayout.getLayoutParams().height = (int) frame8_2Height + 11;
                frameLayout.setX(frame8_2X - 4);
                frameLayout.setY(frame8_2Y - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe8_3":

                // IMAGE POSITION
                selectedIndex = 2;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe8_3";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe8_3Progress);
                frameLayout.getLayoutParams().width = (int) frame8_3Width + 11;
                frameLayout.getLayoutParams().height = (int) frame8_3Height + 11;
                frameLayout.setX(frame8_3X - 4);
                frameLayout.setY(frame8_3Y - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe8_4":

                // IMAGE POSITION
                selectedIndex = 3;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe8_4";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe8_4Progress);
                frameLayout.getLayoutParams().width = (int) frame8_4Width + 11;
                frameLayout.getLayoutParams().height = (int) frame8_4Height + 11;
                frameLayout.setX(frame8_4X - 4);
                frameLayout.setY(frame8_4Y - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe8_5":

                // IMAGE POSITION
                selectedIndex = 4;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe8_5";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe8_5Progress);
                frameLayout.getLayoutParams().width = (int) frame8_5Width + 11;
                frameLayout.getLayoutParams().height = (int) frame8_5Height + 11;
                frameLayout.setX(frame8_5X - 4);
                frameLayout.setY(frame8_5Y - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe9_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe9_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe9_1Progress);
                // Group 9 is flush: a frame9_1Width of 150.75 gives a 150-pixel highlight at the
                // slot's own position.
                frameLayout.getLayoutParams().width = (int) frame9_1Width;
                frameLayout.getLayoutParams().height = (int) frame9_1Height;
                frameLayout.setX(frame9_1X);
                frameLayout.setY(frame9_1Y);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe9_2":

                // IMAGE POSITION
                selectedIndex = 1;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe9_2";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe9_2Progress);
                frameLayout.getLayoutParams().width = (int) frame9_2Width;
                frameLayout.getLayoutParams().height = (int) frame9_2Height;
                frameLayout.setX(frame9_2X);
                frameLayout.setY(frame9_2Y);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe9_3":

                // IMAGE POSITION
                selectedIndex = 2;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe9_3";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe9_3Progress);
                frameLayout.getLayoutParams().width = (int) frame9_3Width;
                frameLayout.getLayoutParams().height = (int) frame9_3Height;
                frameLayout.setX(frame9_3X);
                frameLayout.setY(frame9_3Y);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe9_4":

                // IMAGE POSITION
                selectedIndex = 3;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe9_4";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe9_4Progress);
                frameLayout.getLayoutParams().width = (int) frame9_4Width;
                frameLayout.getLayoutParams().height = (int) frame9_4Height;
                frameLayout.setX(frame9_4X);
                frameLayout.setY(frame9_4Y);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe10_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe10_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe10_1Progress);
                // Group 10 also rotates the highlight; if scaledWidth10_1 is 182.25 and
                // scaledX10_1 337.5, it is 193 wide at X 333.5 before the 65-degree turn.
                frameLayout.getLayoutParams().width = (int) scaledWidth10_1 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight10_1 + 11;
                frameLayout.setX(scaledX10_1 - 4);
                frameLayout.setY(scaledY10_1 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                // setRotation turns the view about its pivot, which defaults to its centre, so the
                // highlight turns in place around the slot's centre. The angle stays on
                // frameLayout until another case sets a new one.
                frameLayout.setRotation(65);

                break;

            case "subframe10_2":

                // IMAGE POSITION
                selectedIndex = 1;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe10_2";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe10_2Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth10_2 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight10_2 + 11;
                frameLayout.setX(scaledX10_2 - 4);
                frameLayout.setY(scaledY10_2 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                frameLayout.setRotation(18);

                break;

            case "subframe10_3":

                // IMAGE POSITION
                selectedIndex = 2;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe10_3";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe10_3Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth10_3 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight10_3 + 11;
                frameLayout.setX(scaledX10_3 - 4);
                frameLayout.setY(scaledY10_3 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                // Negative angles turn counter-clockwise, so slot 10_3's highlight leans the
                // opposite way to slots 1, 2, 4 and 5.
                frameLayout.setRotation(-15);

                break;

            case "subframe10_4":

                // IMAGE POSITION
                selectedIndex = 3;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe10_4";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe10_4Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth10_4 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight10_4 + 11;
                frameLayout.setX(scaledX10_4 - 4);
                frameLayout.setY(scaledY10_4 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                frameLayout.setRotation(8);

                break;

            case "subframe10_5":

                // IMAGE POSITION
                selectedIndex = 4;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe10_5";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe10_5Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth10_5 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight10_5 + 11;
                frameLayout.setX(scaledX10_5 - 4);
                frameLayout.setY(scaledY10_5 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                frameLayout.setRotation(16);

                break;

            case "subframe11_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe11_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe11_1Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth11_1 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight11_1 + 11;
                frameLayout.setX(scaledX11_1 - 4);
                frameLayout.setY(scaledY11_1 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                // Group 11 sets 0 explicitly on slots 1 to 3, which clears any angle left from an
                // earlier case; slots 4 and 5 use -8 and -15.
                frameLayout.setRotation(0);

                break;

            case "subframe11_2":

                // IMAGE POSITION
                selectedIndex = 1;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe11_2";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe11_2Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth11_2 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight11_2 + 11;
                frameLayout.setX(scaledX11_2 - 4);
                frameLayout.setY(scaledY11_2 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                frameLayout.setRotation(0);

                break;

            case "subframe11_3":

                // IMAGE POSITION
                selectedIndex = 2;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe11_3";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe11_3Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth11_3 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight11_3 + 11;
                frameLayout.setX(scaledX11_3 - 4);
                frameLayout.setY(scaledY11_3 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                frameLayout.setRotation(0);

                break;

            case "subframe11_4":

                // IMAGE POSITION
                selectedIndex = 3;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe11_4";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe11_4Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth11_4 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight11_4 + 11;
                frameLayout.setX(scaledX11_4 - 4);
                frameLayout.setY(scaledY11_4 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                frameLayout.setRotation(-8);

                break;


            case "subframe11_5":

                // IMAGE POSITION
                selectedIndex = 4;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe11_5";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe11_5Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth11_5 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight11_5 + 11;
                frameLayout.setX(scaledX11_5 - 4);
                frameLayout.setY(scaledY11_5 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                frameLayout.setRotation(-15);

                break;

            case "subframe12_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe12_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe12_1Progress);
                // Slots 1 to 3 of group 12 set no rotation and keep whatever angle frameLayout
                // had. Only one template shows per instance, and no group 12 case sets a non-zero
                // angle.
                frameLayout.getLayoutParams().width = (int) scaledWidth12_1 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight12_1 + 11;
                frameLayout.setX(scaledX12_1 - 4);
                frameLayout.setY(scaledY12_1 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe12_2":

                // IMAGE POSITION
                selectedIndex = 1;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe12_2";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe12_2Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth12_2 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight12_2 + 11;
                frameLayout.setX(scaledX12_2 - 4);
                frameLayout.setY(scaledY12_2 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe12_3":

                // IMAGE POSITION
                selectedIndex = 2;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe12_3";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe12_3Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth12_3 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight12_3 + 11;
                frameLayout.setX(scaledX12_3 - 4);
                frameLayout.setY(scaledY12_3 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe12_4":

                // IMAGE POSITION
                selectedIndex = 3;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe12_4";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe12_4Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth12_4 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight12_4 + 11;
                frameLayout.setX(scaledX12_4 - 4);
                frameLayout.setY(scaledY12_4 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                // Slot 4 is the only group 12 case that sets the rotation, to 0.
                frameLayout.setRotation(0);

                break;

            case "subframe13_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe13_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe13_1Progress);
                // Group 13 rotates its highlight by 45, 25, 63, 0, 24 and 10 degrees for slots 1
                // to 6. If scaledWidth13_1 is 82.5, the highlight is 93 wide.
                frameLayout.getLayoutParams().width = (int) scaledWidth13_1 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight13_1 + 11;
                frameLayout.setX(scaledX13_1 - 4);
                frameLayout.setY(scaledY13_1 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                frameLayout.setRotation(45);

                break;

            case "subframe13_2":

                // IMAGE POSITION
                selectedIndex = 1;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe13_2";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe13_2Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth13_2 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight13_2 + 11;
                frameLayout.setX(scaledX13_2 - 4);
                frameLayout.setY(scaledY13_2 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                frameLayout.setRotation(25);

                break;

            case "subframe13_3":

                // IMAGE POSITION
                selectedIndex = 2;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe13_3";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe13_3Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth13_3 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight13_3 + 11;
                frameLayout.setX(scaledX13_3 - 4);
                frameLayout.setY(scaledY13_3 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                frameLayout.setRotation(63);

                break;

            case "subframe13_4":

                // IMAGE POSITION
                selectedIndex = 3;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe13_4";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe13_4Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth13_4 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight13_4 + 11;
                frameLayout.setX(scaledX13_4 - 4);
                frameLayout.setY(scaledY13_4 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                // Slot 4 of group 13 sets 0, clearing the angle a previous slot left.
                frameLayout.setRotation(0);

                break;

            case "subframe13_5":

                // IMAGE POSITION
                selectedIndex = 4;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe13_5";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe13_5Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth13_5 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight13_5 + 11;
                frameLayout.setX(scaledX13_5 - 4);
                frameLayout.setY(scaledY13_5 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                frameLayout.setRotation(24);

                break;

            case "subframe13_6":

                // IMAGE POSITION
                selectedIndex = 5;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe13_6";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe13_6Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth13_6 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight13_6 + 11;
                frameLayout.setX(scaledX13_6 - 4);
                frameLayout.setY(scaledY13_6 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                frameLayout.setRotation(10);

                break;

            case "subframe14_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe14_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe14_1Progress);
                // Group 14 is flush with no rotation; a frame14_1Width of 261 and frame14_1Left of
                // 66 place a 261-pixel highlight at X 66.
                frameLayout.getLayoutParams().width = (int) frame14_1Width;
                frameLayout.getLayoutParams().height = (int) frame14_1Height;
                frameLayout.setX(frame14_1Left);
                frameLayout.setY(frame14_1Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe14_2":

                // IMAGE POSITION
                selectedIndex = 1;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe14_2";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe14_2Progress);
                frameLayout.getLayoutParams().width = (int) frame14_2Width;
                frameLayout.getLayoutParams().height = (int) frame14_2Height;
                frameLayout.setX(frame14_2Left);
                frameLayout.setY(frame14_2Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe14_3":

                // IMAGE POSITION
                selectedIndex = 2;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe14_3";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe14_3Progress);
                frameLayout.getLayoutParams().width = (int) frame14_3Width;
                frameLayout.getLayoutParams().height = (int) frame14_3Height;
                frameLayout.setX(frame14_3Left);
                frameLayout.setY(frame14_3Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe14_4":

                // IMAGE POSITION
                selectedIndex = 3;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe14_4";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe14_4Progress);
                frameLayout.getLayoutParams().width = (int) frame14_4Width;
                frameLayout.getLayoutParams().height = (int) frame14_4Height;
                frameLayout.setX(frame14_4Left);
                frameLayout.setY(frame14_4Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe14_5":

                // IMAGE POSITION
                selectedIndex = 4;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe14_5";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe14_5Progress);
                frameLayout.getLayoutParams().width = (int) frame14_5Width;
                frameLayout.getLayoutParams().height = (int) frame14_5Height;
                frameLayout.setX(frame14_5Left);
                frameLayout.setY(frame14_5Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe14_6":

                // IMAGE POSITION
                selectedIndex = 5;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe14_6";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe14_6Progress);
                frameLayout.getLayoutParams().width = (int) frame14_6Width;
                frameLayout.getLayoutParams().height = (int) frame14_6Height;
                frameLayout.setX(frame14_6Left);
                frameLayout.setY(frame14_6Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe14_7":

                // IMAGE POSITION
                selectedIndex = 6;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe14_7";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe14_7Progress);
                frameLayout.getLayoutParams().width = (int) frame14_7Width;
                frameLayout.getLayoutParams().height = (int) frame14_7Height;
                frameLayout.setX(frame14_7Left);
                frameLayout.setY(frame14_7Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            case "subframe14_8":

                currentDrawable = Drawable.createFromPath(selected_image_list_2.get(7));

                // IMAGE POSITION
                selectedIndex = 7;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe14_8";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe14_8Progress);
                frameLayout.getLayoutParams().width = (int) frame14_8Width;
                frameLayout.getLayoutParams().height = (int) frame14_8Height;
                frameLayout.setX(frame14_8Left);
                frameLayout.setY(frame14_8Top);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

        }

        // Always true, whether or not a case matched.
        return true;
    }



    /**
     * Last finger position seen by onTouch. One listener serves every slot view, so a down on any
     * view resets it.
     */
    float downX, downY;
    /**
     * Only the subframe13 cases set this, to a value from 0 through 5. A touch on any other frame
     * leaves the previous value in place.
     */
    float x;
    float y;

    /**
     * Runs for every touch event on a slot view: it names the touched slot, calls
     * onSingleTapConfirmed to select it, then scrolls the view's content with the finger. A drag
     * on a slot therefore reselects it on each move while it pans the picture.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {


        System.gc();
        Runtime.getRuntime().gc();

        // View id subframeN_kView gives the name subframeN_k. An id not listed matches no case: Share.clicked_subframe
        // keeps its last value and no tap call is made, but the scroll below still runs.
        switch (v.getId()) {
            // The name must be set before the call, because onSingleTapConfirmed switches on
            // Share.clicked_subframe to choose the slot.
            case R.id.subframe1_1View:
                Share.clicked_subframe = "subframe1_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe1_2View:
                Share.clicked_subframe = "subframe1_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe1_3View:
                Share.clicked_subframe = "subframe1_3";
                onSingleTapConfirmed(event);
                break;

            // Each case below pairs one view id with the slot name made of the same two numbers.
            case R.id.subframe2_1View:
                Share.clicked_subframe = "subframe2_1";
                onSingleTapConfirmed(event);
                break;
            case R.id.subframe2_2View:
                Share.clicked_subframe = "subframe2_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe2_3View:
                Share.clicked_subframe = "subframe2_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe2_4View:
                Share.clicked_subframe = "subframe2_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe2_5View:
                Share.clicked_subframe = "subframe2_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe3_1View:
                Share.clicked_subframe = "subframe3_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe3_2View:
                Share.clicked_subframe = "subframe3_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe3_3View:
                Share.clicked_subframe = "subframe3_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe3_4View:
                Share.clicked_subframe = "subframe3_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe3_5View:
                Share.clicked_subframe = "subframe3_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe3_6View:
                Share.clicked_subframe = "subframe3_6";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe3_7View:
                Share.clicked_subframe = "subframe3_7";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe4_1View:
                Share.clicked_subframe = "subframe4_1";

                onSingleTapConfirmed(event);
                break;

            case R.id.subframe4_2View:
                Share.clicked_subframe = "subframe4_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe4_3View:
                Share.clicked_subframe = "subframe4_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe4_4View:
                Share.clicked_subframe = "subframe4_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe4_5View:
                Share.clicked_subframe = "subframe4_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe4_6View:
                Share.clicked_subframe = "subframe4_6";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe5_1View:
                Share.clicked_subframe = "subframe5_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe5_2View:
                Share.clicked_subframe = "subframe5_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe5_3View:
                Share.clicked_subframe = "subframe5_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe5_4View:
                Share.clicked_subframe = "subframe5_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe5_5View:
                Share.clicked_subframe = "subframe5_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe5_6View:
                Share.clicked_subframe = "subframe5_6";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe6_1View:
                Share.clicked_subframe = "subframe6_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe6_2View:
                Share.clicked_subframe = "subframe6_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe6_3View:
                Share.clicked_subframe = "subframe6_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe6_4View:
                Share.clicked_subframe = "subframe6_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe6_5View:
                Share.clicked_subframe = "subframe6_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe7_1View:
                Share.clicked_subframe = "subframe7_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe7_2View:
                Share.clicked_subframe = "subframe7_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe7_3View:
                Share.clicked_subframe = "subframe7_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe7_4View:
                Share.clicked_subframe = "subframe7_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe7_5View:
                Share.clicked_subframe = "subframe7_5";
                onSingleTapConfirmed(event);
                break;
            case R.id.subframe7_6View:
                Share.clicked_subframe = "subframe7_6";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe8_1View:
                Share.clicked_subframe = "subframe8_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe8_2View:
                Share.clicked_subframe = "subframe8_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe8_3View:
                Share.clicked_subframe = "subframe8_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe8_4View:
                Share.clicked_subframe = "subframe8_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe8_5View:
                Share.clicked_subframe = "subframe8_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe9_1View:
                Share.clicked_subframe = "subframe9_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe9_2View:
                Share.clicked_subframe = "subframe9_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe9_3View:
                Share.clicked_subframe = "subframe9_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe9_4View:
                Share.clicked_subframe = "subframe9_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe10_1View:
                Share.clicked_subframe = "subframe10_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe10_2View:
                Share.clicked_subframe = "subframe10_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe10_3View:
                Share.clicked_subframe = "subframe10_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe10_4View:
                Share.clicked_subframe = "subframe10_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe10_5View:
                Share.clicked_subframe = "subframe10_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe11_1View:
                Share.clicked_subframe = "subframe11_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe11_2View:
                Share.clicked_subframe = "subframe11_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe11_3View:
                Share.clicked_subframe = "subframe11_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe11_4View:
                Share.clicked_subframe = "subframe11_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe11_5View:
                Share.clicked_subframe = "subframe11_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe12_1View:
                Share.clicked_subframe = "subframe12_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe12_2View:
                Share.clicked_subframe = "subframe12_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe12_3View:
                Share.clicked_subframe = "subframe12_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe12_4View:
                Share.clicked_subframe = "subframe12_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe13_1View:
                Share.clicked_subframe = "subframe13_1";
                // For subframe13_k, selectedIndex is k - 1, so subframe13_1 gives 0 and subframe13_6 gives
                // 5. It is set before the tap call for the same reason as the name.
                selectedIndex = 0;
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe13_2View:
                Share.clicked_subframe = "subframe13_2";
                selectedIndex = 1;
                onSingleTapConfirmed(event);
                break;
            case R.id.subframe13_3View:
                Share.clicked_subframe = "subframe13_3";
                selectedIndex = 2;
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe13_4View:
                Share.clicked_subframe = "subframe13_4";
                selectedIndex = 3;
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe13_5View:
                Share.clicked_subframe = "subframe13_5";
                selectedIndex = 4;
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe13_6View:
                Share.clicked_subframe = "subframe13_6";
                selectedIndex = 5;
                onSingleTapConfirmed(event);
                break;

            // Group 14's cases, like groups 1 to 12, leave selectedIndex to onSingleTapConfirmed.
            case R.id.subframe14_1View:
                Share.clicked_subframe = "subframe14_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe14_2View:
                Share.clicked_subframe = "subframe14_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe14_3View:
                Share.clicked_subframe = "subframe14_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe14_4View:
                Share.clicked_subframe = "subframe14_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe14_5View:
                Share.clicked_subframe = "subframe14_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe14_6View:
                Share.clicked_subframe = "subframe14_6";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe14_7View:
                Share.clicked_subframe = "subframe14_7";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe14_8View:
                Share.clicked_subframe = "subframe14_8";
                onSingleTapConfirmed(event);
                break;
        }

        // getAction includes the pointer index for a second finger, so those events match none of
        // these cases; only the single-pointer down, move and up act.
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // The down point is the anchor for the first move; it lives in fields because each
                // event arrives in a separate call.
                downX = event.getX();
                downY = event.getY();
                break;


            case MotionEvent.ACTION_UP: {
                float currentX = event.getX();
                float currentY = event.getY();
                // Scrolls by the distance since the last recorded point; scrollBy with positive
                // values moves the content left and up, so the picture follows the finger. Down at
                // 100,100 and up at 90,95 with no moves between scrolls by 10,5.
                v.scrollBy((int) (downX - currentX), (int) (downY - currentY));
                break;
            }

            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                float currentY = event.getY();
                // After scrolling, the anchor moves to the current point, so each move applies
                // only its own step: moves to 95,100 and then 90,100 scroll by 5 twice rather than
                // 5 and then 10.
                v.scrollBy((int) (downX - currentX), (int) (downY - currentY));
                downX = currentX;
                downY = currentY;
                break;
        }
        // Returning true consumes the event, so View.dispatchTouchEvent does not pass it on to the
        // view's own onTouchEvent.
        return true;
    }

}
