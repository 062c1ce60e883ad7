/*
 * Lets the user pick images from an album grid into the static list Share.selected_image_list,
 * shown in a horizontal strip, until Share.SUB_FRAME_NO are chosen, then moves on to
 * SetupFrameActivity. Selection state lives in static fields on Share, so the list and
 * Share.clickcount must move together: every add increments the count and every confirmed removal
 * decrements it. onCreate runs initView, then initrecyclerview, then inittToolBar; the grid's
 * click handler uses rcv_selectedimages and selectedCountView, which only the later two calls
 * assign, before any tap can arrive. The next arrow finishes both this screen and the activity
 * held in Share.Activity_context.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tree.photo.frame.familytree.photowall.Adapter.PhoneAlbumImagesAdapter;
import com.tree.photo.frame.familytree.photowall.Adapter.Selected_image_adapter;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.Share;

import java.util.ArrayList;

import me.drakeet.materialdialog.MaterialDialog;

public class AlbumImagesActivity extends AppCompatActivity {

    private GridLayoutManager gridLayoutManager;
    private RecyclerView rcv_album_images;
    private PhoneAlbumImagesAdapter albumAdapter;
    RecyclerView rcv_selectedimages;
    Selected_image_adapter selected_image_adapter;
    TextView titleView, selectedCountView;
    ImageView nextButton, backButton;
    private LinearLayoutManager linearLayoutManager;


    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Builds the three-column album grid; a tap on an item's layout_item view appends that path to
     * the shared selection and rebuilds the strip below.
     */
    private void initView() {
        rcv_album_images = (RecyclerView) findViewById(R.id.rcv_album_images);
        gridLayoutManager = new GridLayoutManager(this, 3);
        rcv_album_images.setLayoutManager(gridLayoutManager);

        final ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("image_list");
        albumAdapter = new PhoneAlbumImagesAdapter(AlbumImagesActivity.this, stringArrayListExtra, new PhoneAlbumImagesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                switch (view.getId()) {
                    case R.id.layout_item:

                        Log.e("click", "click");
                        Log.e("position", "" + stringArrayListExtra.get(position));

                        // The limit is checked on clickcount, not on the list size; for example,
                        // with SUB_FRAME_NO 4 and clickcount 4 the toast shows and nothing is
                        // added.
                        if (Share.clickcount < Share.SUB_FRAME_NO) {

                            // There is no duplicate check, so tapping the same image twice adds
                            // its path twice and uses two of the available slots.
                            Share.selected_image_list.add(stringArrayListExtra.get(position));
                            Share.clickcount++;
                            selectedCountView.setText("Selected Images : " + Share.selected_image_list.size());
                            Log.e("value", "" + Share.clickcount);

                        } else {


                            Toast.makeText(AlbumImagesActivity.this, "Maximum " + Share.SUB_FRAME_NO + " images can be selected", Toast.LENGTH_SHORT).show();

                        }
                        // A new strip adapter is created and set on every grid tap, even when the
                        // limit blocked the add; it replaces the listener-less adapter from
                        // initrecyclerview, so strip items can only be removed after at least one
                        // grid tap.
                        selected_image_adapter = new Selected_image_adapter(AlbumImagesActivity.this, Share.selected_image_list, new Selected_image_adapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, final int position) {


                                switch (view.getId()) {
                                    case R.id.remove_selected_image_button:

                                        Log.e("success", "success" + (String) Share.selected_image_list.get(position));
                                        // Removal waits for the user's confirmation in the dialog;
                                        // choosing No only dismisses it and leaves the list and
                                        // count unchanged.
                                        final MaterialDialog dialog = new MaterialDialog(AlbumImagesActivity.this);
                                        dialog.setMessage("Are you sure want to delete picture?");
                                        dialog.setPositiveButton("Yes", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Log.e("position", "" + Share.selected_image_list.get(position));
                                                // position is the one captured when the strip click
                                                // arrived; remove(int) shifts later paths left, and
                                                // the full notifyDataSetChanged redraws every item
                                                // so the remaining ones are bound to their new
                                                // positions.
                                                Share.selected_image_list.remove(position);
                                                selectedCountView.setText("Selected Images : " + Share.selected_image_list.size());
                                                selected_image_adapter.notifyDataSetChanged();
                                                // Keeps clickcount equal to the list length, so
                                                // after a removal the grid accepts another tap even
                                                // if the limit had been reached.
                                                Share.clickcount--;
                                                Log.e("value",""+Share.clickcount);
                                                dialog.dismiss();
                                            }
                                        });

                                        dialog.setNegativeButton("No", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });
                                        dialog.show();
                                        break;
                                }


                            }
                        });
                        rcv_selectedimages.setAdapter(selected_image_adapter);

                        break;
                }
            }
        });

        rcv_album_images.setAdapter(albumAdapter);

    }

    /**
     * Sets up the horizontal strip with an adapter that has no click listener, so paths already in
     * the shared list appear as soon as the screen opens.
     */
    private void initrecyclerview() {
        rcv_selectedimages = (RecyclerView) findViewById(R.id.rcv_selectedimages);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rcv_selectedimages.setLayoutManager(linearLayoutManager);
        selected_image_adapter = new Selected_image_adapter(AlbumImagesActivity.this, Share.selected_image_list);
        rcv_selectedimages.setAdapter(selected_image_adapter);
    }

    private void inittToolBar() {

        titleView = (TextView) findViewById(R.id.txt_album_name_toolbar);
        String extras = getIntent().getExtras().getString("album_name");
        titleView.setText(extras);

        backButton = (ImageView) findViewById(R.id.back_button_toolbar);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        nextButton = (ImageView) findViewById(R.id.next_button_toolbar);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceeds only when exactly SUB_FRAME_NO images are chosen; because adds stop at
                // the limit, any other size means fewer, which is why the toast says minimum.
                if (Share.selected_image_list.size() == Share.SUB_FRAME_NO) {
                    Intent intent = new Intent(AlbumImagesActivity.this, SetupFrameActivity.class);
                    startActivity(intent);
                    finish();
                    // Finishes the activity stored in Share.Activity_context as well, so neither
                    // it nor this screen remains beneath SetupFrameActivity.
                    Share.Activity_context.finish();
                } else {
                    Toast.makeText(AlbumImagesActivity.this, "Minimum " + Share.SUB_FRAME_NO + " images must be selected", Toast.LENGTH_SHORT).show();
                }

            }
        });
        selectedCountView = (TextView) findViewById(R.id.txt_selected_images_count_toolbar);
        // Shows the size of the shared list on open, which can be non-zero when selections were
        // already made.
        selectedCountView.setText("Selected Images : "+Share.selected_image_list.size());


    }

    private void setToolbar() {

        try {
            String extras = getIntent().getExtras().getString("album_name");


            Toolbar toolbar = (Toolbar) findViewById(R.id.activity_main_toolbar_album_images);

            toolbar.setTitleTextColor(Color.WHITE);

            toolbar.setTitle(extras);

            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            android.support.v7.app.ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must come first, since all three init methods below look up views in it.
        setContentView(R.layout.activity_album_images);

        System.gc();
        Runtime.getRuntime().gc();


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(AlbumImagesActivity.this);

        Log.e("oncreate", "oncreate");
        initView();
        initrecyclerview();
        inittToolBar();
    }

    @Override
    protected void onResume() {
        Log.e("onresume","onresume");
        super.onResume();
    }
}
