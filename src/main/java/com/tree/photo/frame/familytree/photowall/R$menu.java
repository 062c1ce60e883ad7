/*
 * Exposes the crop image menu's Android resource ID as a compile-time integer constant.
 */
package com.tree.photo.frame.familytree.photowall;

public final class R$menu {
    public static final int crop_image_menu = 0x7f0f0000;
}
