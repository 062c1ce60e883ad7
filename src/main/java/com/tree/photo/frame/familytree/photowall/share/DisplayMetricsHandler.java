/*
 * Returns the display width in pixels from the system Resources, so callers need no Context or
 * View.
 */
package com.tree.photo.frame.familytree.photowall.share;

import android.content.res.Resources;

/**
 * Screen size without a Context, from the system resources' display metrics.
 */
public class DisplayMetricsHandler {
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
