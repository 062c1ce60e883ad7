/*
 * Reads every image from the media store, newest first. It groups their paths by bucket into an
 * ordered map and lists the bucket names. The tapped album's paths and name go to the next screen.
 * The next screen depends on Share.ActivityName, which GalleryClickListener sets to
 * "SetupFrameActivity" when the editor opens this picker.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tree.photo.frame.familytree.photowall.Model.PhotosModel;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.Share;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The phone's photos grouped by album. An album opens AlbumImagesActivity to fill a new frame, or
 * AlbumActivity to replace one photo when the editor sent the user here.
 */
public class PhotoPickupActivity extends AppCompatActivity {

    /**
     * Insertion-ordered and filled from a newest-first list, so albums appear in the order of
     * their newest photo.
     */
    LinkedHashMap<String, ArrayList<String>> albums = new LinkedHashMap<>();

    /**
     * Every picture of the phone's media store, newest first.
     */
    static List<PhotosModel> loadPhotos(Context context) {
        List<PhotosModel> photos = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            // The resolver can return null, for example when the provider is unavailable; the
            // caller then gets an empty list.
            return photos;
        }
        while (cursor.moveToNext()) {
            // Columns are read by index 0 to 3, which follow the order of the columns array above.
            photos.add(new PhotosModel(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
        }
        cursor.close();
        return photos;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_pickup);
        // Kept in a static field, so this activity stays reachable after it closes until the field
        // is overwritten.
        Share.Activity_context = this;
        for (PhotosModel photo : loadPhotos(this)) {
            if (!albums.containsKey(photo.getImageBucket())) {
                albums.put(photo.getImageBucket(), new ArrayList<String>());
            }
            // Photos with the same getImageBucket value share one list, kept in newest-first
            // order.
            albums.get(photo.getImageBucket()).add(photo.getImagePath());
        }
        // Taken once, in the map's order, so a list position maps directly to its album name.
        final ArrayList<String> names = new ArrayList<>(albums.keySet());
        ListView albumList = (ListView) findViewById(R.id.albumList);
        albumList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        albumList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Share.ActivityName must be non-null here, since equals is called on it. Only the
                // exact text "SetupFrameActivity" leads to AlbumActivity.
                Class<?> next = Share.ActivityName.equals("SetupFrameActivity") ? AlbumActivity.class : AlbumImagesActivity.class;
                Intent intent = new Intent(PhotoPickupActivity.this, next);
                // The album's own list is passed, with every path of that bucket in newest-first
                // order.
                intent.putStringArrayListExtra("image_list", albums.get(names.get(position)));
                intent.putExtra("album_name", names.get(position));
                startActivity(intent);
            }
        });
    }
}
