/*
 * Wraps an ImageView so that a GestureDetector sees each touch in dispatchTouchEvent, ahead of any
 * OnTouchListener. Double taps go to whatever listener setOnDoubleTapListener installed.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * The photo of a frame slot. Every touch goes through its gesture detector before the touch
 * listener sees it, so a double tap reaches the double-tap listener even when that listener
 * consumes every event.
 */
public class TouchImageView extends ImageView {
    private final GestureDetector gestureDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The plain SimpleOnGestureListener handles nothing itself, so double taps are reported
        // only once setOnDoubleTapListener has been called.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        gestureDetector.setOnDoubleTapListener(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The detector's return value is ignored, so every event still goes on to the normal
        // dispatch below.
        gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
