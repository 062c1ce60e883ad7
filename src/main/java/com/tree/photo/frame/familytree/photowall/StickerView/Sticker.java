/*
 * Base for items drawn on a StickerView. Subclasses supply the content and size, and the shared
 * matrix places that content, so bounds() and the view's hit tests and outline all work from the
 * same transform.
 */
package com.tree.photo.frame.familytree.photowall.StickerView;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * One item drawn on a StickerView, placed by its matrix.
 */
public abstract class Sticker {
    /**
     * Must be non-null before the sticker is added to or swapped into a StickerView, because the
     * view writes into it directly.
     */
    protected Matrix matrix;

    public abstract void draw(Canvas canvas);

    public abstract Drawable getDrawable();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract String getTag();

    public abstract void setTag(String tag);

    public abstract void setDrawable(Drawable drawable);

    /**
     * The area this sticker covers as it is placed.
     */
    RectF bounds() {
        // Maps the unscaled rectangle through the matrix. Example: a 100x50 sticker translated by
        // (190, 295) gives (190, 295, 290, 345).
        RectF bounds = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    public void release() {
        // After this, bounds() and anything else that reads the matrix would fail, so the sticker
        // must already be out of the view's list.
        matrix = null;
    }
}
