/*
 * Shared helpers for the activity tests. They write one-colour PNGs, fake the media store with an
 * in-memory content provider, open the editor with Share set as the album screen leaves it, pump
 * the main looper, and send single touch events. openEditor fills the static Share fields before
 * building the editor, because building runs its lifecycle at once.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.tree.photo.frame.familytree.photowall.share.Share;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Photos, media store rows, touches and the editor as the album screen opens it, for the tests.
 */
class Fixtures {
    /**
     * Slot count of each frame, with index 0 for frame 1, so frame 9 has 4 and frame 14 has 8.
     * Callers index it with frame - 1, so frame numbers outside 1 to 14 throw
     * ArrayIndexOutOfBoundsException.
     */
    static final int[] SLOTS = {3, 5, 7, 6, 6, 5, 6, 5, 4, 5, 5, 4, 6, 8};

    /**
     * A 200 x 150 picture of one colour, written as a PNG.
     */
    static String photo(File dir, String name, int color) throws Exception {
        // eraseColor fills every pixel, so any pixel sampled later identifies which photo is
        // shown.
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * The phone's media store, in memory: the rows inserted, answered in the order they came.
     */
    public static class MediaProvider extends ContentProvider {
        /**
         * Rows are kept in insert order and every query returns all of them; the URI, selection,
         * its arguments and sort order are ignored.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Columns follow the caller's projection, and a projected column that was never
            // inserted yields null in that cell.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // Appends the row count after this insert, so the third insert returns a URI ending in
            // /3.
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Puts these photos into the media store; each row is bucket id, album, path, name.
     */
    static void mediaStore(String[]... rows) {
        // Registers a newly created provider each call, so the store holds only the rows inserted
        // after it.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        for (String[] row : rows) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.BUCKET_ID, row[0]);
            values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, row[1]);
            values.put(MediaStore.Images.Media.DATA, row[2]);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, row[3]);
            // The insert goes through the ContentResolver to the provider just registered under
            // MediaStore.AUTHORITY.
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
    }

    /**
     * Opens the editor on frame N with as many photos of distinct colours as it has slots.
     */
    static ActivityController<SetupFrameActivity> openEditor(File dir, int frame) throws Exception {
        List<String> photos = new ArrayList<>();
        for (int i = 0; i < SLOTS[frame - 1]; i++) {
            // Photo i gets rgb(40i, 255 - 30i, 120), so photo 0 is rgb(0, 255, 120) and photo 2 is
            // rgb(80, 195, 120).
            photos.add(photo(dir, "photo" + frame + "_" + i, Color.rgb(40 * i, 255 - 30 * i, 120)));
        }
        return openEditor(frame, photos);
    }

    /**
     * Opens the editor on frame N with these photo paths, as the album screen opens it.
     */
    static ActivityController<SetupFrameActivity> openEditor(int frame, List<String> photos) {
        // Clearing both pick flags keeps a leftover gallery or camera pick from being applied when
        // the editor resumes.
        Share.Subframe_image_gallery = false;
        Share.Subframe_image_camera = false;
        Share.SUB_FRAME_NAME = "frame" + frame;
        Share.SUB_FRAME_NO = SLOTS[frame - 1];
        // Clearing before addAll replaces any earlier selection, since the list is static and
        // shared across tests.
        Share.selected_image_list.clear();
        Share.selected_image_list.addAll(photos);
        // setup runs create, start, resume and makes the activity visible before returning.
        ActivityController<SetupFrameActivity> controller = Robolectric.buildActivity(SetupFrameActivity.class).setup();
        // Settling before returning lets posted decoding and layout work run before the caller
        // inspects the editor.
        settle();
        return controller;
    }

    static void settle() {
        // Advances the main looper clock five times by 50 ms, 250 ms in all, running delayed tasks
        // as they fall due.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with meta state 0. The event is recycled after
        // dispatch, so it must not be kept.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
