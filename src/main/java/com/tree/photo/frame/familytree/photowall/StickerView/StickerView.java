/*
 * Keeps the stickers in drawing order and tracks one selected sticker plus the last touch point.
 * Touch events choose and drag the selection. addSticker and replace change the list and selection
 * from code, and onDraw paints everything in list order with an outline on the selection. The
 * selection is always null or a member of the list.
 */
package com.tree.photo.frame.familytree.photowall.StickerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its stickers over the picture below it. A finger moves the topmost sticker it touches,
 * which becomes the selected one and is outlined until the controls are hidden.
 */
public class StickerView extends View {
    /**
     * Later entries are drawn later, so they appear on top and are hit-tested first.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker selected;
    /**
     * Updated on every touch event, so each move is applied relative to the previous event only.
     */
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3);
        borderPaint.setColor(Color.WHITE);
    }

    /**
     * Adds the sticker in the middle of the view and selects it.
     */
    public void addSticker(Sticker sticker) {
        // Centres using the view's current size. Example: a 480x640 view and a 100x50 sticker give
        // a translation of (190, 295). Before layout, the view's size is 0 and the offset is
        // negative.
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        selected = sticker;
        invalidate();
    }

    /**
     * Puts the sticker in the place of the selected one; with none selected, nothing changes.
     */
    public void replace(Sticker sticker) {
        if (selected == null) {
            return;
        }
        // The matrix is copied before release() clears it on the old sticker. The new sticker
        // therefore keeps the same position, scale and rotation in the same list slot, and so the
        // same stacking.
        sticker.matrix.set(selected.matrix);
        stickers.set(stickers.indexOf(selected), sticker);
        selected.release();
        selected = sticker;
        invalidate();
    }

    public void setControlItemsHidden() {
        // Only the outline goes; the stickers stay in the list and are still drawn.
        selected = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (selected != null) {
            // Drawn after all stickers, so the outline shows even where a higher sticker covers
            // the selected one.
            canvas.drawRect(selected.bounds(), borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selected = null;
                // Walks from the top of the stack down and stops at the first hit, so overlapping
                // stickers yield the one drawn last. A touch on empty space leaves nothing
                // selected.
                for (int i = stickers.size() - 1; i >= 0 && selected == null; i--) {
                    if (stickers.get(i).bounds().contains(x, y)) {
                        selected = stickers.get(i);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (selected != null) {
                    // Example: a down event at (100, 100) followed by a move to (110, 95) shifts
                    // the sticker by (10, -5).
                    selected.matrix.postTranslate(x - lastX, y - lastY);
                }
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true;
    }
}
