/*
 * Runs once per process, before any activity is created. The global ImageLoader is therefore
 * initialised with its default configuration before any screen asks it to display an image.
 * Display calls made before init would fail, so this must stay in Application.onCreate.
 */
package com.tree.photo.frame.familytree.photowall;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Initialises the image loader that the album and photo adapters display through, whichever
 * screen the app starts on.
 */
public class PhotoWallApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
