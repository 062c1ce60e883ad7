/*
 * Robolectric tests that drive the sticker screen the way a user reaches it. Each test clicks a
 * button on the screen before, then builds the next activity from the intent that screen started,
 * which getNextStartedActivity hands over. Results are checked through drawn pixels, written files
 * and the static fields of Share that the activities share. render draws a laid-out view into a
 * bitmap, inked counts its painted pixels, and saved lists the app's output folder on external
 * storage.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.tree.photo.frame.familytree.photowall.R;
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
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes Canvas draws produce real pixels, which render and inked rely on. The
 * qualifiers give a 360dp by 640dp screen at xxhdpi, three pixels per dp, so 1080 by 1920 px; that
 * 1080 is what the first test scales by.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StickersTest {
    /**
     * Color.rgb gives full alpha, so this equals getPixel only where the sticker paints opaque.
     */
    static final int STICKER_RED = Color.rgb(0xE5, 0x39, 0x35);

    /**
     * A new folder for each test, handed to Fixtures.openEditor as its root and removed
     * afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The sticker screen as the editor's save opens it.
     */
    ActivityController<SetStickertoImageActivity> openStickers() throws Exception {
        // Clicking the tick is what starts the sticker screen, so it must come before
        // getNextStartedActivity, which passes that intent and the editor's extras to the new
        // controller.
        SetupFrameActivity editor = Fixtures.openEditor(folder.getRoot(), 1).get();
        editor.findViewById(R.id.image_tick).performClick();
        ActivityController<SetStickertoImageActivity> controller = Robolectric.buildActivity(SetStickertoImageActivity.class,
                shadowOf(editor).getNextStartedActivity()).setup();
        Fixtures.settle();
        return controller;
    }

    /**
     * The view must already be laid out: with a zero width or height, createBitmap throws
     * IllegalArgumentException.
     */
    static Bitmap render(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Counts pixels with any alpha, so on a transparent view it measures how much was painted. For
     * example, a 100 by 100 view with one opaque 10 by 10 square gives 100.
     */
    static int inked(Bitmap bitmap) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                count += Color.alpha(bitmap.getPixel(x, y)) > 0 ? 1 : 0;
            }
        }
        return count;
    }

    static File[] saved() {
        File[] files = new File(Environment.getExternalStorageDirectory(), "Tree Photo Frame/Images").listFiles();
        // listFiles gives null while the folder doesn't exist, and the empty array keeps
        // saved().length at 0 instead of throwing.
        return files == null ? new File[0] : files;
    }

    @Test
    public void aTappedStickerIsAddedAndAFingerDragsIt() throws Exception {
        SetStickertoImageActivity screen = openStickers().get();
        ImageView photo = (ImageView) screen.findViewById(R.id.img20);
        // The photo is expected to span the 1080 px screen width, with its height taken from the
        // saved bitmap's aspect ratio and rounded up. A 1000 by 1500 bitmap gives ceil(1620.0) =
        // 1620.
        assertEquals((int) Math.ceil(1080f * Share.SAVED_BITMAP.getHeight() / Share.SAVED_BITMAP.getWidth()), photo.getLayoutParams().height);

        // The sticker button shows the panel with its strip of three thumbnails, and clicking the
        // first one adds that sticker to sticker_view.
        screen.findViewById(R.id.stickerButton).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.stickerLayout).getVisibility());
        LinearLayout strip = (LinearLayout) screen.findViewById(R.id.stickerContainer);
        assertEquals(3, strip.getChildCount());
        strip.getChildAt(0).performClick();

        View stickers = screen.findViewById(R.id.sticker_view);
        // A new sticker is expected centred in sticker_view.
        int cx = stickers.getWidth() / 2, cy = stickers.getHeight() / 2;
        assertEquals(STICKER_RED, render(stickers).getPixel(cx, cy));
        // Dragging from the centre 200 px right and 100 px down should carry the sticker with the
        // finger. The old centre turning fully transparent shows the sticker moved rather than
        // being drawn twice.
        Fixtures.touch(stickers, MotionEvent.ACTION_DOWN, cx, cy);
        Fixtures.touch(stickers, MotionEvent.ACTION_MOVE, cx + 200, cy + 100);
        Bitmap moved = render(stickers);
        assertEquals(STICKER_RED, moved.getPixel(cx + 200, cy + 100));
        assertEquals(0, Color.alpha(moved.getPixel(cx, cy)));

        screen.findViewById(R.id.closeButton).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theTextOfFontActivityBecomesAStickerOrReplacesTheSelectedOne() throws Exception {
        ActivityController<SetStickertoImageActivity> controller = openStickers();
        SetStickertoImageActivity screen = controller.get();
        View stickers = screen.findViewById(R.id.sticker_view);
        String[] texts = {"Family tree", "Tree"};
        int[] ink = new int[2];
        // Two passes through FontActivity. The first adds the longer text as new; the second
        // checks the replace box before sending the shorter one. Clicking list position 1 picks a
        // font and closes the font screen.
        for (int i = 0; i < 2; i++) {
            screen.findViewById(R.id.fontButton).performClick();
            FontActivity font = Robolectric.buildActivity(FontActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
            ((EditText) font.findViewById(R.id.fontText)).setText(texts[i]);
            ((CheckBox) font.findViewById(R.id.fontReplace)).setChecked(i == 1);
            ListView fonts = (ListView) font.findViewById(R.id.fontList);
            fonts.performItemClick(null, 1, 1);
            assertTrue(font.isFinishing());
            // The font screen was built on its own, so the sticker screen never left the
            // foreground. Pausing and resuming it takes the place of coming back from
            // FontActivity.
            controller.pause().resume();
            ink[i] = inked(render(stickers));
        }
        assertTrue(ink[0] > 0);
        // The shorter text took the longer one's place rather than joining it.
        assertTrue(ink[1] < ink[0]);
        assertFalse(Share.FONT_FLAG);
    }

    @Test
    public void saveWritesTheCanvasAsAJpegAndShowsItAndAnEmptyPanelSavesNothing() throws Exception {
        SetStickertoImageActivity screen = openStickers().get();
        screen.findViewById(R.id.stickerButton).performClick();
        ((LinearLayout) screen.findViewById(R.id.stickerContainer)).getChildAt(1).performClick();
        View canvas = screen.findViewById(R.id.canvas);

        // saved() lists the folder afresh on each call. Index 0 is used only once the length is
        // known to be 1, since listFiles gives no order.
        screen.findViewById(R.id.saveButton).performClick();
        assertEquals(1, saved().length);
        assertTrue(saved()[0].getName().endsWith(".jpeg"));
        Bitmap written = BitmapFactory.decodeFile(saved()[0].getPath());
        // The file is expected to hold exactly the canvas view's pixels, so its size must match
        // that view's size.
        assertEquals(canvas.getWidth(), written.getWidth());
        assertEquals(canvas.getHeight(), written.getHeight());
        assertEquals(View.GONE, screen.findViewById(R.id.stickerLayout).getVisibility());
        // The media scanner opens the viewer from its callback once it has the file; Robolectric's
        // scanner records the file and calls nothing back, so the test opens the viewer as it would.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved()[0].getAbsolutePath()));
        // Built by hand with the "avairy" extra; the viewer should then show a bitmap as wide as
        // the file just written.
        Intent shown = new Intent(screen, FullScreenImageActivity.class).putExtra("avairy", "");
        FullScreenImageActivity full = Robolectric.buildActivity(FullScreenImageActivity.class, shown).setup().get();
        assertEquals(written.getWidth(), ((BitmapDrawable) ((ImageView) full.findViewById(R.id.fullImage)).getDrawable()).getBitmap().getWidth());

        ((RelativeLayout) screen.findViewById(R.id.stickerLayout)).removeAllViews();
        screen.findViewById(R.id.saveButton).performClick();
        assertEquals("Blank image not save", ShadowToast.getTextOfLatestToast());
        assertEquals(1, saved().length);
    }

    @Test
    public void myPhotosListsTheSavedPicturesAndOpensTheTappedOne() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Tree Photo Frame/Images");
        dir.mkdirs();
        for (int i = 0; i < 2; i++) {
            // File i = 0 is 100 px wide and file i = 1 is 200 px wide, so the opened picture's
            // width tells which file the viewer got.
            Bitmap picture = Bitmap.createBitmap(100 + 100 * i, 100, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(new File(dir, "2026120" + i + "_120000.jpeg"))) {
                picture.compress(Bitmap.CompressFormat.JPEG, 70, out);
            }
        }
        SetupFrameActivity editor = Fixtures.openEditor(folder.getRoot(), 2).get();
        // This editor's share button opens MyPhotosActivity, whose intent again comes from
        // getNextStartedActivity.
        editor.findViewById(R.id.imege_share).performClick();
        MyPhotosActivity photos = Robolectric.buildActivity(MyPhotosActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        Fixtures.settle();
        RecyclerView grid = (RecyclerView) photos.findViewById(R.id.myPhotosList);
        assertEquals(2, grid.getAdapter().getItemCount());

        // Tapping the second cell stores its position, 1, in Share.my_favourite_position before
        // the viewer starts.
        grid.getChildAt(1).performClick();
        assertEquals(1, Share.my_favourite_position);
        FullScreenImageActivity full = Robolectric.buildActivity(FullScreenImageActivity.class, shadowOf(photos).getNextStartedActivity()).setup().get();
        // Newest first: the second cell is the older, 100 px wide picture.
        assertEquals(100, ((BitmapDrawable) ((ImageView) full.findViewById(R.id.fullImage)).getDrawable()).getBitmap().getWidth());
        // The viewer's setup must not reset the shared position to 0, the first picture.
        assertNotEquals(0, Share.my_favourite_position);
    }
}
