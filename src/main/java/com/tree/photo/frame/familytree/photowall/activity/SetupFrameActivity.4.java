package com.tree.photo.frame.familytree.photowall.activity;

import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.LinearLayout;
import com.tree.photo.frame.familytree.photowall.Model.DimensionsModel;
import com.tree.photo.frame.familytree.photowall.share.MaskableFrameLayout;
import java.util.ArrayList;

// Frame templates define their sub-frames on a 480-unit-wide base; these methods scale each
// sub-frame's position and size to the device width and apply them to the frame views.
public class SetupFrameActivity extends AppCompatActivity implements GestureDetector.OnDoubleTapListener, View.OnClickListener, View.OnTouchListener {
    /**
     * Static, so every instance of this activity shares these views. The init_subframe methods act
     * on whichever views were last assigned here, and each one must be non-null and already have
     * layout params.
     */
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
    public static MaskableFrameLayout maskableFrameLayout14_1;
    public static MaskableFrameLayout maskableFrameLayout14_2;
    public static MaskableFrameLayout maskableFrameLayout14_3;

    /**
     * Fills dimensions14 with eight entries. List index i drives maskableFrameLayout14_(i+1). This
     * must run before init_subframe14_14, or that method's get() calls throw
     * IndexOutOfBoundsException. A second call appends eight more entries, and those are never
     * read, because only indices 0-7 are used.
     */
    private void init_subframe14_14dimensions() {
        System.gc();
        Runtime.getRuntime().gc();
        dimensions14.add(new DimensionsModel(87, 90, 22, 97));
        dimensions14.add(new DimensionsModel(87, 90, 22, 329));
        dimensions14.add(new DimensionsModel(87, 90, 117, 157));
        dimensions14.add(new DimensionsModel(87, 90, 143, 283));
        dimensions14.add(new DimensionsModel(87, 90, 237, 90));
        dimensions14.add(new DimensionsModel(87, 90, 263, 350));
        dimensions14.add(new DimensionsModel(87, 90, 358, 136));
        dimensions14.add(new DimensionsModel(87, 90, 358, 290));

    }

    public static MaskableFrameLayout maskableFrameLayout14_4;
    public static MaskableFrameLayout maskableFrameLayout14_5;
    public static MaskableFrameLayout maskableFrameLayout14_6;
    public static MaskableFrameLayout maskableFrameLayout14_7;
    public static MaskableFrameLayout maskableFrameLayout14_8;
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
    /**
     * Each list is filled by its init_subframe*dimensions method and read only by fixed index. The
     * list order is the view order: entry 0 is sub-frame _1, entry 1 is _2, and so on.
     */
    ArrayList<DimensionsModel> dimensions14 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensions1 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensions2 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensions3 = new ArrayList<>();
    /**
     * The one scale input for every sub-frame: a base value v becomes deviceWidth * v / 480. It
     * must be set before any init_subframe method runs. If it is 0, every frame collapses to size
     * 0 at position 0.
     */
    float deviceWidth;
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
     */
    LinearLayout frameLayout;


    /**
     * Requires dimensions14 to hold at least eight entries and maskableFrameLayout14_1 to 14_8 to
     * be assigned. All values are computed first, then applied to the views in the same index
     * order.
     */
    final void init_subframe14_14()
    {
        // Reads index 3 before any view is touched. A list shorter than four entries fails here,
        // with no view changed.
        Log.e("width_subframe",""+dimensions14.get(3).getX());
        Log.e("device_width",""+deviceWidth);
        Log.e("tree","2");




        // Top and height are scaled by deviceWidth too, not by screen height, so each sub-frame
        // keeps its template aspect ratio. For example, at deviceWidth 720 a base value of 87
        // becomes 720 * 87 / 480 = 130.5, and 329 becomes 493.5. deviceWidth is a float, so the
        // product stays a float and nothing is truncated before the division.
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

        frame14_8Left=deviceWidth*dimensions14.get(7).getX()/480;
        frame14_8Top=deviceWidth*dimensions14.get(7).getY()/480;
        frame14_8Width= deviceWidth*dimensions14.get(7).getWidth()/480;
        frame14_8Height=(deviceWidth*dimensions14.get(7).getHeight())/480;








        // Writing the layout-param fields directly does not by itself request a layout. The new
        // size shows on the next layout pass. The (int) cast truncates, so 130.5 becomes 130.
        // setX/setY keep the fractional position.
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
     * Requires dimensions1 to hold at least three entries and maskableFrameLayout1_1 to 1_3 plus
     * frameLayout to be assigned. frameLayout is sized and placed exactly like sub-frame 1_1.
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


        // Reuses the 1_1 values, so frameLayout overlaps maskableFrameLayout1_1 exactly. A change
        // to entry 0 of dimensions1 moves both.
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
     * Three entries, for maskableFrameLayout1_1 to 1_3 in that order. The first two constructor
     * arguments are the same in all three, so the three sub-frames share one size.
     */
    private void init_subframe1_1dimensions() {
        dimensions1.add(new DimensionsModel(116, 116, 99, 68));
        dimensions1.add(new DimensionsModel(116, 116, 322, 56));
        dimensions1.add(new DimensionsModel(116, 116, 166, 247));
    }


    /**
     * Requires dimensions2 to hold at least five entries and maskableFrameLayout2_1 to 2_5 plus
     * frameLayout to be assigned. The reads of indices 3 and 4 below fail first if the list is
     * short.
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
        Log.e("dimen","width  "+frame1_1Width+"height  "+frame1_1Height+"x  "+frame1_1Left+"y  "+frame1_1Top);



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


        // frameLayout takes sub-frame 2_1's geometry here. Whichever of init_subframe1_1 or
        // init_subframe2_2 runs last decides where it ends up.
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
     * Five entries, for maskableFrameLayout2_1 to 2_5 in order. System.gc() is only a request, and
     * the entries are added whether or not a collection runs.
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
     * Requires dimensions3 to hold at least seven entries and maskableFrameLayout3_1 to 3_7 to be
     * assigned. Unlike the tree 1 and tree 2 methods, it does not move frameLayout.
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
     * Seven entries, for maskableFrameLayout3_1 to 3_7 in order. For example, a base value of 50
     * at deviceWidth 1080 gives 1080 * 50 / 480 = 112.5, applied as a 112 px size.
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


}
