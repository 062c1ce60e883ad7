/*
 * Registered on the activity's frame image. On the first pre-draw, it takes the image's measured
 * size, widens it from the drawable's aspect ratio if needed, and writes that size to both the
 * image and the frame layout.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * One-shot pre-draw listener. It gives the frame layout the frame image's measured size and
 * centers it in its RelativeLayout parent, so the layout matches the frame picture.
 */
class FrameSizeListener implements ViewTreeObserver.OnPreDrawListener {
    final SetupFrameActivity activity;
    /**
     * Width the caller wanted; compared with the measured width to decide whether to compute one
     * from the aspect ratio.
     */
    final int requestedWidth;
    final FrameLayout frameLayout;

    FrameSizeListener(SetupFrameActivity activity, int requestedWidth, FrameLayout frameLayout) {
        this.activity = activity;
        this.requestedWidth = requestedWidth;
        this.frameLayout = frameLayout;
    }

    @Override
    public boolean onPreDraw() {
        // Removed first so it runs for the first draw only. Returning true lets that draw go ahead
        // with the new layout params.
        this.activity.frameImageView.getViewTreeObserver().removeOnPreDrawListener(this);
        int firstDefinedHeight = this.activity.frameImageView.getMeasuredHeight();
        int firstDefinedWidth = this.activity.frameImageView.getMeasuredWidth();
        // Derive the width from the drawable's aspect ratio when the measured width is too small
        if (this.requestedWidth > firstDefinedWidth) {
            // Requires a drawable with a positive intrinsic size. Example: height 800 and a
            // 600x900 drawable give ceil(800 * 600 / 900) = ceil(533.3) = 534.
            firstDefinedWidth = (int) Math.ceil((((float) firstDefinedHeight) * this.activity.frameImageView.getDrawable().getIntrinsicWidth()) / this.activity.frameImageView.getDrawable().getIntrinsicHeight());
        }
        // Changes the image's existing params in place, so it ends up the same width as the frame
        // layout.
        this.activity.frameImageView.getLayoutParams().width = firstDefinedWidth;
        // New params replace the layout's old ones, so any rules it had before are dropped and
        // only the centring rule applies.
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(firstDefinedWidth, firstDefinedHeight);
        params1.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.frameLayout.setLayoutParams(params1);
        return true;
    }
}
