/*
 * Covers changing what a single slot shows: overlay thumbnails blended over the photo, the
 * double-tap dialog and its background colour, and the replace, camera and gallery paths. Each
 * test opens the editor through Fixtures, selects a slot with a down touch, and follows the intent
 * the editor records into the next activity. The result comes back either through receiveResult or
 * by resuming the paused editor, and then the slot's drawable or pixels are checked.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.Share;
import com.tree.photo.frame.familytree.photowall.share.SharedPrefs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SlotPhotoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Reads the centre pixel of the slot's bitmap rather than of the screen, so pan, zoom and the
     * mask do not affect it. It throws ClassCastException if the drawable is not a BitmapDrawable.
     */
    static int centrePixel(TouchImageView view) {
        android.graphics.Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Double-taps the slot's photo and returns the dialog it opens.
     */
    static Dialog doubleTap(TouchImageView view) {
        // All four events share the start time as their down time, while their event times differ.
        long start = SystemClock.uptimeMillis();
        for (long time : new long[]{0, 50, 150, 200}) {
            int action = time % 100 == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP;
            MotionEvent event = MotionEvent.obtain(start, start + time, action, 20, 20, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // Returns the most recently shown dialog, whichever screen showed it.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void anOverlayThumbnailBlendsOverTheSelectedSlotAndThumbnailZeroPutsThePhotoBack() throws Exception {
        SetupFrameActivity editor = Fixtures.openEditor(folder.getRoot(), 1).get();
        Fixtures.touch(editor.subframe1_2View, MotionEvent.ACTION_DOWN, 10, 10);
        BitmapDrawable plain = (BitmapDrawable) editor.subframe1_2View.getDrawable();
        LinearLayout strip = (LinearLayout) editor.findViewById(R.id.stickersLayout);
        // Frame 1's overlay strip has three entries, and entry 0 restores the plain photo.
        assertEquals(3, strip.getChildCount());

        strip.getChildAt(1).performClick();
        assertNotSame(plain, editor.subframe1_2View.getDrawable());
        // (40, 30) lies inside the 200 x 150 one-colour photo, so it gives the original colour,
        // and the blended bitmap's centre must differ from it.
        assertTrue(centrePixel(editor.subframe1_2View) != plain.getBitmap().getPixel(40, 30));
        // Tapping overlay 1 records its index both in Share.clicked and in the clickframe
        // preference.
        assertEquals(1, Share.clicked);
        assertEquals(1, SharedPrefs.getInt(editor, "clickframe"));

        // Entry 0 puts back the very drawable object shown before, not a new decode.
        strip.getChildAt(0).performClick();
        assertSame(plain, editor.subframe1_2View.getDrawable());
    }

    @Test
    public void doubleTapOpensTheDialogAndSetBackgroundColoursBehindTheFrame() throws Exception {
        SetupFrameActivity editor = Fixtures.openEditor(folder.getRoot(), 4).get();
        // Frame 4 has 6 slots; the dialog is opened from slot 2.
        Dialog dialog = doubleTap(editor.subframe4_2View);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.txt_setbgm).performClick();
        Intent background = shadowOf(editor).getNextStartedActivity();
        assertEquals(SetBackgroundActivity.class.getName(), background.getComponent().getClassName());
        // Tapping the third colour finishes the colour screen. No result is delivered to the
        // editor, yet its frameContainer background becomes #C62828.
        SetBackgroundActivity colours = Robolectric.buildActivity(SetBackgroundActivity.class, background).setup().get();
        ((LinearLayout) colours.findViewById(R.id.colourList)).getChildAt(2).performClick();
        assertTrue(colours.isFinishing());
        assertEquals(Color.parseColor("#C62828"), ((ColorDrawable) editor.frameContainer.getBackground()).getColor());
    }

    @Test
    public void replaceTakesThePictureThatSelectImageActivityGivesBack() throws Exception {
        SetupFrameActivity editor = Fixtures.openEditor(folder.getRoot(), 1).get();
        Fixtures.touch(editor.subframe1_3View, MotionEvent.ACTION_DOWN, 10, 10);
        // Replace opens the image chooser for a result with request code 2, and the request is
        // kept so the result can be returned against it.
        doubleTap(editor.subframe1_3View).findViewById(R.id.txt_replace).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(2, request.requestCode);

        String picked = Fixtures.photo(folder.getRoot(), "picked", Color.BLUE);
        Fixtures.mediaStore(new String[]{"1", "Camera", picked, "picked.png"});
        // The chooser is built from the editor's request intent and lists the single media store
        // row just added.
        SelectImageActivity chooser = Robolectric.buildActivity(SelectImageActivity.class, request.intent).setup().get();
        RecyclerView grid = (RecyclerView) chooser.findViewById(R.id.rcv_album_images);
        Fixtures.settle();
        // Tapping the first grid item finishes the chooser with a result intent instead of
        // starting another screen.
        grid.getChildAt(0).findViewById(R.id.layout_item).performClick();
        assertTrue(chooser.isFinishing());
        Intent result = shadowOf(chooser).getResultIntent();

        // receiveResult delivers that intent to the editor as a RESULT_OK answer to the same
        // request.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, result);
        // Slot 3 of frame 1 is index 2 of selected_image_list_2, which now holds the picked path.
        // The slot shows the editor's cameraDrawable.
        assertEquals(picked, SetupFrameActivity.selected_image_list_2.get(2));
        assertSame(editor.cameraDrawable, editor.subframe1_3View.getDrawable());
    }

    @Test
    public void cameraAsksForPermissionsAndPutsThePickedPictureInTheSlot() throws Exception {
        SetupFrameActivity editor = Fixtures.openEditor(folder.getRoot(), 1).get();
        Fixtures.touch(editor.subframe1_1View, MotionEvent.ACTION_DOWN, 10, 10);
        // The camera entry first requests permissions, which Robolectric records as a started
        // activity for result with the request-permissions action; CAMERA is the second permission
        // requested.
        doubleTap(editor.subframe1_1View).findViewById(R.id.txt_camera).performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(editor).getNextStartedActivityForResult().intent.getAction());
        assertEquals(Manifest.permission.CAMERA, shadowOf(editor).getLastRequestedPermission().requestedPermissions[1]);

        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // Request code 23 with both permissions denied shows the denial toast. With both granted,
        // the editor starts a chooser intent for result.
        editor.onRequestPermissionsResult(23, permissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Oops you just denied the permission", ShadowToast.getTextOfLatestToast());

        editor.onRequestPermissionsResult(23, permissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());

        String picked = Fixtures.photo(folder.getRoot(), "camera", Color.RED);
        Drawable before = editor.subframe1_1View.getDrawable();
        // A result without data leaves the slot's drawable unchanged. One whose data is a file URI
        // stores the path at index 0 and shows a newly made cameraDrawable.
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent());
        assertSame(before, editor.subframe1_1View.getDrawable());
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(picked))));
        assertEquals(picked, SetupFrameActivity.selected_image_list_2.get(0));
        assertNotSame(before, editor.subframe1_1View.getDrawable());
        assertSame(editor.cameraDrawable, editor.subframe1_1View.getDrawable());
    }

    @Test
    public void galleryPicksAPhotoOfAnAlbumForTheSlot() throws Exception {
        ActivityController<SetupFrameActivity> controller = Fixtures.openEditor(folder.getRoot(), 1);
        SetupFrameActivity editor = controller.get();
        // Slot 1_2 is selected before the gallery entry is tapped, so the pick lands at index 1.
        Fixtures.touch(editor.subframe1_2View, MotionEvent.ACTION_DOWN, 10, 10);
        doubleTap(editor.subframe1_2View).findViewById(R.id.txt_gallery).performClick();
        Intent albums = shadowOf(editor).getNextStartedActivity();
        // Opening the gallery sets ActivityName, so the album list sends the tap to AlbumActivity
        // rather than to the album grid.
        assertEquals("SetupFrameActivity", Share.ActivityName);

        String picked = Fixtures.photo(folder.getRoot(), "gallery", Color.GREEN);
        Fixtures.mediaStore(new String[]{"7", "Holidays", picked, "gallery.png"});
        // Pausing the editor here means that the later resume is what applies the pick.
        controller.pause();
        PhotoPickupActivity pickup = Robolectric.buildActivity(PhotoPickupActivity.class, albums).setup().get();
        ListView albumList = (ListView) pickup.findViewById(R.id.albumList);
        // The only album, Holidays, is at row 0.
        albumList.performItemClick(albumList.getChildAt(0), 0, 0);
        Intent album = shadowOf(pickup).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());

        // Tapping the only photo finishes both gallery screens and leaves the pick in Share for
        // the editor.
        AlbumActivity photos = Robolectric.buildActivity(AlbumActivity.class, album).setup().get();
        Fixtures.settle();
        ((RecyclerView) photos.findViewById(R.id.rcv_album_images)).getChildAt(0).performClick();
        assertTrue(photos.isFinishing());
        assertTrue(pickup.isFinishing());

        // Resuming applies the stored gallery pick to the selected slot: the path lands at index 1
        // and the bitmap's centre turns green.
        controller.resume();
        assertEquals(picked, SetupFrameActivity.selected_image_list_2.get(1));
        assertEquals(Color.GREEN, centrePixel(editor.subframe1_2View));
    }
}
