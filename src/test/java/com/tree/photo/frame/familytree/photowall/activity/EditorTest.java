/*
 * Exercises the editor for all fourteen frames: which slot group shows, and that each slot holds
 * its decoded photo at the scaled position. It also covers touch selection with its highlight and
 * panning, per-slot zoom through the seek bar, photos that fail to decode, the menu buttons, and
 * the reset on leaving. Every editor is opened through Fixtures.openEditor, which fills Share
 * before building the activity. Assertions read the editor's static slot layouts and its static
 * list of decoded drawables.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.MaskableFrameLayout;
import com.tree.photo.frame.familytree.photowall.share.Share;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EditorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes one photo per slot into the temporary folder, which JUnit deletes after each test.
     */
    ActivityController<SetupFrameActivity> openEditor(int frame) throws Exception {
        return Fixtures.openEditor(folder.getRoot(), frame);
    }

    @Test
    public void eachFrameShowsItsPictureAndItsPhotosInTheirSlots() throws Exception {
        // Each pass opens a fresh editor and takes it through pause, stop and destroy before
        // moving to the next frame.
        for (int frame = 1; frame <= 14; frame++) {
            ActivityController<SetupFrameActivity> controller = openEditor(frame);
            SetupFrameActivity editor = controller.get();
            // 1080 is the full display width, 360 dp at xxhdpi, and the frame image fills it.
            assertEquals(1080, editor.frameImageView.getWidth());
            // The frame picture's resource id is kept as the view's tag; here it is looked up by
            // the name frameN.
            assertEquals(editor.getResources().getIdentifier("frame" + frame, "drawable", editor.getPackageName()), editor.frameImageView.getTag());
            for (int n = 1; n <= 14; n++) {
                int id = editor.getResources().getIdentifier("frame_layout" + n + "_" + n, "id", editor.getPackageName());
                // Only the layout group numbered like the frame is visible; the other thirteen are
                // GONE.
                assertEquals("frame " + frame + " layout " + n, n == frame ? View.VISIBLE : View.GONE, editor.findViewById(id).getVisibility());
            }
            // Slot k of frame N is found by the id name maskableFrameLayoutN_k. Its first child is
            // the photo view, which shows entry k - 1 of the decoded list.
            for (int k = 1; k <= Fixtures.SLOTS[frame - 1]; k++) {
                int id = editor.getResources().getIdentifier("maskableFrameLayout" + frame + "_" + k, "id", editor.getPackageName());
                MaskableFrameLayout slot = (MaskableFrameLayout) editor.findViewById(id);
                TouchImageView photo = (TouchImageView) slot.getChildAt(0);
                assertNotNull("frame " + frame + " slot " + k, photo.getDrawable());
                assertEquals(SetupFrameActivity.selected_image_list_2_Drawable.get(k - 1), photo.getDrawable());
                // A positive size proves that layout placed the slot instead of leaving it
                // collapsed.
                assertTrue("frame " + frame + " slot " + k, slot.getWidth() > 0 && slot.getHeight() > 0);
            }
            if (frame == 1) {
                // Slot 1_1 is 116 x 116 at (99, 68) on a 480-wide frame.
                assertEquals(1080 * 116 / 480, SetupFrameActivity.maskableFrameLayout1_1.getWidth());
                // Positions scale by 1080 / 480 = 2.25, so x 99 becomes 222.75 and y 68 becomes
                // 153. The width 116 becomes 261 under integer division.
                assertEquals(1080 * 99 / 480f, SetupFrameActivity.maskableFrameLayout1_1.getX(), 0.01f);
                assertEquals(1080 * 68 / 480f, SetupFrameActivity.maskableFrameLayout1_1.getY(), 0.01f);
                // The photo shows inside the slot's oval mask only: at its centre, not its corner.
                Bitmap screen = Bitmap.createBitmap(1080, editor.frameContainer.getHeight(), Bitmap.Config.ARGB_8888);
                // Draws the whole frame container, with photos, masks and frame picture, into an
                // off-screen bitmap as wide as the display.
                editor.frameContainer.draw(new Canvas(screen));
                int left = (int) SetupFrameActivity.maskableFrameLayout1_1.getX(), top = (int) SetupFrameActivity.maskableFrameLayout1_1.getY();
                int size = SetupFrameActivity.maskableFrameLayout1_1.getWidth();
                // rgb(0, 255, 120) is the colour Fixtures.openEditor gives photo 0 (i = 0), so the
                // slot's centre shows the first photo unchanged.
                assertEquals(Color.rgb(0, 255, 120), screen.getPixel(left + size / 2, top + size / 2));
                // A point two pixels in from the slot's corner lies outside the oval, so the
                // photo's colour must not show there.
                assertNotEquals(Color.rgb(0, 255, 120), screen.getPixel(left + 2, top + 2));
            }
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void touchSelectsASlotMovesTheHighlightAndDragPansThePhoto() throws Exception {
        SetupFrameActivity editor = openEditor(14).get();
        // ACTION_DOWN on a slot's photo makes it the clicked slot and moves the frameLayout
        // highlight onto the slot's position. It also publishes the slot's drawable as
        // Share.IMAGE_Drawable; slot 3 holds decoded entry 2.
        Fixtures.touch(editor.subframe14_3View, MotionEvent.ACTION_DOWN, 50, 50);
        assertEquals("subframe14_3", Share.clicked_subframe);
        assertEquals(SetupFrameActivity.maskableFrameLayout14_3.getX(), editor.frameLayout.getX(), 1);
        assertEquals(SetupFrameActivity.maskableFrameLayout14_3.getY(), editor.frameLayout.getY(), 1);
        assertSame(SetupFrameActivity.selected_image_list_2_Drawable.get(2), Share.IMAGE_Drawable);

        // Moving from (50, 50) to (70, 60) scrolls the content by the negative of the drag, -20
        // and -10, so the photo follows the finger.
        Fixtures.touch(editor.subframe14_3View, MotionEvent.ACTION_MOVE, 70, 60);
        assertEquals(-20, editor.subframe14_3View.getScrollX());
        assertEquals(-10, editor.subframe14_3View.getScrollY());
    }

    @Test
    public void seekBarZoomsTheSelectedSlotAndEachSlotKeepsItsZoom() throws Exception {
        SetupFrameActivity editor = openEditor(2).get();
        SeekBar seekBar = (SeekBar) editor.findViewById(R.id.progressBar);
        Fixtures.touch(editor.subframe2_4View, MotionEvent.ACTION_DOWN, 10, 10);
        // Progress 5 yields scale 1.5 on the selected slot only, while slot 2_1 stays at 1.0.
        seekBar.setProgress(5);
        assertEquals(1.5f, editor.subframe2_4View.getScaleX(), 0.001f);
        assertEquals(1.0f, editor.subframe2_1View.getScaleX(), 0.001f);

        // Selecting another slot moves the bar to that slot's stored progress, 0 for an untouched
        // slot, and returning to slot 2_4 restores 5.
        Fixtures.touch(editor.subframe2_1View, MotionEvent.ACTION_DOWN, 10, 10);
        assertEquals(0, seekBar.getProgress());
        Fixtures.touch(editor.subframe2_4View, MotionEvent.ACTION_DOWN, 10, 10);
        assertEquals(5, seekBar.getProgress());

        // Opens a second editor, on frame 14, to check the per-slot progress on a frame with a
        // different slot count.
        SetupFrameActivity fourteen = openEditor(14).get();
        SeekBar bar = (SeekBar) fourteen.findViewById(R.id.progressBar);
        Fixtures.touch(fourteen.subframe14_1View, MotionEvent.ACTION_DOWN, 10, 10);
        bar.setProgress(3);
        Fixtures.touch(fourteen.subframe14_2View, MotionEvent.ACTION_DOWN, 10, 10);
        Fixtures.touch(fourteen.subframe14_1View, MotionEvent.ACTION_DOWN, 10, 10);
        assertEquals(3, bar.getProgress());
    }

    @Test
    public void aPhotoThatDoesNotDecodeLeavesItsSlotEmptyOrAsItWas() throws Exception {
        // The middle path names a file that is never written, so slot 1_2 gets no drawable while
        // slot 1_3 after it still decodes.
        ActivityController<SetupFrameActivity> controller = Fixtures.openEditor(1, Arrays.asList(
                Fixtures.photo(folder.getRoot(), "first", Color.RED),
                new File(folder.getRoot(), "deleted.png").getPath(),
                Fixtures.photo(folder.getRoot(), "third", Color.BLUE)));
        SetupFrameActivity editor = controller.get();
        assertNull(editor.subframe1_2View.getDrawable());
        assertNotNull(editor.subframe1_3View.getDrawable());

        // A gallery pick that does not decode.
        Fixtures.touch(editor.subframe1_3View, MotionEvent.ACTION_DOWN, 10, 10);
        Drawable shown = editor.subframe1_3View.getDrawable();
        // The gallery pick names a path that was never written.
        Share.selected_subframe_image = new File(folder.getRoot(), "gone.png").getPath();
        Share.Subframe_image_gallery = true;
        // Pause and resume make the editor apply the flagged gallery pick to the selected slot.
        // The decode fails, so the previous drawable stays in place.
        controller.pause().resume();
        assertSame(shown, editor.subframe1_3View.getDrawable());
    }

    @Test
    public void menuButtonsSaveShareEditSwapPanelsAndGoBack() throws Exception {
        SetupFrameActivity editor = openEditor(1).get();
        // Stores a live chooser in Share so that the edit button has one to finish.
        Share.Activity_SelectPhotoFrameActivity = Robolectric.buildActivity(SelectPhotoFrameActivity.class).setup().get();

        Fixtures.touch(editor.subframe1_1View, MotionEvent.ACTION_DOWN, 10, 10);
        // While a slot is selected, the highlight's background is created from selected_slot;
        // tapping image7_7 switches it to no_highlight.
        assertEquals(R.drawable.selected_slot, shadowOf(editor.frameLayout.getBackground()).getCreatedFromResId());
        editor.findViewById(R.id.image7_7).performClick();
        assertEquals(R.drawable.no_highlight, shadowOf(editor.frameLayout.getBackground()).getCreatedFromResId());

        // The two overlay buttons switch between the menu and the second container with its
        // sticker strip, each showing one and hiding the other.
        editor.findViewById(R.id.imege_overlays).performClick();
        assertEquals(View.VISIBLE, editor.menuLayout.getVisibility());
        assertEquals(View.GONE, editor.frameContainer2.getVisibility());
        editor.findViewById(R.id.imege_overlays2).performClick();
        assertEquals(View.GONE, editor.menuLayout.getVisibility());
        assertEquals(View.VISIBLE, editor.frameContainer2.getVisibility());
        assertEquals(View.VISIBLE, editor.stickersScroll.getVisibility());

        // Tick captures frameContainer into Share.SAVED_BITMAP at the container's width and opens
        // the sticker screen.
        editor.findViewById(R.id.image_tick).performClick();
        assertEquals(editor.frameContainer.getWidth(), Share.SAVED_BITMAP.getWidth());
        assertEquals(SetStickertoImageActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());

        // The share button opens MyPhotosActivity with an avairy extra.
        editor.findViewById(R.id.imege_share).performClick();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(MyPhotosActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(share.hasExtra("avairy"));

        // Emptying frameContainer2 makes the next tick show the blank-image toast.
        editor.frameContainer2.removeAllViews();
        editor.findViewById(R.id.image_tick).performClick();
        assertEquals("Blank image not save", ShadowToast.getTextOfLatestToast());

        // Edit opens a new chooser and finishes both the stored chooser and this editor.
        editor.findViewById(R.id.imege_edit_image).performClick();
        assertEquals(SelectPhotoFrameActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Share.Activity_SelectPhotoFrameActivity.isFinishing());
        assertTrue(editor.isFinishing());

        // A second editor, on frame 3, checks that back finishes it.
        SetupFrameActivity second = openEditor(3).get();
        second.findViewById(R.id.image_back).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void leavingTheEditorStartsTheNextFrameFromAnEmptySelection() throws Exception {
        ActivityController<SetupFrameActivity> controller = openEditor(5);
        // A non-zero click count before destroy shows that tearing the editor down resets the
        // count, along with the selection and ActivityName.
        Share.clickcount = 6;
        controller.pause().stop().destroy();
        assertTrue(Share.selected_image_list.isEmpty());
        assertEquals(0, Share.clickcount);
        assertEquals("SelectPhotoFrameActivity", Share.ActivityName);
    }
}
