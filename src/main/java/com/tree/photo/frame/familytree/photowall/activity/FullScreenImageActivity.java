/*
 * Loads the list of saved pictures and decodes one straight from its file path into the image
 * view.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.Share;

import java.util.ArrayList;

/**
 * One saved picture at full screen: the one just saved when opened with the "avairy" extra, else
 * the one at Share.my_favourite_position of MyPhotosActivity's list.
 */
public class FullScreenImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);
        ArrayList<String> images = MyPhotosActivity.savedImages();
        // Index 0 is the first entry of savedImages' descending sort, taken as the one just saved.
        int position = getIntent().hasExtra("avairy") ? 0 : Share.my_favourite_position;
        // Guards against an empty folder or a stale position; in that case the view stays empty.
        if (position < images.size()) {
            ImageView fullImage = (ImageView) findViewById(R.id.fullImage);
            // The list holds file Uris, so getPath turns each back into the path decodeFile needs.
            fullImage.setImageBitmap(BitmapFactory.decodeFile(Uri.parse(images.get(position)).getPath()));
        }
    }
}
