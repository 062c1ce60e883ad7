package com.tree.photo.frame.familytree.photowall.activity;
import android.support.v7.app.AppCompatActivity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.Share;

@SuppressWarnings("ALL")
public class SetupFrameActivity extends AppCompatActivity implements GestureDetector.OnDoubleTapListener, View.OnClickListener, View.OnTouchListener {

    /**
     * Last pointer position seen in the current gesture. ACTION_DOWN sets it and each ACTION_MOVE
     * advances it, so scrolling is applied step by step rather than measured from the start point.
     */
    float downX, downY;
    /**
     * Only the frame15 cases set this, to a value from 0 through 5. A touch on any other frame
     * leaves the previous value in place.
     */
    int selectedIndex;
    float x;
    float y;

    /**
     * Runs for every event of a gesture, not once per tap. On down, on each move and on up alike,
     * the sub-frame is recorded and onSingleTapConfirmed is called, and only then is the scroll
     * applied.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {


        // A collection is requested on every touch event, including each ACTION_MOVE.
        System.gc();
        Runtime.getRuntime().gc();

        // View id frameN_k maps to the name subframe(N-2)_k, so frame15_1 gives subframe13_1 and
        // frame2_2 gives subframe1_2. An id not listed matches no case: Share.clicked_subframe
        // keeps its last value and no tap call is made, but the scroll below still runs.
        switch (v.getId()) {
            case R.id.frame2_1:
                // In every case Share.clicked_subframe is assigned before onSingleTapConfirmed, so
                // anything that call reads from Share already names this frame.
                Share.clicked_subframe = "subframe1_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame2_2:
                Share.clicked_subframe = "subframe1_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame3_1:
                Share.clicked_subframe = "subframe1_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame4_1:
                Share.clicked_subframe = "subframe2_1";
                onSingleTapConfirmed(event);
                break;
            case R.id.frame4_2:
                Share.clicked_subframe = "subframe2_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame4_3:
                Share.clicked_subframe = "subframe2_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame4_4:
                Share.clicked_subframe = "subframe2_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame4_5:
                Share.clicked_subframe = "subframe2_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame5_1:
                Share.clicked_subframe = "subframe3_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame5_2:
                Share.clicked_subframe = "subframe3_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame5_3:
                Share.clicked_subframe = "subframe3_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame5_4:
                Share.clicked_subframe = "subframe3_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame5_5:
                Share.clicked_subframe = "subframe3_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame5_6:
                Share.clicked_subframe = "subframe3_6";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame5_7:
                Share.clicked_subframe = "subframe3_7";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame6_1:
                Share.clicked_subframe = "subframe4_1";

                onSingleTapConfirmed(event);
                break;

            case R.id.frame6_2:
                Share.clicked_subframe = "subframe4_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame6_3:
                Share.clicked_subframe = "subframe4_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame6_4:
                Share.clicked_subframe = "subframe4_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame6_5:
                Share.clicked_subframe = "subframe4_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame6_6:
                Share.clicked_subframe = "subframe4_6";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame7_1:
                Share.clicked_subframe = "subframe5_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame7_2:
                Share.clicked_subframe = "subframe5_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame7_3:
                Share.clicked_subframe = "subframe5_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame7_4:
                Share.clicked_subframe = "subframe5_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame7_5:
                Share.clicked_subframe = "subframe5_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame7_6:
                Share.clicked_subframe = "subframe5_6";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame8_1:
                Share.clicked_subframe = "subframe6_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame8_2:
                Share.clicked_subframe = "subframe6_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame8_3:
                Share.clicked_subframe = "subframe6_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame8_4:
                Share.clicked_subframe = "subframe6_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame8_5:
                Share.clicked_subframe = "subframe6_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame9_1:
                Share.clicked_subframe = "subframe7_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame9_2:
                Share.clicked_subframe = "subframe7_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame9_3:
                Share.clicked_subframe = "subframe7_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame9_4:
                Share.clicked_subframe = "subframe7_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame9_5:
                Share.clicked_subframe = "subframe7_5";
                onSingleTapConfirmed(event);
                break;
            case R.id.frame9_6:
                Share.clicked_subframe = "subframe7_6";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame10_1:
                Share.clicked_subframe = "subframe8_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame10_2:
                Share.clicked_subframe = "subframe8_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame10_3:
                Share.clicked_subframe = "subframe8_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame10_4:
                Share.clicked_subframe = "subframe8_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame10_5:
                Share.clicked_subframe = "subframe8_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame11_1:
                Share.clicked_subframe = "subframe9_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame11_2:
                Share.clicked_subframe = "subframe9_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame11_3:
                Share.clicked_subframe = "subframe9_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame11_4:
                Share.clicked_subframe = "subframe9_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame12_1:
                Share.clicked_subframe = "subframe10_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame12_2:
                Share.clicked_subframe = "subframe10_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame12_3:
                Share.clicked_subframe = "subframe10_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame12_4:
                Share.clicked_subframe = "subframe10_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame12_5:
                Share.clicked_subframe = "subframe10_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame13_1:
                Share.clicked_subframe = "subframe11_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame13_2:
                Share.clicked_subframe = "subframe11_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame13_3:
                Share.clicked_subframe = "subframe11_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame13_4:
                Share.clicked_subframe = "subframe11_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame13_5:
                Share.clicked_subframe = "subframe11_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame14_1:
                Share.clicked_subframe = "subframe12_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame14_2:
                Share.clicked_subframe = "subframe12_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame14_3:
                Share.clicked_subframe = "subframe12_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame14_4:
                Share.clicked_subframe = "subframe12_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame15_1:
                Share.clicked_subframe = "subframe13_1";
                // For frame15_k, selectedIndex is k - 1, so frame15_1 gives 0 and frame15_6 gives
                // 5. It is set before the tap call for the same reason as the name.
                selectedIndex = 0;
                onSingleTapConfirmed(event);
                break;

            case R.id.frame15_2:
                Share.clicked_subframe = "subframe13_2";
                selectedIndex = 1;
                onSingleTapConfirmed(event);
                break;
            case R.id.frame15_3:
                Share.clicked_subframe = "subframe13_3";
                selectedIndex = 2;
                onSingleTapConfirmed(event);
                break;

            case R.id.frame15_4:
                Share.clicked_subframe = "subframe13_4";
                selectedIndex = 3;
                onSingleTapConfirmed(event);
                break;

            case R.id.frame15_5:
                Share.clicked_subframe = "subframe13_5";
                selectedIndex = 4;
                onSingleTapConfirmed(event);
                break;

            case R.id.frame15_6:
                Share.clicked_subframe = "subframe13_6";
                selectedIndex = 5;
                onSingleTapConfirmed(event);
                break;

            case R.id.frame16_1:
                Share.clicked_subframe = "subframe14_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame16_2:
                Share.clicked_subframe = "subframe14_2";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame16_3:
                Share.clicked_subframe = "subframe14_3";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame16_4:
                Share.clicked_subframe = "subframe14_4";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame16_5:
                Share.clicked_subframe = "subframe14_5";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame16_6:
                Share.clicked_subframe = "subframe14_6";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame16_7:
                Share.clicked_subframe = "subframe14_7";
                onSingleTapConfirmed(event);
                break;

            case R.id.frame16_8:
                Share.clicked_subframe = "subframe14_8";
                onSingleTapConfirmed(event);
                break;
        }

        // getAction is not masked, so secondary-pointer events carry index bits and match no case,
        // as ACTION_CANCEL does. The return below still consumes them.
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;


            // The braces give this case's currentX and currentY their own scope. Without them, the
            // declarations in ACTION_MOVE would redeclare the same names in the switch block and
            // fail to compile.
            case MotionEvent.ACTION_UP: {
                float currentX = event.getX();
                float currentY = event.getY();
                // downX and downY are not reset here, and the next ACTION_DOWN overwrites them.
                // With no move in between, lifting the finger scrolls by the whole distance from
                // the down point.
                v.scrollBy((int) (downX - currentX), (int) (downY - currentY));
                break;
            }

            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                float currentY = event.getY();
                // The delta is last minus current, so the content follows the finger. A down at x
                // = 100 followed by a move to x = 130 gives scrollBy(-30, 0). The int cast
                // truncates toward zero, so a 0.7 px move scrolls 0.
                v.scrollBy((int) (downX - currentX), (int) (downY - currentY));
                // The raw float position is stored after the truncated scroll, so the fraction
                // dropped in one step is not carried into the next.
                downX = currentX;
                downY = currentY;
                break;
        }
        // Returning true consumes every event, so the view keeps receiving the rest of the gesture
        // after ACTION_DOWN. The view's own touch handling, including click dispatch to an
        // OnClickListener, does not run.
        return true;
    }

}
