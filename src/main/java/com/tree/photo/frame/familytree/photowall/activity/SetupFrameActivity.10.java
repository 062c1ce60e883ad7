package com.tree.photo.frame.familytree.photowall.activity;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import com.tree.photo.frame.familytree.photowall.share.Share;
import java.util.ArrayList;

/**
 * Screen that places a highlight over one photo slot of the chosen frame layout. A confirmed
 * single tap reads which slot was tapped from Share.clicked_subframe. It then moves, resizes and,
 * for some layouts, rotates the frameLayout overlay onto that slot. It also restores the slot's
 * SeekBar value.
 */
public class SetupFrameActivity extends AppCompatActivity implements GestureDetector.OnDoubleTapListener, View.OnClickListener, View.OnTouchListener {
    /**
     * Static list of strings shared across instances of this screen, read by position like the
     * Drawable list below.
     */
    public static ArrayList<String> selected_image_list_2 = new ArrayList<>();
    /**
     * Static, so it outlives any one instance of this screen and is shared by all of them. Nothing
     * here clears it. Entries are read by slot position: slot k of a layout uses index k - 1.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();

    /**
     * Zero-based position of the tapped slot within its layout, used as the index into
     * selected_image_list_2_Drawable. Slot names end in k and map to index k - 1.
     */
    int selectedIndex;

    // image coordinates
    float frame2_1Height;
    /**
     * Unset floats default to 0.0f. Tapping a slot whose fields were never filled puts the overlay
     * at the parent's origin. Its size is 0 for layouts 1, 3, 4, 5, 9 and 14, 5 for layout 2, and
     * 11 for layouts 6 to 8 and 10 to 13.
     */
    float frame2_2Left, frame2_2Top, frame2_2Width, frame2_2Height;
    float frame2_3Left, frame2_3Top, frame2_3Width, frame2_3Height;
    float frame2_4Left, frame2_4Top, frame2_4Width, frame2_4Height;
    float frame2_5Left, frame2_5Top, frame2_5Width, frame2_5Height;
    float frame3_1Left, frame3_1Top, frame3_1Width, frame3_1Height;
    float frame3_2Left, frame3_2Top, frame3_2Width, frame3_2Height;
    float frame3_3Left, frame3_3Top, frame3_3Width, frame3_3Height;
    float frame3_4Left, frame3_4Top, frame3_4Width, frame3_4Height;
    float frame3_5Left, frame3_5Top, frame3_5Width, frame3_5Height;
    float frame3_6Left, frame3_6Top, frame3_6Width, frame3_6Height;
    float frame3_7Left, frame3_7Top, frame3_7Width, frame3_7Height;
    /**
     * Layouts 4 to 9 name the position X and Y, and layouts 2, 3 and 14 name it Left and Top. Both
     * pairs are passed straight to setX and setY, so they mean the same thing.
     */
    float frame4_1X, frame4_1Y, frame4_1Width, frame4_1Height;
    float frame4_2X, frame4_2Y, frame4_2Width, frame4_2Height;
    float frame4_3X, frame4_3Y, frame4_3Width, frame4_3Height;
    float frame4_4X, frame4_4Y, frame4_4Width, frame4_4Height;
    float frame4_5X, frame4_5Y, frame4_5Width, frame4_5Height;
    float frame4_6X, frame4_6Y, frame4_6Width, frame4_6Height;
    float frame5_1X, frame5_1Y, frame5_1Width, frame5_1Height;
    float frame5_2X, frame5_2Y, frame5_2Width, frame5_2Height;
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
     * Layouts 10 to 13 keep their boxes in these scaled fields. They go through the same +11 size
     * and -4 position adjustment as layouts 6 to 8, plus a per-slot rotation.
     */
    float scaledX10_1, scaledY10_1, scaledWidth10_1, scaledHeight10_1;
    float scaledX10_2, scaledY10_2, scaledWidth10_2, scaledHeight10_2;
    float scaledX10_3, scaledY10_3, scaledWidth10_3, scaledHeight10_3;
    float scaledX10_4, scaledY10_4, scaledWidth10_4, scaledHeight10_4;
    float scaledX10_5, scaledY10_5, scaledWidth10_5, scaledHeight10_5;

