package com.tree.photo.frame.familytree.photowall.activity;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.tree.photo.frame.familytree.photowall.Model.DimensionsModel;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.MaskableFrameLayout;
import com.tree.photo.frame.familytree.photowall.share.Share;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Sizes and positions MaskableFrameLayout slots from per-subframe dimension tables given in
 * 480-wide units. It also decodes the selected image paths into drawables.
 */
public class SetupFrameActivity extends AppCompatActivity implements
        GestureDetector.OnDoubleTapListener, View.OnClickListener,
        View.OnTouchListener {
    RelativeLayout frameContainer;
    LinearLayout linearLayout;
    Drawable currentDrawable;
    Bitmap cameraBitmap;

    // Buffer the scaled bitmaps are compressed into
    ByteArrayOutputStream jpegBuffer;
    /**
     * Reference width for all slot scaling. It must be set before any init_subframe method runs; a
     * value of 0 collapses every slot to size 0 at the origin.
     */
    float deviceWidth;
    /**
     * Static, so the selected paths outlive this instance. init_array_drawable decodes them in
     * list order.
     */
    public static ArrayList<String> selected_image_list_2 = new ArrayList<String>();
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<Drawable>();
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

    /**
     * Drops the current views, dimension tables, selections and bitmaps, and resets the shared
     * values in Share, so the next screen starts from an empty selection. linearLayout and
     * frameContainer must already be set.
     */
    private void free() {
        // System.gc only requests a collection. None of these calls guarantees memory is released
        // before the next line runs.
        System.gc();
        Runtime.getRuntime().gc();
        linearLayout.invalidate();
        frameContainer.invalidate();
        linearLayout.removeAllViews();
        frameContainer.removeAllViews();
        System.gc();
        Runtime.getRuntime().gc();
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
        // The drawable list is emptied before the bitmaps below are recycled. The last drawable
        // wraps cameraBitmap, and drawing a recycled bitmap throws.
        selected_image_list_2_Drawable.clear();
        Share.selected_image_list.clear();
        selected_image_list_2.clear();
        // Code that reads Share after free sees this screen name and a click count of 0.
        Share.ActivityName = "SelectPhotoFrameActivity";
        Share.clickcount = 0;
        unbindDrawables(findViewById(R.id.MainLayout));
        System.gc();
        // The isRecycled check lets a repeated call skip this bitmap. Setting it to null stops
        // later code from reusing a recycled instance.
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

        if (Share.EFFECT_BITMAP != null && !Share.EFFECT_BITMAP.isRecycled()) {
            Share.EFFECT_BITMAP.recycle();
            System.gc();
            Share.EFFECT_BITMAP = null;
        }
    }

    /**
     * The tag must be an Integer. A null tag throws NullPointerException on unboxing, and any
     * other type throws ClassCastException.
     */
    private int getImageResource(ImageView paramImageView) {
        return ((Integer) paramImageView.getTag()).intValue();
    }

	@TargetApi(Build.VERSION_CODES.KITKAT)
    private void init_array_drawable() {
        // A new list replaces the static one, so code still holding the old reference keeps the
        // old drawables. Drawable i belongs to path i of selected_image_list_2.
        selected_image_list_2_Drawable = new ArrayList<Drawable>();
        for (int j = 0; j < selected_image_list_2.size(); ++j) {
            // Every path must decode, because BitmapFactory.decodeFile returns null for a missing
            // or undecodable file and getWidth would then throw. After the loop, cameraBitmap
            // holds only the last scaled bitmap; earlier ones are reachable only through their
            // drawables.
            cameraBitmap = BitmapFactory.decodeFile(selected_image_list_2
                    .get(j));
            BitmapDrawable bitmapDrawable;
            // Large images are shrunk more to save memory
            if (cameraBitmap.getWidth() > 1000) {
                // The int casts truncate, so in this branch any side under 10 px scales to 0,
                // which createScaledBitmap rejects with an IllegalArgumentException.
                cameraBitmap = Bitmap.createScaledBitmap(cameraBitmap,
                        (int) (cameraBitmap.getWidth() * 0.10),
                        (int) (cameraBitmap.getHeight() * 0.10), false);
            } else {
                // Likewise, any side under 3 px scales to 0 here (2 * 0.40 = 0.8, which truncates
                // to 0).
                cameraBitmap = Bitmap.createScaledBitmap(cameraBitmap,
                        (int) (cameraBitmap.getWidth() * 0.40),
                        (int) (cameraBitmap.getHeight() * 0.40), false);
            }
            // getAllocationByteCount exists only from API 19. This runtime check, not @TargetApi,
            // keeps older devices from calling it.
            if (Build.VERSION.SDK_INT >= 19) {
                Log.e("getheight", cameraBitmap.getAllocationByteCount() + "   "
                        + cameraBitmap.getByteCount() + " "
                        + cameraBitmap.getHeight() + " "
                        + cameraBitmap.getWidth() + " ");
            }

            // Compressing does not change cameraBitmap, so the drawable below wraps the scaled
            // pixels, not the JPEG output. jpegBuffer is not reset here, so each image's JPEG is
            // appended after the previous ones in the same buffer.
            cameraBitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpegBuffer);

            if (Build.VERSION.SDK_INT >= 19) {
                Log.e("getheight1", cameraBitmap.getAllocationByteCount()
                        + "   " + cameraBitmap.getByteCount() + " "
                        + cameraBitmap.getHeight() + " "
                        + cameraBitmap.getWidth() + " ");
            }
            bitmapDrawable = new BitmapDrawable(getResources(), cameraBitmap);
            selected_image_list_2_Drawable.add(bitmapDrawable);


        }
    }

    // Subframe 10: dimensions are given for a 480 wide layout and scaled to the device width
    float scaledX10_1, scaledY10_1, scaledWidth10_1, scaledHeight10_1, scaledX10_2, scaledY10_2, scaledWidth10_2, scaledHeight10_2, scaledX10_3, scaledY10_3, scaledWidth10_3, scaledHeight10_3, scaledX10_4, scaledY10_4, scaledWidth10_4, scaledHeight10_4, scaledX10_5, scaledY10_5, scaledWidth10_5, scaledHeight10_5;
    /**
     * Static, so these views are shared by every instance of this activity, and the last
     * assignment wins.
     */
    public static MaskableFrameLayout maskableFrameLayout10_1, maskableFrameLayout10_2, maskableFrameLayout10_3, maskableFrameLayout10_4, maskableFrameLayout10_5;

    /**
     * Requires init_subframe10_10dimensions to have added at least five entries. All five
     * maskableFrameLayout10_* views must be non-null and have layout params, or the calls below
     * throw. Entry i sizes and places maskableFrameLayout10_(i+1).
     */
    final void init_subframe10_10() {

        // These logs already read index 3 and 4, so a short list fails here before any view is
        // touched.
        Log.e("width_subframe", frameDimensions10_10.get(3).getX() + "");
        Log.e("width_subframe", frameDimensions10_10.get(4).getX() + "");
        Log.e("device_width", deviceWidth + "");

        Log.e("tree", "2");
        // Every value is multiplied by deviceWidth and divided by 480, including y and height, so
        // the slots keep their proportions. On a 1080 px wide device, 150 becomes 1080 * 150 / 480
        // = 337.5.
        scaledX10_1 = deviceWidth * frameDimensions10_10.get(0).getX() / 480;
        scaledY10_1 = deviceWidth * frameDimensions10_10.get(0).getY() / 480;
        scaledWidth10_1 = deviceWidth * frameDimensions10_10.get(0).getWidth() / 480;
        scaledHeight10_1 = deviceWidth * frameDimensions10_10.get(0).getHeight() / 480;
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
        scaledX10_5 = deviceWidth * frameDimensions10_10.get(4).getX() / 480;
        scaledY10_5 = deviceWidth * frameDimensions10_10.get(4).getY() / 480;
        scaledWidth10_5 = deviceWidth * frameDimensions10_10.get(4).getWidth() / 480;
        scaledHeight10_5 = deviceWidth * frameDimensions10_10.get(4).getHeight() / 480;

        // The int cast truncates: 81 on a 1080 px device gives 182.25, so 182 px. The params
        // object is changed in place without setLayoutParams, so the new size applies on the next
        // layout pass. setX and setY work through translation relative to the view's laid-out
        // position.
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
     * Appends without clearing. Calling it twice leaves ten entries, of which init_subframe10_10
     * reads only the first five. free() is what empties the list. Each entry's numbers are in
     * 480-wide reference units.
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
    public static MaskableFrameLayout maskableFrameLayout11_1, maskableFrameLayout11_2, maskableFrameLayout11_3, maskableFrameLayout11_4, maskableFrameLayout11_5;

    /**
     * Same contract as subframe 10: needs five entries in frameDimensions11_11 and five non-null
     * maskableFrameLayout11_* views with layout params.
     */
    final void init_subframe11_11() {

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
     * Appends without clearing, so repeated calls add duplicates that init_subframe11_11 never
     * reads.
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
    public static MaskableFrameLayout maskableFrameLayout12_1, maskableFrameLayout12_2, maskableFrameLayout12_3, maskableFrameLayout12_4;

    /**
     * Needs four entries in frameDimensions12_12 and four non-null maskableFrameLayout12_* views
     * with layout params.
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
     * Appends without clearing; only the first four entries are read.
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
    public static MaskableFrameLayout maskableFrameLayout13_1, maskableFrameLayout13_2, maskableFrameLayout13_3, maskableFrameLayout13_4, maskableFrameLayout13_5, maskableFrameLayout13_6;

    /**
     * Needs six entries in frameDimensions13_13 and six non-null maskableFrameLayout13_* views
     * with layout params.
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
     * Appends without clearing; only the first six entries are read.
     */
    private void init_subframe13_13dimensions() {

        frameDimensions13_13.add(new DimensionsModel(55, 55, 194,  65));
        frameDimensions13_13.add(new DimensionsModel(55, 55, 136, 172));
        frameDimensions13_13.add(new DimensionsModel(55, 55, 103, 263));
        frameDimensions13_13.add(new DimensionsModel(55, 55, 278, 114));
        frameDimensions13_13.add(new DimensionsModel(55, 55, 297, 206));
        frameDimensions13_13.add(new DimensionsModel(55, 55, 271, 273));
    }




}
