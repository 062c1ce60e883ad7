/*
 * Exposes the file provider path XML resource's Android ID as an integer constant.
 */
package com.tree.photo.frame.familytree.photowall;

public final class R$xml {
    public static final int file_provider_path = 0x7f060000;
}