    float scaledX11_1, scaledY11_1, scaledWidth11_1, scaledHeight11_1;
    float scaledX11_2, scaledY11_2, scaledWidth11_2, scaledHeight11_2;
    float scaledX11_3, scaledY11_3, scaledWidth11_3, scaledHeight11_3;
    float scaledX11_4, scaledY11_4, scaledWidth11_4, scaledHeight11_4;
    float scaledX11_5, scaledY11_5, scaledWidth11_5, scaledHeight11_5;

    float scaledX12_1, scaledY12_1, scaledWidth12_1, scaledHeight12_1;
    float scaledX12_2, scaledY12_2, scaledWidth12_2, scaledHeight12_2;
    float scaledX12_3, scaledY12_3, scaledWidth12_3, scaledHeight12_3;
    float scaledX12_4, scaledY12_4, scaledWidth12_4, scaledHeight12_4;

    float scaledX13_1, scaledY13_1, scaledWidth13_1, scaledHeight13_1;
    float scaledX13_2, scaledY13_2, scaledWidth13_2, scaledHeight13_2;
    float scaledX13_3, scaledY13_3, scaledWidth13_3, scaledHeight13_3;
    float scaledX13_4, scaledY13_4, scaledWidth13_4, scaledHeight13_4;
    float scaledX13_5, scaledY13_5, scaledWidth13_5, scaledHeight13_5;
    float scaledX13_6, scaledY13_6, scaledWidth13_6, scaledHeight13_6;

    /**
     * Layout 14 has eight slots, the most of any layout here, so it needs indexes 0 to 7 in the
     * image lists.
     */
    float frame14_1Left, frame14_1Top, frame14_1Width, frame14_1Height;
    float frame14_2Left, frame14_2Top, frame14_2Width, frame14_2Height;
    float frame14_3Left, frame14_3Top, frame14_3Width, frame14_3Height;
    float frame14_4Left, frame14_4Top, frame14_4Width, frame14_4Height;
    float frame14_5Left, frame14_5Top, frame14_5Width, frame14_5Height;
    float frame14_6Left, frame14_6Top, frame14_6Width, frame14_6Height;
    float frame14_7Left, frame14_7Top, frame14_7Width, frame14_7Height;
    float frame14_8Left, frame14_8Top, frame14_8Width, frame14_8Height;

    // image progress
    int subframe1_1Progress, subframe1_2Progress, subframe1_3Progress;
    /**
     * Ints default to 0, so a slot whose value was never stored restores the SeekBar to 0.
     */
    int subframe2_1Progress, subframe2_2Progress, subframe2_3Progress, subframe2_4Progress, subframe2_5Progress;
    int subframe3_1Progress;
    int subframe5_3Progress, subframe5_4Progress, subframe5_5Progress, subframe5_6Progress;
    int subframe6_1Progress, subframe6_2Progress, subframe6_3Progress, subframe6_4Progress, subframe6_5Progress;
    int subframe7_1Progress, subframe7_2Progress, subframe7_3Progress, subframe7_4Progress, subframe7_5Progress, subframe7_6Progress;
    int subframe8_1Progress, subframe8_2Progress, subframe8_3Progress, subframe8_4Progress, subframe8_5Progress;
    int subframe9_1Progress, subframe9_2Progress, subframe9_3Progress, subframe9_4Progress;
    int subframe10_1Progress, subframe10_2Progress;

    /**
     * Shared by all slots. Each tap writes the stored value of the newly selected slot into it.
     */
    SeekBar progressBar;

    /**
     * The single overlay moved over whichever slot was tapped last. Only one slot is highlighted
     * at a time.
     */
    LinearLayout frameLayout;

