/*
 * Wraps a Drawable as a sticker that draws at its intrinsic size through the inherited transform
 * matrix. The constructor fixes the drawing bounds from the drawable's size, draw applies the
 * matrix, and release drops the drawable, after which the size getters return 0.
 */
package com.tree.photo.frame.familytree.photowall.StickerView;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    private Drawable mDrawable;
    private Rect mRealBounds;
    private String tag;

    public DrawableSticker(Drawable drawable) {
        this.mDrawable = drawable;
        this.matrix = new Matrix();
        // Bounds are computed once here; setDrawable does not recompute them, so a replacement
        // drawable is drawn at the first drawable's size.
        this.mRealBounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Save and restore keep this matrix from carrying into later drawing on the same canvas.
        canvas.concat(this.matrix);
        this.mDrawable.setBounds(this.mRealBounds);
        this.mDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return this.mDrawable;
    }

    @Override
    public int getHeight() {
        try {
            return this.mDrawable.getIntrinsicHeight();
        } catch (NullPointerException e) {
            return 0;
        }
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    @Override
    public int getWidth() {
        int i = 0;
        try {
            i = this.mDrawable.getIntrinsicWidth();
            return i;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return i;
        }
    }

    @Override
    public void release() {
        super.release();
        if (this.mDrawable != null) {
            this.mDrawable = null;
        }
    }

    @Override
    public void setDrawable(Drawable drawable) {
        this.mDrawable = drawable;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }
}
