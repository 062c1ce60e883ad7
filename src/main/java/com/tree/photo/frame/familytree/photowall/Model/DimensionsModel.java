/*
 * Holds one photo slot's rectangle as four floats. The constructor takes them in the order width,
 * height, x, y, so callers must pass the size before the position.
 */
package com.tree.photo.frame.familytree.photowall.Model;

/**
 * Size and position of one photo slot on a 480-wide frame.
 */
public class DimensionsModel {
    float width, height, x, y;

    public DimensionsModel(float width, float height, float x, float y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
