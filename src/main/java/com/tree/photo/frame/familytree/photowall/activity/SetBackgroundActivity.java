/*
 * Adds one full-width strip, 120 pixels tall, per colour string to colourList. Each listener
 * captures its own string, parses it again on tap, paints the parent of SetupFrameActivity's
 * static frame_layout1_1 and closes. That static field must already refer to a view with a parent
 * when a strip is tapped.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.tree.photo.frame.familytree.photowall.R;

/**
 * A choice of colours; the one tapped becomes the background behind the frame being edited, the
 * container of SetupFrameActivity's frame layouts.
 */
public class SetBackgroundActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_background);
        LinearLayout colourList = (LinearLayout) findViewById(R.id.colourList);
        // Color.parseColor reads these #RRGGBB strings; a malformed one would throw
        // IllegalArgumentException while the strips are being built.
        for (final String colour : new String[]{"#FFFFFF", "#000000", "#C62828", "#2E7D32", "#1565C0", "#F9A825", "#6A1B9A"}) {
            View colourView = new View(this);
            colourView.setBackgroundColor(Color.parseColor(colour));
            colourView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
            colourView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((View) SetupFrameActivity.frame_layout1_1.getParent()).setBackgroundColor(Color.parseColor(colour));
                    finish();
                }
            });
            colourList.addView(colourView);
        }
    }
}
