/*
 * Exposes one raw resource's Android resource ID as a compile-time integer constant.
 */
package com.tree.photo.frame.familytree.photowall;

public final class R$raw {
    public static final int consumer_onesignal_keep = 0x7f070000;
}
