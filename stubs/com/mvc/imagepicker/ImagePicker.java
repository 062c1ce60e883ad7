// Replacement for the image picker library com.mvc.imagepicker, which no package registry here
// serves: a chooser between the gallery and the camera, and the picked picture's Uri from the
// result.
package com.mvc.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImagePicker {
    public static final int PICK_IMAGE_ID = 234;

    /**
     * Opens a chooser of the gallery, with the camera offered beside it.
     */
    public static void pickImage(Activity activity, String title) {
        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooser = Intent.createChooser(gallery, title);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        activity.startActivityForResult(chooser, PICK_IMAGE_ID);
    }

    /**
     * The picked picture's Uri: the one the result carries, or the camera's picture written to a
     * file of the app's cache. Null when nothing was picked.
     */
    public static Uri getImageFromResult(Context context, int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        if (data.getData() != null) {
            return data.getData();
        }
        Bitmap photo = data.getParcelableExtra("data");
        if (photo == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), "picked_image_" + requestCode + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }
}
