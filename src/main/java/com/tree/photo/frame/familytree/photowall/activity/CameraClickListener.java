/*
 * Listener for the camera button of SetupFrameActivity's source dialog. It marks the choice in
 * Share, then either opens ImagePicker's chooser or asks for the missing permissions, and closes
 * the dialog.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.app.Dialog;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.mvc.imagepicker.ImagePicker;
import com.tree.photo.frame.familytree.photowall.share.Share;

/**
 * Dialog button that opens the ImagePicker chooser.
 */
class CameraClickListener implements View.OnClickListener {
    /**
     * Supplies the permission check, the list of missing permissions and the request code.
     */
    final SetupFrameActivity activity;
    /**
     * Dismissed at the end of every click, whichever branch ran.
     */
    final Dialog dialog;

    CameraClickListener(SetupFrameActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Set before the permission check, so it is true even when only the permission request
        // runs.
        Share.Subframe_image_camera = true;
        // When permissions are missing, only the request goes out, with STORAGE_PERMISSION_CODE.
        // The picker is not opened in that case, and the dialog is closed either way.
        if (this.activity.checkAndRequestPermissions()) {
            ImagePicker.pickImage(this.activity, "Select your image:");
        } else {
            // The array is sized from the list, so it holds exactly the permissions the activity
            // collected as missing.
            ActivityCompat.requestPermissions(this.activity, this.activity.listPermissionsNeeded.toArray(new String[this.activity.listPermissionsNeeded.size()]), this.activity.STORAGE_PERMISSION_CODE);
        }
        this.dialog.dismiss();
    }
}
