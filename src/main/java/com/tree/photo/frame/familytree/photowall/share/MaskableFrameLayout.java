/*
 * Clips the drawing of the children to an oval inscribed in the view's current width and height.
 */
package com.tree.photo.frame.familytree.photowall.share;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A photo slot of a frame: its child is drawn only inside the mask, an oval that fills the
 * layout's bounds.
 */
public class MaskableFrameLayout extends FrameLayout {
    private final Path mask = new Path();

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The path is rebuilt on every draw so that it follows size changes; a 200 by 100 layout
        // gets a 200 by 100 ellipse.
        mask.reset();
        mask.addOval(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mask);
        super.dispatchDraw(canvas);
        // Restoring drops the clip, so anything drawn after the children is not cut to the oval.
        canvas.restore();
    }
}
