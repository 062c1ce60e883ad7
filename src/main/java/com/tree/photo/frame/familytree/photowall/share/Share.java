/*
 * Holds mutable static fields that several screens read and write, so a value lasts only while the
 * process lives and every screen sees the last write.
 */
package com.tree.photo.frame.familytree.photowall.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * State shared between the screens of the app. Strings that are switched on or compared start
 * empty rather than null.
 */
public class Share {
    public static Activity Activity_context, Activity_SelectPhotoFrameActivity;
    public static String ActivityName = "", ActivityFont = "", Fragment = "", SUB_FRAME_NAME = "",
            clicked_subframe = "", clicked_framelayout = "", selected_subframe_image = "", overlay = "",
            FONT_TEXT = "";
    /**
     * Unset ints read 0 and unset booleans read false, so code cannot tell a stored 0 from no
     * value.
     */
    public static int SUB_FRAME_NO, clickcount, clicked, pos, COLOR, my_favourite_position, Dimen_height_pixels,
            image_Width, image_Height, Sum_Height_ImageView, Sum_Image_Width, Sum_Image_Height,
            FrameLayout_Width, FrameLayout_Height, FrameLayout_Sum_Width, FrameLayout_Sum_Height;
    public static boolean Subframe_image_gallery, Subframe_image_camera, FONT_FLAG, FONT_REPLACE;
    /**
     * The Bitmaps and Drawables stay null until some screen assigns them.
     */
    public static Bitmap IMAGE_BITMAP, EFFECT_BITMAP, SAVED_BITMAP;
    public static Drawable IMAGE_Drawable, FONT_TEXT_DRAWABLE;
    /**
     * The list is created once and never replaced here, so it is never null; callers share and
     * change the same list.
     */
    public static ArrayList<String> selected_image_list = new ArrayList<>();
}
