package com.tree.photo.frame.familytree.photowall.activity;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import com.tree.photo.frame.familytree.photowall.Model.DimensionsModel;
import com.tree.photo.frame.familytree.photowall.share.MaskableFrameLayout;
import java.util.ArrayList;

// Layout code for the eighth and ninth subframe sets: stored frame dimensions, given on a
// 480-unit base, are scaled to the device width and applied to the frame views.
public class SetupFrameActivity extends AppCompatActivity implements GestureDetector.OnDoubleTapListener, View.OnClickListener, View.OnTouchListener {

    /**
     * Static, so these views are shared by every instance of this activity. They must be assigned
     * before init_subframe8_8 or init_subframe9_9 runs, or those calls throw NullPointerException.
     */
    public static MaskableFrameLayout maskableFrameLayout8_1;
    public static MaskableFrameLayout maskableFrameLayout8_2;
    public static MaskableFrameLayout maskableFrameLayout8_3;
    public static MaskableFrameLayout maskableFrameLayout8_4;
    public static MaskableFrameLayout maskableFrameLayout8_5;

    public static MaskableFrameLayout maskableFrameLayout9_1;
    public static MaskableFrameLayout maskableFrameLayout9_2;
    public static MaskableFrameLayout maskableFrameLayout9_3;
    public static MaskableFrameLayout maskableFrameLayout9_4;

    /**
     * The scale base for every frame value: a stored value v becomes deviceWidth * v / 480. With 0
     * here, every frame collapses to size 0 at position 0.
     */
    float deviceWidth;
    float frame8_1X, frame8_1Y, frame8_1Width, frame8_1Height;
    float frame8_2X, frame8_2Y, frame8_2Width, frame8_2Height;
    float frame8_3X, frame8_3Y, frame8_3Width, frame8_3Height;
    float frame8_4X, frame8_4Y, frame8_4Width, frame8_4Height;
    float frame8_5X, frame8_5Y, frame8_5Width, frame8_5Height;

    float frame9_1X, frame9_1Y, frame9_1Width, frame9_1Height;
    float frame9_2X, frame9_2Y, frame9_2Width, frame9_2Height;
    float frame9_3X, frame9_3Y, frame9_3Width, frame9_3Height;
    float frame9_4X, frame9_4Y, frame9_4Width, frame9_4Height;

    /**
     * Filled by the matching *dimensions method. Entries are only appended, so a repeat call
     * leaves duplicates after the first ones, and the layout methods read only the first entries.
     */
    ArrayList<DimensionsModel> dimensionsList8 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList9 = new ArrayList<>();

    TouchImageView subframe9_1View, subframe9_2View, subframe9_3View, subframe9_4View;

    /**
     * Needs at least five entries in dimensionsList8, so init_subframe8_8dimensions must run
     * first. With fewer, the log calls already throw IndexOutOfBoundsException.
     */
    final void init_subframe8_8() {

        Log.e("width_subframe", dimensionsList8.get(3).getX() + "");
        Log.e("width_subframe", dimensionsList8.get(4).getX() + "");

        Log.e("device_width", this.deviceWidth + "");

        Log.e("tree", "2");
        // Y and height are also scaled by the width, so frames keep their shape and the screen
        // height is never consulted. For example, at 720 px wide the factor is 1.5, so 53 becomes
        // 79.5.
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

        // The int cast truncates, so 79.5 becomes a width of 79. setX and setY below keep the
        // fractional position.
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

        // Entry order fixes which maskableFrameLayout8_n each entry sizes and places: index 0 goes
        // to 8_1, through index 4 to 8_5.
        dimensionsList8.add(new DimensionsModel(75, 53, 79, 326));
        dimensionsList8.add(new DimensionsModel(75, 53, 53, 172));
        dimensionsList8.add(new DimensionsModel(75, 53, 163, 110));
        dimensionsList8.add(new DimensionsModel(75, 53, 314, 173));
        dimensionsList8.add(new DimensionsModel(75, 53, 325, 325));
    }

    /**
     * Needs at least four entries in dimensionsList9, so init_subframe9_9dimensions must run
     * first.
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

        // The size goes to the inner TouchImageView, while the position below goes to the
        // enclosing maskableFrameLayout9_n. The frame layout's own size is not set here.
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

        // Index 0 to 3 map to subframe 9_1 to 9_4, in this order.
        dimensionsList9.add(new DimensionsModel(67, 67, 61, 210));
        dimensionsList9.add(new DimensionsModel(67, 67, 164, 38));
        dimensionsList9.add(new DimensionsModel(67, 67, 360, 87));
        dimensionsList9.add(new DimensionsModel(67, 67, 368, 209));
    }
}