    /**
     * Runs only after the detector has ruled out a double tap, so a double tap does not also move
     * the highlight. Selection depends on Share.clicked_subframe, which must be set before this
     * runs. The MotionEvent coordinates are not used.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {

        // A switch on a String compares with equals(). If Share.clicked_subframe is null, the
        // switch throws NullPointerException. A value that matches no case leaves every field and
        // the overlay untouched, and the tap is still consumed.
        switch (Share.clicked_subframe)
        {

            // Every case follows the same steps. It picks the list index, publishes the Drawable
            // through Share, logs, restores the SeekBar, sizes and places the overlay, and sets
            // the padding and background. Layouts differ only in the size margin, the offset and
            // the rotation.
            case "subframe1_1":

                // IMAGE POSITION
                selectedIndex = 0;
                // get() throws IndexOutOfBoundsException when the list holds no more than
                // selectedIndex entries. The list must already be filled for every slot of the
                // current layout before the first tap.
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                // Writes back the value that already selected this case, so Share.clicked_subframe
                // is the same after the tap as before.
                Share.clicked_subframe = "subframe1_1";
                // Logged at error level with tag "subframe" on every selection, so it shows under
                // default log filters.
                Log.e("subframe", Share.clicked_subframe);

                // ProgressBar clamps the value into its range, so a stored value above max shows
                // as max. If the value changes, any OnSeekBarChangeListener is called with
                // fromUser false. This lets it tell a restore from a drag.
                progressBar.setProgress(subframe1_1Progress);
                // The size is written into the existing LayoutParams object, and getLayoutParams()
                // returns null until the view has params, so the view must already be laid out in
                // a parent. The cast drops the fraction, so a width of 120.9f becomes 120.
                frameLayout.getLayoutParams().width = (int) frame1_1Width;
                frameLayout.getLayoutParams().height = (int) frame1_1Height;
                // setX and setY set translation so the view's visual left and top land on the
                // given values. The overlay's layout position in its parent does not change.
                frameLayout.setX(frame1_1Left);
                frameLayout.setY(frame1_1Top);
                // One pixel of padding on every side, in pixels, not density-independent units.
                frameLayout.setPadding(1,1,1,1);
                // The argument is a resource id. An id that names no resource makes
                // setBackgroundResource throw Resources.NotFoundException. Every slot uses the
                // same background.
                frameLayout.setBackgroundResource(2130837805);

                // Each case ends with break, so no slot falls through into the next one's sizing.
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

            // Layout 2 has five slots at indexes 0 to 4. It is the only layout that widens the
            // overlay by 5 and shifts it by 2.57.
            case "subframe2_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe2_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe2_1Progress);
                // The cast binds before the addition, so the fraction is dropped first and 5 is
                // added after. For example, a width of 150.8f gives 150 + 5 = 155, not 156.
                frameLayout.getLayoutParams().width = (int) frame2_1Width + 5;
                frameLayout.getLayoutParams().height = (int) frame2_1Height + 5;
                // The subtraction runs in double and is narrowed to float for setX. With left 100
                // and width 200, the overlay starts at 97.43 and is 205 wide, so it ends at
                // 302.43. That leaves 2.57 before the box and 2.43 after, which keeps the
                // highlight centred to within 0.07 px.
                frameLayout.setX((float) (frame2_1Left - 2.57));
                frameLayout.setY((float) (frame2_1Top - 2.57));
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);

                break;

            // Same margin rule as slot 2_1: 5 px wider and taller, shifted up and left by 2.57.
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

            // Layout 3 has seven slots at indexes 0 to 6, so the Drawable list needs at least
            // seven entries. The overlay matches the stored box exactly, with no margin.
            case "subframe3_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe3_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe3_1Progress);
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

            // Layout 4 has six slots and matches the stored box exactly. X and Y are used as the
            // overlay's left and top.
            case "subframe4_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe4_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe4_1Progress);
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

            // Layout 5 has six slots at indexes 0 to 5 and uses the box as stored, with no margin.
            case "subframe5_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe5_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe5_1Progress);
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

            // Layout 6 has five slots. Layouts 6, 7 and 8 share the +11 size and -4 shift
            // described at slot 6_1.
            case "subframe6_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe6_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe6_1Progress);
                // Layouts 6, 7 and 8 grow the overlay by 11 px but shift it back by only 4. With X
                // 100 and width 200, the overlay runs from 96 to 307: 4 px before the box and 7 px
                // after it. Height works the same way on the Y axis.
                frameLayout.getLayoutParams().width = (int) frame6_1Width + 11;
                frameLayout.getLayoutParams().height = (int) frame6_1Height + 11;
                // The shift of 4 is subtracted in float. X 100 becomes 96.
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

            // Layout 7 has six slots at indexes 0 to 5, with the same +11 and -4 adjustment as
            // layout 6.
            case "subframe7_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe7_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe7_1Progress);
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

            // Layout 8 has five slots at indexes 0 to 4, with the same +11 and -4 adjustment.
            case "subframe8_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe8_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe8_1Progress);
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

            // Layout 9 has four slots and uses its boxes as stored, with no margin and no rotation
            // change.
            case "subframe9_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe9_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe9_1Progress);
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

            // Layout 10 has five slots, each with its own fixed angle. The angle is set after size
            // and position, and it turns about the overlay's centre.
            case "subframe10_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe10_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe10_1Progress);
                frameLayout.getLayoutParams().width = (int) scaledWidth10_1 + 11;
                frameLayout.getLayoutParams().height = (int) scaledHeight10_1 + 11;
                frameLayout.setX(scaledX10_1 - 4);
                frameLayout.setY(scaledY10_1 - 4);
                frameLayout.setPadding(1,1,1,1);
                frameLayout.setBackgroundResource(2130837805);
                // setRotation takes degrees, and positive values turn clockwise. The turn is about
                // the view's pivot, which is its centre unless a pivot has been set elsewhere.
                // Because the overlay is 11 px larger but only 4 px shifted, that centre is 1.5 px
                // right of and below the slot's centre.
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
                // 18 degrees clockwise. This replaces any earlier angle; the values do not
                // accumulate.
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
                // Negative values turn counter-clockwise: -15 is 15 degrees anticlockwise.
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

            // Layout 11 has five slots. The first three reset the angle to 0, and the last two
            // tilt the overlay anticlockwise.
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
                // An explicit 0 clears any angle a previous tap left on frameLayout. Only layouts
                // 10, 11, 13 and slot 12_4 call setRotation. Every other case keeps whatever angle
                // the view already has.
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
                // 8 degrees anticlockwise.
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

            // Layout 12 has four slots with the +11 and -4 adjustment. Only its last slot sets an
            // angle.
            case "subframe12_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe12_1";
                Log.e("subframe", Share.clicked_subframe);

                // Slots 12_1 to 12_3 set no rotation, so the overlay keeps the angle from the last
                // slot that set one.
                progressBar.setProgress(subframe12_1Progress);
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
                // Unlike the other three slots of layout 12, this one resets the angle to 0.
                frameLayout.setRotation(0);

                break;

            // Layout 13 has six slots at indexes 0 to 5, each with its own angle. Slot 13_4 sets 0
            // to clear a previous tilt.
            case "subframe13_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe13_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe13_1Progress);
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
                // Clears the angle left by any earlier slot.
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

            // Layout 14 uses its boxes as stored and changes no angle. A tilt left by layouts 10,
            // 11 or 13 stays on the overlay here.
            case "subframe14_1":

                // IMAGE POSITION
                selectedIndex = 0;
                Share.IMAGE_Drawable = selected_image_list_2_Drawable.get(selectedIndex);
                Share.clicked_subframe = "subframe14_1";
                Log.e("subframe", Share.clicked_subframe);

                progressBar.setProgress(subframe14_1Progress);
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
                // Slot 8 of layout 14 reads index 7, the highest index in this method. This needs
                // at least eight Drawables in the list.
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

        // Returning true marks the tap as handled, whether or not a case matched.
        return true;
    }

}
