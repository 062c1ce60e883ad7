/*
 * Builds a list of path strings from the photos that PhotoPickupActivity.loadPhotos returns, and
 * gives that same list to a PhoneAlbumImagesAdapter shown in a three-column grid. The click
 * callback reads the list again by position, so the adapter's positions must match the list's
 * indices.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tree.photo.frame.familytree.photowall.Adapter.PhoneAlbumImagesAdapter;
import com.tree.photo.frame.familytree.photowall.Model.PhotosModel;
import com.tree.photo.frame.familytree.photowall.R;

import java.io.File;
import java.util.ArrayList;

/**
 * All the phone's pictures; the one tapped goes back to the caller as the result's Uri.
 */
public class SelectImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_image);
        // Final so the anonymous click listener can capture it; the list is fully filled before
        // the adapter receives it.
        final ArrayList<String> paths = new ArrayList<>();
        for (PhotosModel photo : PhotoPickupActivity.loadPhotos(this)) {
            paths.add(photo.getImagePath());
        }
        RecyclerView imageList = (RecyclerView) findViewById(R.id.rcv_album_images);
        imageList.setLayoutManager(new GridLayoutManager(this, 3));
        imageList.setAdapter(new PhoneAlbumImagesAdapter(this, paths, new PhoneAlbumImagesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Uri.fromFile gives a file-scheme Uri. Leaving with Back sets no result, so the
                // caller gets RESULT_CANCELED.
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(new File(paths.get(position)))));
                finish();
            }
        }));
    }
}
