/*
 * Handles a tap on one entry of an overlay list and applies it to the subframe image view that
 * Share.clicked_subframe names. Entry 0 puts Share.IMAGE_Drawable back on that view. Any other
 * entry opens the asset "overlay/" plus its name, decodes it into Share.EFFECT_BITMAP, copies the
 * base bitmap into Share.IMAGE_BITMAP, calls the activity's overlay() and shows the bitmap it
 * returns. State passes through static fields on Share and through fields of SetupFrameActivity,
 * which this listener both reads and writes. After a non-zero entry, the index is stored on the
 * activity, in Share.clicked and in SharedPrefs, and only then is setOverlayList() called.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import com.tree.photo.frame.familytree.photowall.share.Share;
import com.tree.photo.frame.familytree.photowall.share.SharedPrefs;

import java.io.InputStream;

/**
 * One instance is bound to each list entry, fixed to that entry's index and to the shared name
 * array. It keeps no state of its own between clicks. Everything it changes lives on the activity
 * or on Share, so listeners for different entries act on the same subframe whenever
 * Share.clicked_subframe holds the same key.
 */
class FrameClickListener implements View.OnClickListener {
    /**
     * The owning screen. It supplies the asset manager, the resources and every subframe image
     * view. It receives writes to cameraBitmap, overlayDrawable and clickedPosition, and it runs
     * the overlay() and setOverlayList() calls.
     */
    final SetupFrameActivity activity;
    /**
     * Index of this listener's entry. A value of 0 selects the restore branch; any other value
     * picks the asset name and, after the click, becomes the stored selection.
     */
    final int position;
    /**
     * Asset file names looked up under the "overlay/" folder. Only non-zero positions are ever
     * read here, so element 0 is never used by this class.
     */
    final String[] overlayNames;

    /**
     * Keeps the array reference itself, not a copy, so later changes to its entries are seen by
     * the next click. position is the index into overlayNames, and 0 is reserved for the entry
     * without an overlay.
     */
    FrameClickListener(SetupFrameActivity activity, int position, String[] overlayNames) {
        this.activity = activity;
        this.position = position;
        this.overlayNames = overlayNames;
    }

