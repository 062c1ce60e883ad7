/*
 * Holds one font name, read and written through getFont_name and setFont_name.
 */
package com.tree.photo.frame.familytree.photowall.Model;

public class FontModel {
    String fontName;

    public String getFont_name() {
        return this.fontName;
    }

    public void setFont_name(String font_name) {
        this.fontName = font_name;
    }
}
