/*
 * Listener for the gallery button of SetupFrameActivity's source dialog. It opens the album
 * picker, records SetupFrameActivity in Share.ActivityName, which PhotoPickupActivity checks on an
 * album tap, and closes the dialog.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.tree.photo.frame.familytree.photowall.share.Share;

/**
 * Dialog button that opens PhotoPickupActivity.
 */
class GalleryClickListener implements View.OnClickListener {
    /**
     * Used as the Context for the Intent and to start PhotoPickupActivity.
     */
    final SetupFrameActivity activity;
    /**
     * Dismissed once the picker has been started.
     */
    final Dialog dialog;

    GalleryClickListener(SetupFrameActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent in = new Intent(this.activity, PhotoPickupActivity.class);
        this.activity.startActivity(in);
        // Set after startActivity but still in this click handler, so it is already in place
        // before the new activity's onCreate runs.
        Share.ActivityName = "SetupFrameActivity";
        this.dialog.dismiss();
    }
}
