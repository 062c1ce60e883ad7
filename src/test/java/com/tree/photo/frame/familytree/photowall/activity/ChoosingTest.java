/*
 * Drives the path from the frame chooser through the album list and album grid into the editor,
 * checking the static Share state each screen leaves for the next. Each activity is built from the
 * intent the previous one recorded, so the screens follow in the app's order. chooseFrame and the
 * Fixtures media store rows supply the inputs. text reads a view by id, and withText finds a view
 * by its label, which is how the dialog buttons are reached.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.Share;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ChoosingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Casts whatever the id finds to TextView, so a wrong id fails with ClassCastException or
     * NullPointerException rather than an assertion.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that checks a view before its children and returns the first TextView
     * whose text matches ignoring case, or null when none does. The loop condition stops at once
     * for views that are not ViewGroups.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The frame chooser as the splash opens it, with frame N tapped.
     */
    SelectPhotoFrameActivity chooseFrame(int frame) {
        // An explicit intent naming the chooser class in the app package, shaped like the one the
        // splash sends.
        Intent fromSplash = new Intent(Intent.ACTION_MAIN).setClassName("com.tree.photo.frame.familytree.photowall", SelectPhotoFrameActivity.class.getName());
        // setup runs create, start and resume. The frame list's children are indexed from zero, so
        // frame N is child N - 1.
        SelectPhotoFrameActivity chooser = Robolectric.buildActivity(SelectPhotoFrameActivity.class, fromSplash).setup().get();
        ((LinearLayout) chooser.findViewById(R.id.frameList)).getChildAt(frame - 1).performClick();
        return chooser;
    }

    @Test
    public void choosingAFrameStartsAFreshSelectionForItsSlots() {
        // Plants a leftover path and click count, so the assertions below prove that the frame tap
        // resets them.
        Share.selected_image_list.add("/left/over.png");
        Share.clickcount = 1;
        SelectPhotoFrameActivity chooser = chooseFrame(9);
        // Fourteen frames, matching Fixtures.SLOTS, where frame 9 has 4 slots; that is the value
        // SUB_FRAME_NO must hold.
        assertEquals(14, ((LinearLayout) chooser.findViewById(R.id.frameList)).getChildCount());
        assertEquals("frame9", Share.SUB_FRAME_NAME);
        assertEquals(4, Share.SUB_FRAME_NO);
        assertTrue(Share.selected_image_list.isEmpty());
        assertEquals(0, Share.clickcount);
        assertEquals("SelectPhotoFrameActivity", Share.ActivityName);
        // The editor's edit button later finishes this stored instance, as EditorTest checks.
        assertSame(chooser, Share.Activity_SelectPhotoFrameActivity);
        assertEquals(PhotoPickupActivity.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void albumListGroupsThePhotosByAlbumAndOpensTheOneTapped() {
        // Rows 1 and 3 share bucket 1, so two albums result in first-seen order, with Family
        // holding a.png and c.png.
        Fixtures.mediaStore(new String[]{"1", "Family", "/photos/a.png", "a.png"}, new String[]{"2", "Trips", "/photos/b.png", "b.png"},
                new String[]{"1", "Family", "/photos/c.png", "c.png"});
        // ActivityName decides where a tapped album goes: to the album images grid when set to the
        // chooser's name, and to AlbumActivity when set to the editor's.
        Share.ActivityName = "SelectPhotoFrameActivity";
        PhotoPickupActivity pickup = Robolectric.buildActivity(PhotoPickupActivity.class).setup().get();
        assertSame(pickup, Share.Activity_context);
        ListView albums = (ListView) pickup.findViewById(R.id.albumList);
        assertEquals(2, albums.getCount());
        assertEquals("Family", albums.getItemAtPosition(0));
        assertEquals("Trips", albums.getItemAtPosition(1));

        // performItemClick with a null view still fires the item listener; position 0 is Family.
        albums.performItemClick(null, 0, 0);
        Intent album = shadowOf(pickup).getNextStartedActivity();
        assertEquals(AlbumImagesActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(Arrays.asList("/photos/a.png", "/photos/c.png"), album.getStringArrayListExtra("image_list"));
        assertEquals("Family", album.getStringExtra("album_name"));

        // Switching ActivityName on the same live screen changes where the next tap goes, without
        // rebuilding the screen.
        Share.ActivityName = "SetupFrameActivity";
        albums.performItemClick(null, 1, 1);
        assertEquals(AlbumActivity.class.getName(), shadowOf(pickup).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickingTheFramesPhotosFromAnAlbumOpensTheEditor() throws Exception {
        // Six one-colour photos in bucket 5, each with its own red value, one more than frame 9's
        // 4 slots. Photos 0 to 4 then test the limit, and photo 5 can later fill the slot freed by
        // a removal.
        String[][] rows = new String[6][];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new String[]{"5", "Family", Fixtures.photo(folder.getRoot(), "family" + i, Color.rgb(30 * i, 90, 200)), "family" + i + ".png"};
        }
        Fixtures.mediaStore(rows);
        SelectPhotoFrameActivity chooser = chooseFrame(9);
        // The pickup screen is built from the chooser's recorded intent, so it receives the same
        // extras.
        PhotoPickupActivity pickup = Robolectric.buildActivity(PhotoPickupActivity.class, shadowOf(chooser).getNextStartedActivity()).setup().get();
        ((ListView) pickup.findViewById(R.id.albumList)).performItemClick(null, 0, 0);
        AlbumImagesActivity album = Robolectric.buildActivity(AlbumImagesActivity.class, shadowOf(pickup).getNextStartedActivity()).setup().get();
        // settle lets the grid load and lay out its items; getChildAt only returns rows that are
        // already attached.
        Fixtures.settle();
        assertEquals("Family", text(album, R.id.txt_album_name_toolbar));
        RecyclerView grid = (RecyclerView) album.findViewById(R.id.rcv_album_images);
        // Taps photos 0 to 4. The fifth tap is refused because frame 9 has 4 slots, which leaves
        // 0, 1, 2 and 3 selected.
        for (int i = 0; i < 5; i++) {
            grid.getChildAt(i).findViewById(R.id.layout_item).performClick();
        }
        assertEquals("Maximum 4 images can be selected", ShadowToast.getTextOfLatestToast());
        assertEquals("Selected Images : 4", text(album, R.id.txt_selected_images_count_toolbar));

        RecyclerView strip = (RecyclerView) album.findViewById(R.id.rcv_selectedimages);
        Fixtures.settle();
        // Removes the strip's second entry, photo 1. The removal takes effect only after the
        // confirmation dialog's Yes is tapped.
        strip.getChildAt(1).findViewById(R.id.remove_selected_image_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(withText(dialog.getWindow().getDecorView(), "Are you sure want to delete picture?") != null);
        withText(dialog.getWindow().getDecorView(), "Yes").performClick();
        // Order survives the removal: photos 0, 2 and 3 remain, in the order they were selected.
        assertEquals(new ArrayList<>(Arrays.asList(rows[0][2], rows[2][2], rows[3][2])), Share.selected_image_list);
        assertEquals("Selected Images : 3", text(album, R.id.txt_selected_images_count_toolbar));

        // With 3 of 4 chosen, Next only shows a toast. Tapping photo 5 completes the set, and Next
        // then starts the editor and finishes both the album and pickup screens.
        album.findViewById(R.id.next_button_toolbar).performClick();
        assertEquals("Minimum 4 images must be selected", ShadowToast.getTextOfLatestToast());
        grid.getChildAt(5).findViewById(R.id.layout_item).performClick();
        album.findViewById(R.id.next_button_toolbar).performClick();
        Intent editorIntent = shadowOf(album).getNextStartedActivity();
        assertEquals(SetupFrameActivity.class.getName(), editorIntent.getComponent().getClassName());
        assertTrue(album.isFinishing());
        assertTrue(pickup.isFinishing());

        SetupFrameActivity editor = Robolectric.buildActivity(SetupFrameActivity.class, editorIntent).setup().get();
        Fixtures.settle();
        // frame_layout9_9 is frame 9's slot group. The editor decodes the 4 selected paths into
        // selected_image_list_2_Drawable, and the fourth entry is shown in slot 9_4.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.frame_layout9_9).getVisibility());
        assertEquals(4, SetupFrameActivity.selected_image_list_2_Drawable.size());
        assertSame(SetupFrameActivity.selected_image_list_2_Drawable.get(3), editor.subframe9_4View.getDrawable());
    }
}
