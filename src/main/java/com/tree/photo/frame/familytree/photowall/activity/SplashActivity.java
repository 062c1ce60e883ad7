/*
 * Shows a splash screen that stores the display size in shared GlobalData fields and opens
 * SelectPhotoFrameActivity when the user taps the splash image; the splash background is set in
 * onCreate and set again on every resume.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.util.GlobalData;

public class SplashActivity extends AppCompatActivity {

    ImageView splashImage;
    RelativeLayout splashLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        System.gc();
        Runtime.getRuntime().gc();
        // Width and height in pixels go into static GlobalData fields here, before the frame
        // selection screen can be opened.
        GlobalData.screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        GlobalData.screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        splashLayout=(RelativeLayout)findViewById(R.id.splashLayout);
        splashLayout.setBackgroundResource(R.drawable.splashbackground);
        splashImage=(ImageView)findViewById(R.id.splashImage);
        splashImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // There is no finish() call, so the splash stays on the back stack and Back
                // returns to it.
                Intent in=new Intent(SplashActivity.this, SelectPhotoFrameActivity.class);
                startActivity(in);
                System.gc();
                Runtime.getRuntime().gc();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        System.gc();
        Runtime.getRuntime().gc();
        // Reapplies the same background whenever the activity returns to the foreground, such as
        // after coming back from the frame selection screen.
        splashLayout.setBackgroundResource(R.drawable.splashbackground);
    }
}
