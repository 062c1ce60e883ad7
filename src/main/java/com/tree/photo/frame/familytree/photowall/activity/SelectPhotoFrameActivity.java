/*
 * Builds an ImageView for each frame drawable inside the frameList layout, pairing pictures[i]
 * with slots[i] and the name "frame" plus i + 1 in a FramesetModel kept in frames. A tap writes
 * that frame's name and slot count into static fields of Share, resets the selection list and
 * click count there, and then opens PhotoPickupActivity. The name written here is the one
 * SlotLayoutListener later switches on to choose the slot builder.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tree.photo.frame.familytree.photowall.Model.FramesetModel;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.Share;

import java.util.ArrayList;

/**
 * The frame chooser: the fourteen frames, each with its number of photo slots. Choosing one starts
 * a fresh photo selection for it in PhotoPickupActivity.
 */
public class SelectPhotoFrameActivity extends AppCompatActivity {

    ArrayList<FramesetModel> frames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_photo_frame);
        Share.Activity_SelectPhotoFrameActivity = this;
        int[] pictures = {R.drawable.frame1, R.drawable.frame2, R.drawable.frame3, R.drawable.frame4,
                R.drawable.frame5, R.drawable.frame6, R.drawable.frame7, R.drawable.frame8, R.drawable.frame9,
                R.drawable.frame10, R.drawable.frame11, R.drawable.frame12, R.drawable.frame13, R.drawable.frame14};
        // Parallel to pictures: slots[i] belongs to pictures[i], so frame2 gets 5 slots and
        // frame14 gets 8. The loop runs to pictures.length, so a shorter array would throw
        // ArrayIndexOutOfBoundsException.
        int[] slots = {3, 5, 7, 6, 6, 5, 6, 5, 4, 5, 5, 4, 6, 8};
        LinearLayout frameList = (LinearLayout) findViewById(R.id.frameList);
        for (int i = 0; i < pictures.length; i++) {
            final FramesetModel frame = new FramesetModel(pictures[i], slots[i], "frame" + (i + 1));
            frames.add(frame);
            ImageView frameView = new ImageView(this);
            frameView.setImageResource(frame.getImageview1());
            frameView.setAdjustViewBounds(true);
            frameView.setPadding(0, 0, 0, 20);
            frameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Share.SUB_FRAME_NAME = frame.getFrame_name();
                    Share.SUB_FRAME_NO = frame.getSub_frame_no();
                    // Cleared on every tap, so choosing a frame again starts with no photos and a
                    // zero count.
                    Share.selected_image_list.clear();
                    Share.clickcount = 0;
                    Share.ActivityName = "SelectPhotoFrameActivity";
                    startActivity(new Intent(SelectPhotoFrameActivity.this, PhotoPickupActivity.class));
                }
            });
            frameList.addView(frameView);
        }
    }
}
