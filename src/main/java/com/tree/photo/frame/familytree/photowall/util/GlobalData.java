/*
 * Two static ints that read 0 until something assigns them; nothing here measures or refreshes
 * them.
 */
package com.tree.photo.frame.familytree.photowall.util;

/**
 * Screen size in pixels, recorded by SplashActivity and read by the image adapters.
 */
public class GlobalData {
    public static int screenWidth;
    public static int screenHeight;
}
