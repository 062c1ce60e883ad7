package com.tree.photo.frame.familytree.photowall.activity;

import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import com.tree.photo.frame.familytree.photowall.Model.DimensionsModel;
import com.tree.photo.frame.familytree.photowall.share.MaskableFrameLayout;
import java.util.ArrayList;

/**
 * Sizes and places the masked photo slots for frame layouts 4 to 7. Each layout has its own list
 * of base dimensions and its own fixed set of slot views.
 */
public class SetupFrameActivity extends AppCompatActivity implements GestureDetector.OnDoubleTapListener, View.OnClickListener, View.OnTouchListener {
    /**
     * These slot views must be assigned before the matching init_subframe method runs. That method
     * reads their layout params and moves them.
     */
    public static MaskableFrameLayout maskableFrameLayout4_1, maskableFrameLayout4_2, maskableFrameLayout4_3,
            maskableFrameLayout4_4, maskableFrameLayout4_5, maskableFrameLayout4_6;
    public static MaskableFrameLayout maskableFrameLayout5_1, maskableFrameLayout5_2, maskableFrameLayout5_3, maskableFrameLayout5_4,
            maskableFrameLayout5_5, maskableFrameLayout5_6;
    public static MaskableFrameLayout maskableFrameLayout6_1, maskableFrameLayout6_2, maskableFrameLayout6_3, maskableFrameLayout6_4,
            maskableFrameLayout6_5;
    public static MaskableFrameLayout maskableFrameLayout7_1, maskableFrameLayout7_2, maskableFrameLayout7_3, maskableFrameLayout7_4,
            maskableFrameLayout7_5, maskableFrameLayout7_6;
    /**
     * This is the only scaling input. If it is still 0 when an init_subframe method runs, every
     * slot gets zero size and is placed at the parent's origin.
     */
    float deviceWidth;
    /**
     * These hold the scaled values from the last init_subframe call. Each call overwrites them and
     * does not read them back.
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
    ArrayList<DimensionsModel> frameDimensions4 = new ArrayList<>();
    ArrayList<DimensionsModel> frameDimensions5 = new ArrayList<>();
    ArrayList<DimensionsModel> frameDimensions6 = new ArrayList<>();
    ArrayList<DimensionsModel> frameDimensions7 = new ArrayList<>();

    /**
     * Applies the scaled layout-4 dimensions to slots 4_1 to 4_6. It needs at least six entries in
     * frameDimensions4, so init_subframe4_4dimensions must run first. With fewer entries,
     * ArrayList.get throws IndexOutOfBoundsException.
     */
    final void init_subframe4_4() {
        // These log reads touch indexes 3 and 4 before any scaling. On a short or empty list they
        // are the first thing to throw.
        Log.e("width_subframe", frameDimensions4.get(3).getX() + "");
        Log.e("width_subframe", frameDimensions4.get(4).getX() + "");
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", 2 + "");
        // Each value is scaled by deviceWidth / 480 in float arithmetic. For example, a base value
        // of 56 becomes 56 * 1080 / 480 = 126 on a 1080 px wide screen, and 84 on a 720 px wide
        // screen.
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

        // The cast truncates toward zero, so sizes can lose up to one pixel. For example, 56 *
        // 1000 / 480 = 116.67 becomes 116. Positions passed to setX and setY keep their fraction.
        maskableFrameLayout4_1.getLayoutParams().width = (int) frame4_1Width;
        maskableFrameLayout4_1.getLayoutParams().height = (int) frame4_1Height;
        // The layout params fields are changed in place, so the new size takes effect on the next
        // layout pass. setX and setY place the view relative to its parent straight away through
        // its translation.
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
     * Appends the six layout-4 entries for a 480 px wide layout. The list is never cleared, so a
     * second call makes it 12 entries long. Only the first six are read, so the result stays the
     * same.
     */
    private void init_subframe4_4dimensions() {
        System.gc();
        Runtime.getRuntime().gc();
        // The list index decides which slot gets the entry: index 0 goes to 4_1 and index 5 goes
        // to 4_6. Reordering these lines moves photos between slots.
        frameDimensions4.add(new DimensionsModel(56, 56, 33, 280));
        frameDimensions4.add(new DimensionsModel(56, 56, 54, 187));
        frameDimensions4.add(new DimensionsModel(56, 56, 135, 157));
        frameDimensions4.add(new DimensionsModel(56, 56, 212, 106));
        frameDimensions4.add(new DimensionsModel(56, 56, 271, 187));
        frameDimensions4.add(new DimensionsModel(56, 56, 385, 212));
    }


    /**
     * This is the same scaling and placement for layout 5. It reads six entries from
     * frameDimensions5, so init_subframe5_5dimensions must have run first.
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


        // The same rules apply here: sizes are truncated to whole pixels, and a view without
        // layout params cannot be sized.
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
     * These six layout-5 entries are in the 480 px base, in slot order 5_1 to 5_6. Repeated calls
     * append duplicates that are never read.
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
     * Layout 6 has only five slots, so it reads indexes 0 to 4 of frameDimensions6. That list must
     * hold at least five entries before this runs.
     */
    final void init_subframe6_6() {
        Log.e("width_subframe", frameDimensions6.get(3).getX() + "");
        Log.e("width_subframe", frameDimensions6.get(4).getX() + "");
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", 2 + "");
        // The scale factor is the same deviceWidth / 480. For example, a base value of 65 gives 65
        // * 720 / 480 = 97.5, which is 97 px after the size cast.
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
     * Adds exactly five entries to match the five layout-6 slots. A sixth entry here would be
     * ignored, because no slot 6_6 exists.
     */
    private void init_subframe6_6dimensions() {
        System.gc();
        Runtime.getRuntime().gc();
        // The position in the list maps to slots 6_1 to 6_5 in that order.
        frameDimensions6.add(new DimensionsModel(65, 65, 161, 24));
        frameDimensions6.add(new DimensionsModel(65, 65, 62, 110));
        frameDimensions6.add(new DimensionsModel(65, 65, 17, 192));
        frameDimensions6.add(new DimensionsModel(65, 65, 275, 82));
        frameDimensions6.add(new DimensionsModel(65, 65, 278, 185));
    }

    /**
     * Scales and places the six layout-7 slots. It needs at least six entries in frameDimensions7
     * first, or ArrayList.get throws.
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


        // Each slot takes its values only from its own index, so 7_1 to 7_6 can be edited one at a
        // time.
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

    /**
     * Unlike the other sets, these entries use two different leading values, 70 and 52. Each is
     * scaled on its own by deviceWidth / 480, so the ratio between them is kept on every screen.
     * For example, on a 960 px screen they become 140 and 104.
     */
    private void init_subframe7_7dimensions() {

        // Index order maps to slots 7_1 to 7_6. All values are in the 480 px base and are never
        // pre-scaled here.
        frameDimensions7.add(new DimensionsModel(70, 52, 138, 9));
        frameDimensions7.add(new DimensionsModel(70, 52, 44, 132));
        frameDimensions7.add(new DimensionsModel(70, 52, 23, 228));
        frameDimensions7.add(new DimensionsModel(70, 52, 301, 56));
        frameDimensions7.add(new DimensionsModel(70, 52, 370, 143));
        frameDimensions7.add(new DimensionsModel(70, 52, 312, 228));
    }

}
