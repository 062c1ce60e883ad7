package com.tree.photo.frame.familytree.photowall.activity;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.support.v7.app.AppCompatActivity;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.MaskableFrameLayout;

/**
 * Activity that serves as the single click, double-tap and touch listener for every view it wires
 * up. Its views come in fourteen numbered groups: group N has one container frame_layoutN_N, mask
 * layouts maskableFrameLayoutN_k and touch views subframeN_kView, with k counted from 1.
 */
public class SetupFrameActivity extends AppCompatActivity
        implements GestureDetector.OnDoubleTapListener, View.OnClickListener, View.OnTouchListener {


    /**
     * These mask layouts are static, so all instances of this activity share one copy of each.
     * Every run of initviews overwrites them with the views of the newest content view. Code
     * reading them from another class sees whichever instance ran initviews last, and null before
     * any instance has.
     */
    public static MaskableFrameLayout maskableFrameLayout10_1;
    public static MaskableFrameLayout maskableFrameLayout10_2;
    public static MaskableFrameLayout maskableFrameLayout10_3;
    public static MaskableFrameLayout maskableFrameLayout10_4;
    public static MaskableFrameLayout maskableFrameLayout10_5;
    public static MaskableFrameLayout maskableFrameLayout11_1;
    public static MaskableFrameLayout maskableFrameLayout11_2;
    public static MaskableFrameLayout maskableFrameLayout11_3;
    public static MaskableFrameLayout maskableFrameLayout11_4;
    public static MaskableFrameLayout maskableFrameLayout11_5;
    public static MaskableFrameLayout maskableFrameLayout12_1;
    public static MaskableFrameLayout maskableFrameLayout12_2;
    public static MaskableFrameLayout maskableFrameLayout12_3;
    public static MaskableFrameLayout maskableFrameLayout12_4;
    public static MaskableFrameLayout maskableFrameLayout13_1;
    public static MaskableFrameLayout maskableFrameLayout13_2;
    public static MaskableFrameLayout maskableFrameLayout13_3;
    public static MaskableFrameLayout maskableFrameLayout13_4;
    public static MaskableFrameLayout maskableFrameLayout13_5;
    public static MaskableFrameLayout maskableFrameLayout13_6;
    public static MaskableFrameLayout maskableFrameLayout14_1;
    public static MaskableFrameLayout maskableFrameLayout14_2;
    public static MaskableFrameLayout maskableFrameLayout14_3;
    public static MaskableFrameLayout maskableFrameLayout14_4;
    public static MaskableFrameLayout maskableFrameLayout14_5;
    public static MaskableFrameLayout maskableFrameLayout14_6;
    public static MaskableFrameLayout maskableFrameLayout14_7;
    public static MaskableFrameLayout maskableFrameLayout14_8;
    public static MaskableFrameLayout maskableFrameLayout1_1;
    public static MaskableFrameLayout maskableFrameLayout1_2;
    public static MaskableFrameLayout maskableFrameLayout1_3;
    public static MaskableFrameLayout maskableFrameLayout2_1;
    public static MaskableFrameLayout maskableFrameLayout2_2;
    public static MaskableFrameLayout maskableFrameLayout2_3;
    public static MaskableFrameLayout maskableFrameLayout2_4;
    public static MaskableFrameLayout maskableFrameLayout2_5;
    public static MaskableFrameLayout maskableFrameLayout3_1;
    public static MaskableFrameLayout maskableFrameLayout3_2;
    public static MaskableFrameLayout maskableFrameLayout3_3;
    public static MaskableFrameLayout maskableFrameLayout3_4;
    public static MaskableFrameLayout maskableFrameLayout3_5;
    public static MaskableFrameLayout maskableFrameLayout3_6;
    public static MaskableFrameLayout maskableFrameLayout3_7;
    public static MaskableFrameLayout maskableFrameLayout4_1;
    public static MaskableFrameLayout maskableFrameLayout4_2;
    public static MaskableFrameLayout maskableFrameLayout4_3;
    public static MaskableFrameLayout maskableFrameLayout4_4;
    public static MaskableFrameLayout maskableFrameLayout4_5;
    public static MaskableFrameLayout maskableFrameLayout4_6;
    public static MaskableFrameLayout maskableFrameLayout5_1;
    public static MaskableFrameLayout maskableFrameLayout5_2;
    public static MaskableFrameLayout maskableFrameLayout5_3;
    public static MaskableFrameLayout maskableFrameLayout5_4;
    public static MaskableFrameLayout maskableFrameLayout5_5;
    public static MaskableFrameLayout maskableFrameLayout5_6;
    public static MaskableFrameLayout maskableFrameLayout6_1;
    public static MaskableFrameLayout maskableFrameLayout6_2;
    public static MaskableFrameLayout maskableFrameLayout6_3;
    public static MaskableFrameLayout maskableFrameLayout6_4;
    public static MaskableFrameLayout maskableFrameLayout6_5;
    public static MaskableFrameLayout maskableFrameLayout7_1;
    public static MaskableFrameLayout maskableFrameLayout7_2;
    public static MaskableFrameLayout maskableFrameLayout7_3;


    /**
     * These containers are static as well. They follow the same rule: initviews on the newest
     * instance replaces them, and they stay null until the first run.
     */
    public static FrameLayout frame_layout10_10;
    public static FrameLayout frame_layout11_11;
    public static FrameLayout frame_layout12_12;
    public static FrameLayout frame_layout13_13;
    public static FrameLayout frame_layout14_14;
    public static FrameLayout frame_layout1_1;
    public static FrameLayout frame_layout2_2;
    public static FrameLayout frame_layout3_3;
    public static FrameLayout frame_layout4_4;
    public static FrameLayout frame_layout5_5;
    public static FrameLayout frame_layout6_6;
    public static FrameLayout frame_layout7_7;
    public static FrameLayout frame_layout8_8;
    public static FrameLayout frame_layout9_9;
    ImageView frameImageView;
    /**
     * Set only in initviews, so it is null until that method has run.
     */
    private AssetManager assetManager;


    /**
     * Looks up every view of the frame editor, sets layer types on groups 10 to 13, and registers
     * this activity as listener. Precondition: the content view must already be set to a layout
     * holding every id used here. A missing id gives null, and the first dereference of a null
     * view throws a NullPointerException. An id bound to a view of another type throws
     * ClassCastException at the cast. Lookups come before any listener or layer call, because
     * those calls need every field already assigned.
     */
    private void initviews() {
        // Both calls only ask the runtime for a collection, and the runtime may ignore them.
        // System.gc() is the same as Runtime.getRuntime().gc(), so the second line asks again
        // rather than doing anything new. No later step depends on memory actually being freed.
        System.gc();
        Runtime.getRuntime().gc();
        this.assetManager = getAssets();
        // One paint is handed to every setLayerType call below, so all layers here are composited
        // with the same flags. Anti-alias smooths edges and bitmap filtering samples smoothly when
        // a layer is drawn scaled. Dither reduces banding when colours are reduced to a
        // lower-depth target.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        this.frameImageView = (ImageView) findViewById(R.id.frameImageView);
        this.frameContainer = (RelativeLayout) findViewById(R.id.frameContainer);
        // For every group, the number of subframe views looked up equals the number of mask
        // layouts: 3, 5, 7, 6, 6, 5, 6, 5, 4, 5, 5, 4, 6 and 8 for groups 1 to 14. Adding a slot
        // to a group takes the mask lookup, the subframe lookup, and both listener registrations
        // further down. Without the registrations, the new slot gets no double-tap or touch
        // callbacks from this activity.
        this.frame_layout1_1 = (FrameLayout) findViewById(R.id.frame_layout1_1);
        this.maskableFrameLayout1_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout1_1);
        this.maskableFrameLayout1_2 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout1_2);
        this.maskableFrameLayout1_3 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout1_3);
        this.subframe1_1View = (TouchImageView) findViewById(R.id.subframe1_1View);
        this.subframe1_2View = (TouchImageView) findViewById(R.id.subframe1_2View);
        this.subframe1_3View = (TouchImageView) findViewById(R.id.subframe1_3View);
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
        // initviews stops here, before any listener is registered. Type 2 is
        // View.LAYER_TYPE_HARDWARE: the container is drawn into an offscreen GPU layer and
        // composited with the shared paint.
        this.frame_layout10_10.setLayerType(2, paint);
        this.maskableFrameLayout10_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout10_1);
        this.maskableFrameLayout10_2 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout10_2);
        this.maskableFrameLayout10_3 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout10_3);
        this.maskableFrameLayout10_4 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout10_4);
        this.maskableFrameLayout10_5 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout10_5);
        // Type 1 is View.LAYER_TYPE_SOFTWARE: each mask layout in group 10 draws into its own
        // offscreen bitmap on the CPU, inside its hardware-layered container. Only groups 10 to 13
        // get this split in this method. Groups 1 to 9 and 14 keep whatever layer type their
        // layout or class gives them. Changing the number here changes the rendering path for
        // these layouts only.
        this.maskableFrameLayout10_1.setLayerType(1, paint);
        this.maskableFrameLayout10_2.setLayerType(1, paint);
        this.maskableFrameLayout10_3.setLayerType(1, paint);
        this.maskableFrameLayout10_4.setLayerType(1, paint);
        this.maskableFrameLayout10_5.setLayerType(1, paint);
        this.subframe10_1View = (TouchImageView) findViewById(R.id.subframe10_1View);
        this.subframe10_2View = (TouchImageView) findViewById(R.id.subframe10_2View);
        this.subframe10_3View = (TouchImageView) findViewById(R.id.subframe10_3View);
        this.subframe10_4View = (TouchImageView) findViewById(R.id.subframe10_4View);
        this.subframe10_5View = (TouchImageView) findViewById(R.id.subframe10_5View);
        this.frame_layout11_11 = (FrameLayout) findViewById(R.id.frame_layout11_11);
        // Group 11 gets the same split as group 10: a hardware layer on the container, software
        // layers on each mask layout.
        this.frame_layout11_11.setLayerType(2, paint);
        this.maskableFrameLayout11_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout11_1);
        this.maskableFrameLayout11_2 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout11_2);
        this.maskableFrameLayout11_3 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout11_3);
        this.maskableFrameLayout11_4 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout11_4);
        this.maskableFrameLayout11_5 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout11_5);
        this.maskableFrameLayout11_1.setLayerType(1, paint);
        this.maskableFrameLayout11_2.setLayerType(1, paint);
        this.maskableFrameLayout11_3.setLayerType(1, paint);
        this.maskableFrameLayout11_4.setLayerType(1, paint);
        this.maskableFrameLayout11_5.setLayerType(1, paint);
        this.subframe11_1View = (TouchImageView) findViewById(R.id.subframe11_1View);
        this.subframe11_2View = (TouchImageView) findViewById(R.id.subframe11_2View);
        this.subframe11_3View = (TouchImageView) findViewById(R.id.subframe11_3View);
        this.subframe11_4View = (TouchImageView) findViewById(R.id.subframe11_4View);
        this.subframe11_5View = (TouchImageView) findViewById(R.id.subframe11_5View);
        this.frame_layout12_12 = (FrameLayout) findViewById(R.id.frame_layout12_12);
        // Group 12 repeats the split with four mask layouts. Every mask layout looked up in this
        // group also gets its layer type, so a new slot needs its own setLayerType call as well.
        this.frame_layout12_12.setLayerType(2, paint);
        this.maskableFrameLayout12_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout12_1);
        this.maskableFrameLayout12_2 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout12_2);
        this.maskableFrameLayout12_3 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout12_3);
        this.maskableFrameLayout12_4 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout12_4);
        this.maskableFrameLayout12_1.setLayerType(1, paint);
        this.maskableFrameLayout12_2.setLayerType(1, paint);
        this.maskableFrameLayout12_3.setLayerType(1, paint);
        this.maskableFrameLayout12_4.setLayerType(1, paint);
        this.subframe12_1View = (TouchImageView) findViewById(R.id.subframe12_1View);
        this.subframe12_2View = (TouchImageView) findViewById(R.id.subframe12_2View);
        this.subframe12_3View = (TouchImageView) findViewById(R.id.subframe12_3View);
        this.subframe12_4View = (TouchImageView) findViewById(R.id.subframe12_4View);
        this.frame_layout13_13 = (FrameLayout) findViewById(R.id.frame_layout13_13);
        // Group 13 repeats the split with six mask layouts.
        this.frame_layout13_13.setLayerType(2, paint);
        this.maskableFrameLayout13_1 = (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout13_1);
        this.maskableFrameLayout13_2 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout13_2);
        this.maskableFrameLayout13_3 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout13_3);
        this.maskableFrameLayout13_4 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout13_4);
        this.maskableFrameLayout13_5 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout13_5);
        this.maskableFrameLayout13_6 =  (MaskableFrameLayout) findViewById(R.id.maskableFrameLayout13_6);
        this.maskableFrameLayout13_1.setLayerType(1, paint);
        this.maskableFrameLayout13_2.setLayerType(1, paint);
        this.maskableFrameLayout13_3.setLayerType(1, paint);
        this.maskableFrameLayout13_4.setLayerType(1, paint);
        this.maskableFrameLayout13_5.setLayerType(1, paint);
        this.maskableFrameLayout13_6.setLayerType(1, paint);
        this.subframe13_1View = (TouchImageView) findViewById(R.id.subframe13_1View);
        this.subframe13_2View = (TouchImageView) findViewById(R.id.subframe13_2View);
        this.subframe13_3View = (TouchImageView) findViewById(R.id.subframe13_3View);
        this.subframe13_4View = (TouchImageView) findViewById(R.id.subframe13_4View);
        this.subframe13_5View = (TouchImageView) findViewById(R.id.subframe13_5View);
        this.subframe13_6View = (TouchImageView) findViewById(R.id.subframe13_6View);
        // Group 14 has no setLayerType calls, unlike groups 10 to 13. Its views draw with the
        // layer types set by the layout or their classes.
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
        // The seek bar is looked up here, but its change listener is attached only as the last
        // step of initviews. So no callback from it can arrive before every field is assigned.
        this.progressBar = (SeekBar) findViewById(R.id.progressBar);
        this.frameLayout = (LinearLayout) findViewById(R.id.frameLayout);
        // The LinearLayout frameLayout also gets a hardware layer, composited with the same shared
        // paint as the group containers.
        this.frameLayout.setLayerType(2, paint);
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
        // One activity instance receives every click registered below. onClick has to tell the
        // source view apart, for example by id or by comparing references. A new clickable view
        // needs both a registration here and a branch there.
        this.controlsLayout.setOnClickListener(SetupFrameActivity.this);
        this.trashImageView.setOnClickListener(SetupFrameActivity.this);
        this.menuImageView.setOnClickListener(SetupFrameActivity.this);
        this.stickerImageView.setOnClickListener(SetupFrameActivity.this);
        this.backgroundImageView.setOnClickListener(SetupFrameActivity.this);
        this.frameIconView.setOnClickListener(SetupFrameActivity.this);
        // Each group container gets only a click listener. Its subframe views get double-tap and
        // touch listeners instead, so taps inside a slot and taps on the container reach different
        // callbacks.
        this.frame_layout1_1.setOnClickListener(SetupFrameActivity.this);
        // The activity implements GestureDetector.OnDoubleTapListener, so double taps detected on
        // these views arrive at this activity's single-tap-confirmed, double-tap and
        // double-tap-event callbacks. The same listener instance serves every subframe view of
        // every group.
        this.subframe1_1View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe1_2View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe1_3View.setOnDoubleTapListener(SetupFrameActivity.this);
        // With a View.OnTouchListener set, onTouch sees each event before the view does. If
        // onTouch returns true, the view's own onTouchEvent is not called for that event. What
        // this activity returns decides whether each subframe view still handles the touch itself.
        this.subframe1_1View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe1_2View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe1_3View.setOnTouchListener(SetupFrameActivity.this);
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
        this.frame_layout9_9.setOnClickListener(SetupFrameActivity.this);
        this.subframe9_1View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe9_2View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe9_3View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe9_4View.setOnDoubleTapListener(SetupFrameActivity.this);
        this.subframe9_1View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe9_2View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe9_3View.setOnTouchListener(SetupFrameActivity.this);
        this.subframe9_4View.setOnTouchListener(SetupFrameActivity.this);
        // Group 10's container click listener is registered after its hardware layer was set
        // above; the two calls do not depend on each other's order.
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
        // The listener is built with this activity, so it is created only once all views above are
        // assigned. This is the last step, and any exception earlier in initviews leaves the seek
        // bar without a change listener.
        this.progressBar.setOnSeekBarChangeListener(new SetupFrameActivity$1(SetupFrameActivity.this));
    }
}
