/*
 * Holds one ad entry's title, thumbnail address and link, exactly as given to the constructor,
 * null included. Only the constructor sets the fields, and the getters read them back.
 */
package com.tree.photo.frame.familytree.photowall.Model;

/**
 * One entry of the ad grid: a title, a thumbnail address and the link it opens.
 */
public class AdModel {
    String name, thumbImage, appLink;

    public AdModel(String name, String thumbImage, String appLink) {
        this.name = name;
        this.thumbImage = thumbImage;
        this.appLink = appLink;
    }

    public String getName() {
        return name;
    }

    public String getThumb_image() {
        return thumbImage;
    }

    public String getApp_link() {
        return appLink;
    }
}
