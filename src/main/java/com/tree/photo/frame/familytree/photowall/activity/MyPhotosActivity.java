/*
 * Lists the files in the app's picture folder on external storage and shows them in a two-column
 * grid. savedImages is also used by FullScreenImageActivity, so both screens see the same order
 * and the same positions.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tree.photo.frame.familytree.photowall.Adapter.favouriteadapter;
import com.tree.photo.frame.familytree.photowall.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The pictures saved under "Tree Photo Frame/Images", newest first.
 */
public class MyPhotosActivity extends AppCompatActivity {

    /**
     * File Uris of the saved pictures, newest first; empty when nothing was saved yet.
     */
    static ArrayList<String> savedImages() {
        File dir = new File(Environment.getExternalStorageDirectory().getPath()
                + File.separator + "Tree Photo Frame" + File.separator + "Images");
        ArrayList<String> paths = new ArrayList<>();
        // Returns null when the folder does not exist yet or cannot be read, which gives the empty
        // list.
        String[] names = dir.list();
        if (names != null) {
            // Sorts by file name, descending. The list shows newest first only because the names
            // sort in save order.
            Arrays.sort(names, Collections.<String>reverseOrder());
            for (String name : names) {
                // Stored as file Uris, not plain paths, so users of the list must convert them
                // back, as FullScreenImageActivity does.
                paths.add(Uri.fromFile(new File(dir, name)).toString());
            }
        }
        return paths;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_photos);
        RecyclerView myPhotosList = (RecyclerView) findViewById(R.id.myPhotosList);
        myPhotosList.setLayoutManager(new GridLayoutManager(this, 2));
        // The list is read once here, so pictures saved later appear only when the screen is
        // created again.
        myPhotosList.setAdapter(new favouriteadapter(this, savedImages()));
    }
}
