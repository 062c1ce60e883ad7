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

/**
 * One instance serves as click, touch and double-tap listener, so the handlers must tell their
 * source view apart themselves.
 */
public class SetupFrameActivity extends AppCompatActivity implements GestureDetector.OnDoubleTapListener, View.OnClickListener, View.OnTouchListener {

    /**
     * Kept under 23 characters: before Android 7.0, Log.isLoggable throws IllegalArgumentException
     * for longer tags.
     */
    private static final String TAG = "SetupFrameActivity";

    /**
     * Static, so these fields are shared by every instance of this activity and outlive any single
     * instance. Each one holds whatever view was last assigned to it.
     */
    public static FrameLayout frame_layout1_1, frame_layout2_2, frame_layout3_3, frame_layout4_4, frame_layout5_5,
            frame_layout6_6, frame_layout7_7, frame_layout8_8, frame_layout9_9, frame_layout10_10,
            frame_layout11_11, frame_layout12_12, frame_layout13_13, frame_layout14_14;
    /**
     * Named by frame, then mask: maskableFrameLayout3_7 is mask 7 of frame 3. Frames hold 3, 5, 7,
     * 6, 6, 5, 6, 5, 4, 5, 5, 4, 6 and 8 masks, which makes 75 fields.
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
     */
    public static ArrayList<String> selected_image_list_2 = new ArrayList<>();
    /**
     * A separate list from selected_image_list_2. Nothing here keeps the two the same length.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();

    /**
     * Uses the same frame_mask numbering and counts as the maskable layouts, with 75 fields.
     * Unlike those, these fields belong to the instance.
     */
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

    /**
     * One state per mask, numbered like the layouts. As int fields they read 0 until assigned.
     */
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

    /**
     * Read as 0.0f until the first touch sets them.
     */
    float touchStartX, touchStartY, touchDistance;
    /**
     * Reads 0 until assigned. The frame fields are numbered only from 1 to 14.
     */
    int frameNumber;
    ByteArrayOutputStream byteArrayOutputStream;
    Drawable firstDrawable, secondDrawable, thirdDrawable, fourthDrawable;

    // Mask dimensions of each frame, four values per mask
    ArrayList<DimensionsModel> dimensionsFrame1 = new ArrayList<>();
    /**
     * Each mask takes four floats in the order X, Y, Width, Height. Frame 1 has 3 masks, so it has
     * 12 floats. All 14 frames together have 75 × 4 = 300.
     */
    float mask1_1X, mask1_1Y, mask1_1Width, mask1_1Height,
            mask1_2X, mask1_2Y, mask1_2Width, mask1_2Height,
            mask1_3X, mask1_3Y, mask1_3Width, mask1_3Height;

    /**
     * Frame 2 has 5 masks, so 20 floats.
     */
    ArrayList<DimensionsModel> dimensionsFrame2 = new ArrayList<>();
    float mask2_1X, mask2_1Y, mask2_1Width, mask2_1Height,
            mask2_2X, mask2_2Y, mask2_2Width, mask2_2Height,
            mask2_3X, mask2_3Y, mask2_3Width, mask2_3Height,
            mask2_4X, mask2_4Y, mask2_4Width, mask2_4Height,
            mask2_5X, mask2_5Y, mask2_5Width, mask2_5Height;

    ArrayList<DimensionsModel> dimensionsFrame3 = new ArrayList<>();
    /**
     * Frame 3 has the most masks after frame 14: 7 masks, 28 floats.
     */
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
    /**
     * Frame 14 has the most masks: 8 masks, 32 floats.
     */
    float mask14_1X, mask14_1Y, mask14_1Width, mask14_1Height,
            mask14_2X, mask14_2Y, mask14_2Width, mask14_2Height,
            mask14_3X, mask14_3Y, mask14_3Width, mask14_3Height,
            mask14_4X, mask14_4Y, mask14_4Width, mask14_4Height,
            mask14_5X, mask14_5Y, mask14_5Width, mask14_5Height,
            mask14_6X, mask14_6Y, mask14_6Width, mask14_6Height,
            mask14_7X, mask14_7Y, mask14_7Width, mask14_7Height,
            mask14_8X, mask14_8Y, mask14_8Width, mask14_8Height;

    private AssetManager assetManager;
    Animation animation;
    Bitmap bitmap;
    int position;
    /**
     * An instance field, so it starts empty for each new instance of the activity.
     */
    List<String> listPermissionsNeeded = new ArrayList<>();
    /**
     * The request code sent with a permission request must equal the one compared in the result
     * callback, or the result is not matched.
     */
    int STORAGE_PERMISSION_CODE = 23;

    // Requests a garbage collection, then waits for the layout pass of the first image view
    private void GetDevicewidtgh() {

        // Both calls only ask the runtime to collect. The runtime may ignore them, and the calls
        // return without waiting for memory to be freed.
        System.gc();
        Runtime.getRuntime().gc();

        // imageView1 must already be assigned, or this call throws NullPointerException. Each call
        // adds one more listener to the same observer.
        imageView1.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    // Called after every global layout pass, not only the first, for as long as
                    // the listener stays registered.
                    @Override
                    public void onGlobalLayout() {
                    }
                });
    }
}