    /**
     * Runs as the view's click callback. The branch depends only on position, and the target view
     * only on the text of Share.clicked_subframe read at click time, so one listener can reach
     * different views as the user picks other subframes. For example, position 0 with
     * "subframe2_3" resets subframe2_3View. Position 4 with the same key opens overlayNames[4],
     * paints the blended result into subframe2_3View and records 4 as the selection.
     */
    @Override
    public void onClick(View view) {
        // Position 0 restores the plain image of the selected subframe without an overlay
        if (this.position == 0) {
            // A String switch compares with equals, so keys must match exactly, case included, and
            // "subframe1_1" never matches "subframe10_1". A null Share.clicked_subframe makes this
            // switch throw NullPointerException, and nothing in this branch catches it. A key
            // outside the 75 listed cases matches nothing, so the click changes no view and stores
            // nothing.
            switch (Share.clicked_subframe) {
                // Each key names its view by adding "View", so "subframe1_1" maps to
                // subframe1_1View. A new subframe therefore needs a case here, a matching case in
                // the overlay switch below and a field of that name on the activity.
                case "subframe1_1":
                    // The shared drawable object itself goes to the view, so the view shows the
                    // base image exactly as Share holds it. Any overlaid picture the view showed
                    // before is replaced.
                    this.activity.subframe1_1View.setImageDrawable(Share.IMAGE_Drawable);
                    // Returning ends onClick at once. The selection bookkeeping sits only in the
                    // else branch, so a reset never changes clickedPosition, Share.clicked or the
                    // saved "clickframe" value, which keep their earlier contents.
                    return;
                case "subframe1_2":
                    this.activity.subframe1_2View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe1_3":
                    this.activity.subframe1_3View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                // The second group has five keys, 2_1 to 2_5. Each behaves like the first group's
                // cases and differs only in the target view.
                case "subframe2_1":
                    this.activity.subframe2_1View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe2_2":
                    this.activity.subframe2_2View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe2_3":
                    this.activity.subframe2_3View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe2_4":

                    this.activity.subframe2_4View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe2_5":

                    this.activity.subframe2_5View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                // The third group has seven keys, 3_1 to 3_7, the most of any group except group
                // fourteen.
                case "subframe3_1":

                    this.activity.subframe3_1View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe3_2":

                    this.activity.subframe3_2View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe3_3":

                    this.activity.subframe3_3View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe3_4":

                    this.activity.subframe3_4View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe3_5":

                    this.activity.subframe3_5View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe3_6":
                    this.activity.subframe3_6View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe3_7":
                    this.activity.subframe3_7View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                // Group four covers 4_1 to 4_6. As everywhere in this switch, the base drawable is
                // set as it is, with no decoding, scaling or new wrapper.
                case "subframe4_1":
                    this.activity.subframe4_1View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe4_2":
                    this.activity.subframe4_2View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe4_3":
                    this.activity.subframe4_3View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe4_4":
                    this.activity.subframe4_4View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe4_5":
                    this.activity.subframe4_5View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe4_6":
                    this.activity.subframe4_6View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                // Group five has six keys, 5_1 to 5_6. Worked case: with Share.clicked_subframe
                // equal to "subframe5_4" and position 0, only subframe5_4View changes, and the
                // method then returns.
                case "subframe5_1":
                    this.activity.subframe5_1View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe5_2":
                    this.activity.subframe5_2View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe5_3":
                    this.activity.subframe5_3View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe5_4":
                    this.activity.subframe5_4View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe5_5":
                    this.activity.subframe5_5View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe5_6":
                    this.activity.subframe5_6View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                // Group six runs from 6_1 to 6_5.
                case "subframe6_1":
                    this.activity.subframe6_1View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe6_2":
                    this.activity.subframe6_2View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe6_3":
                    this.activity.subframe6_3View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe6_4":
                    this.activity.subframe6_4View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe6_5":
                    this.activity.subframe6_5View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                // Group seven has six keys, 6 more cases of the same single assignment and return.
                case "subframe7_1":
                    this.activity.subframe7_1View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe7_2":
                    this.activity.subframe7_2View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe7_3":
                    this.activity.subframe7_3View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe7_4":
                    this.activity.subframe7_4View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe7_5":
                    this.activity.subframe7_5View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe7_6":
                    this.activity.subframe7_6View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                // Group eight has five keys, 8_1 to 8_5.
                case "subframe8_1":
                    this.activity.subframe8_1View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe8_2":
                    this.activity.subframe8_2View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe8_3":
                    this.activity.subframe8_3View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe8_4":
                    this.activity.subframe8_4View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe8_5":
                    this.activity.subframe8_5View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                // Group nine has four keys, 9_1 to 9_4.
                case "subframe9_1":
                    this.activity.subframe9_1View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe9_2":
                    this.activity.subframe9_2View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe9_3":
                    this.activity.subframe9_3View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe9_4":
                    this.activity.subframe9_4View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                // Group ten has five keys. Its two-digit group number is part of the string, so
                // "subframe10_1" and "subframe1_1" stay distinct cases.
                case "subframe10_1":
                    this.activity.subframe10_1View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe10_2":
                    this.activity.subframe10_2View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe10_3":
                    this.activity.subframe10_3View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe10_4":
                    this.activity.subframe10_4View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe10_5":
                    this.activity.subframe10_5View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                // Group eleven has five keys, 11_1 to 11_5.
                case "subframe11_1":
                    this.activity.subframe11_1View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe11_2":
                    this.activity.subframe11_2View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe11_3":
                    this.activity.subframe11_3View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe11_4":
                    this.activity.subframe11_4View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe11_5":
                    this.activity.subframe11_5View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                // Group twelve has four keys, 12_1 to 12_4.
                case "subframe12_1":
                    this.activity.subframe12_1View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe12_2":
                    this.activity.subframe12_2View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe12_3":
                    this.activity.subframe12_3View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe12_4":
                    this.activity.subframe12_4View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                // Group thirteen has six keys, 13_1 to 13_6. On this restore path none of them
                // touch overlayDrawable, unlike some of their overlay cases below.
                case "subframe13_1":
                    this.activity.subframe13_1View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe13_2":
                    this.activity.subframe13_2View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe13_3":
                    this.activity.subframe13_3View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe13_4":
                    this.activity.subframe13_4View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe13_5":
                    this.activity.subframe13_5View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe13_6":
                    this.activity.subframe13_6View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                // Group fourteen has the most keys, eight, from 14_1 to 14_8. Over all fourteen
                // groups this switch lists 3, 5, 7, 6, 6, 5, 6, 5, 4, 5, 5, 4, 6 and 8 keys, 75 in
                // all, and the overlay switch below lists the same 75.
                case "subframe14_1":
                    this.activity.subframe14_1View.setImageDrawable(Share.IMAGE_Drawable);
                    return;

                case "subframe14_2":
                    this.activity.subframe14_2View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe14_3":
                    this.activity.subframe14_3View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe14_4":
                    this.activity.subframe14_4View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe14_5":
                    this.activity.subframe14_5View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe14_6":
                    this.activity.subframe14_6View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                case "subframe14_7":
                    this.activity.subframe14_7View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
                // This is the last case. There is no default, so an unmatched key leaves the
                // switch and then onClick with no effect.
                case "subframe14_8":
                    this.activity.subframe14_8View.setImageDrawable(Share.IMAGE_Drawable);
                    return;
            }
        } else {
            // Logs at error level under the tag "click" for every non-zero click, before any asset
            // work, so the line appears even when opening or decoding fails later.
            Log.e("click", "click");
            // Stays unassigned until open succeeds. If open throws, control goes straight to the
            // catch and the variable is never read.
            InputStream ims;
            try {
                // The asset path is "overlay/" joined with this entry's name: for position 3 with
                // overlayNames[3] equal to "leaf.png", the file opened is "overlay/leaf.png". A
                // missing file makes open throw IOException, and a position past the array's end
                // throws ArrayIndexOutOfBoundsException. Both jump to the catch and skip every
                // view update.
                ims = activity.getAssets().open("overlay/" + this.overlayNames[this.position]);
                // This check guards the whole per-subframe step, including the close after the
                // switch.
                if (ims != null) {

                    // Same 75 keys as the restore switch. Every case runs four steps in the same
                    // order: decode the opened asset into Share.EFFECT_BITMAP, take the bitmap
                    // under Share.IMAGE_Drawable as Share.IMAGE_BITMAP, call activity.overlay()
                    // and store its result in cameraBitmap, then wrap that in a BitmapDrawable for
                    // the target view. A null key throws NullPointerException here too, but inside
                    // the try, so it is caught.
                    switch (Share.clicked_subframe) {
                        case "subframe1_1":
                            // createFromStream reads the asset from the stream's current position,
                            // so each click decodes the stream once. The cast expects a
                            // bitmap-backed result. A non-bitmap drawable gives
                            // ClassCastException, and a decode that returns null gives
                            // NullPointerException; either ends the try before any shared field
                            // changes.
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            // The base picture always comes from Share.IMAGE_Drawable, not from
                            // the view's current drawable, and this listener never writes
                            // IMAGE_Drawable. A null or non-bitmap base throws here after
                            // EFFECT_BITMAP has already been replaced, so the new effect stays
                            // stored while the view is unchanged.
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            // Both static bitmaps are assigned before overlay() is called. Its
                            // returned bitmap is kept on the activity as cameraBitmap, replacing
                            // the previous reference.
                            activity.cameraBitmap = activity.overlay();
                            // The BitmapDrawable constructor that takes Resources sets the
                            // drawable's density from the activity's display metrics, so the
                            // bitmap is sized for the screen. A new wrapper is made for the view
                            // on every click.
                            activity.subframe1_1View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            // Uses break rather than return because the stream close and the
                            // selection bookkeeping after the switch must still run.
                            break;
                        // Same four steps for the second view of group one; only the final target
                        // differs.
                        case "subframe1_2":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe1_2View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe1_3":


                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe1_3View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        // Group two, 2_1 to 2_5, repeats the steps unchanged. These cases leave
                        // overlayDrawable untouched, so it keeps whatever value an earlier click
                        // or the activity gave it.
                        case "subframe2_1":

                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe2_1View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe2_2":

                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe2_2View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe2_3":

                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe2_3View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe2_4":

                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe2_4View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe2_5":

                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe2_5View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        // Group three's seven cases follow. A worked pass for "subframe3_2" at
                        // position 5 decodes overlayNames[5] into EFFECT_BITMAP, reads the base
                        // bitmap, runs overlay() and shows the result in subframe3_2View.
                        case "subframe3_1":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe3_1View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe3_2":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe3_2View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe3_3":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe3_3View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe3_4":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe3_4View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe3_5":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe3_5View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe3_6":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe3_6View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe3_7":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe3_7View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        // Each case repeats the decode call instead of sharing one decoded bitmap.
                        // Only one case runs per click, so the stream is still read once.
                        case "subframe4_1":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe4_1View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe4_2":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe4_2View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe4_3":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe4_3View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe4_4":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe4_4View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe4_5":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe4_5View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe4_6":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe4_6View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        // Worked failure for group five: if Share.IMAGE_Drawable is null when
                        // "subframe5_2" is chosen, casting null succeeds and getBitmap throws. The
                        // view keeps its old picture, EFFECT_BITMAP already holds the new overlay,
                        // and the selection is still recorded after the catch.
                        case "subframe5_1":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe5_1View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe5_2":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe5_2View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe5_3":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe5_3View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe5_4":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe5_4View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;

                        case "subframe5_5":

                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe5_5View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe5_6":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe5_6View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        // cameraBitmap is overwritten on every matched click, whichever subframe
                        // is the target. It holds only the most recent result, not one per
                        // subframe.
                        case "subframe6_1":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe6_1View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe6_2":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe6_2View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe6_3":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe6_3View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe6_4":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe6_4View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe6_5":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe6_5View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        // Views that already show earlier results keep their own BitmapDrawable,
                        // which still wraps the earlier bitmap, even after cameraBitmap moves on
                        // to a new one.
                        case "subframe7_1":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe7_1View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe7_2":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe7_2View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe7_3":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe7_3View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe7_4":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe7_4View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe7_5":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe7_5View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe7_6":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe7_6View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        // Choosing the same entry twice for one subframe runs the full decode and
                        // overlay again, making a fresh bitmap and a fresh wrapper each time.
                        case "subframe8_1":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe8_1View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe8_2":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe8_2View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe8_3":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe8_3View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe8_4":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe8_4View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe8_5":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe8_5View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        // EFFECT_BITMAP and IMAGE_BITMAP stay set after the click and hold this
                        // click's overlay and base until the next non-zero click replaces them.
                        case "subframe9_1":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe9_1View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe9_2":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe9_2View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe9_3":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe9_3View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe9_4":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe9_4View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        // Group ten has five keys. Like the other groups, it needs a matching case
                        // in the restore switch above so that entry 0 can undo it.
                        case "subframe10_1":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe10_1View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe10_2":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe10_2View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe10_3":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe10_3View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe10_4":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe10_4View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe10_5":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe10_5View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        // Group eleven has five keys, 11_1 to 11_5. Picking another subframe
                        // between clicks only changes Share.clicked_subframe, so the next click
                        // lands on the new view.
                        case "subframe11_1":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe11_1View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe11_2":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe11_2View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe11_3":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe11_3View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe11_4":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe11_4View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe11_5":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe11_5View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        // Group twelve has four keys, 12_1 to 12_4, all following the plain
                        // four-step pattern.
                        case "subframe12_1":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe12_1View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe12_2":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe12_2View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe12_3":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe12_3View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe12_4":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe12_4View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        // Keys 13_1 and 13_2 follow the plain pattern. Keys 13_3 to 13_6 also
                        // write overlayDrawable.
                        case "subframe13_1":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe13_1View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe13_2":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe13_2View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe13_3":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            // For 13_3 to 13_6 the result is also kept in the activity's
                            // overlayDrawable field. The view below receives a second
                            // BitmapDrawable around the same cameraBitmap, so the stored drawable
                            // and the displayed one are different objects sharing one bitmap.
                            this.activity.overlayDrawable = new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap);
                            activity.subframe13_3View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe13_4":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            this.activity.overlayDrawable = new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap);
                            activity.subframe13_4View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe13_5":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            this.activity.overlayDrawable = new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap);
                            activity.subframe13_5View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe13_6":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            this.activity.overlayDrawable = new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap);
                            activity.subframe13_6View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        // For 14_1 to 14_6 overlayDrawable is written as it is for 13_3 to 13_6,
                        // ten keys in all.
                        case "subframe14_1":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            this.activity.overlayDrawable = new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap);
                            // Here the view gets the very object just stored in overlayDrawable,
                            // so for these six keys the field and the view share one drawable
                            // instance, unlike the 13_x keys above.
                            activity.subframe14_1View.setImageDrawable(this.activity.overlayDrawable);
                            break;
                        case "subframe14_2":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            this.activity.overlayDrawable = new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap);
                            activity.subframe14_2View.setImageDrawable(this.activity.overlayDrawable);
                            break;
                        case "subframe14_3":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            this.activity.overlayDrawable = new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap);
                            activity.subframe14_3View.setImageDrawable(this.activity.overlayDrawable);
                            break;
                        case "subframe14_4":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            this.activity.overlayDrawable = new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap);
                            activity.subframe14_4View.setImageDrawable(this.activity.overlayDrawable);
                            break;
                        case "subframe14_5":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            this.activity.overlayDrawable = new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap);
                            activity.subframe14_5View.setImageDrawable(this.activity.overlayDrawable);
                            break;
                        case "subframe14_6":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            this.activity.overlayDrawable = new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap);
                            activity.subframe14_6View.setImageDrawable(this.activity.overlayDrawable);
                            break;
                        // Keys 14_7 and 14_8 return to the plain pattern and leave overlayDrawable
                        // alone. After one of these clicks the field still refers to its earlier
                        // value, such as the drawable from the last of the ten keys that set it.
                        case "subframe14_7":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe14_7View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                        case "subframe14_8":
                            Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(ims, null)).getBitmap();
                            Share.IMAGE_BITMAP = ((BitmapDrawable) Share.IMAGE_Drawable).getBitmap();
                            activity.cameraBitmap = activity.overlay();
                            activity.subframe14_8View.setImageDrawable(new BitmapDrawable(this.activity.getResources(), this.activity.cameraBitmap));
                            break;
                    }
                    // Reached after the switch whether or not a case matched, so an unlisted key
                    // still opens and closes the asset without changing any view.
                    ims.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // These four lines run after the try whether it succeeded or not, and only for
            // non-zero positions. Example: a click on entry 6 sets clickedPosition to 6, copies 6
            // into Share.clicked and saves 6 under "clickframe", even if the asset for that entry
            // could not be read.
            this.activity.clickedPosition = this.position;
            // Copied from the field just written, so the activity and Share hold the same index
            // after this line.
            Share.clicked = this.activity.clickedPosition;
            // Saved under the key "clickframe" through SharedPrefs.saveclick, with the activity
            // passed as the first argument.
            SharedPrefs.saveclick(this.activity, "clickframe", this.activity.clickedPosition);
            // Called last, after all three stores, so anything it reads from clickedPosition or
            // Share.clicked already holds this entry's index.
            activity.setOverlayList();
        }
    }
}
