/*
 * Shows a three-column grid of the image paths passed in the launching intent under "image_list",
 * with the album name from "album_name" in a custom header whose back image returns to the
 * previous screen. onCreate inflates the layout first, then fills the header and the grid, sets
 * the static flag Share.Subframe_image_gallery, and loads a banner ad only when NetworkManager
 * reports a connection, hiding the banner otherwise.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tree.photo.frame.familytree.photowall.Adapter.PhoneimagesAdapter;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.NetworkManager;
import com.tree.photo.frame.familytree.photowall.share.Share;

import java.util.ArrayList;

public class AlbumActivity extends AppCompatActivity {

    private GridLayoutManager gridLayoutManager;
    private RecyclerView rcv_album_images;
    private PhoneimagesAdapter albumAdapter;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Builds the grid; the adapter receives the intent's list unchanged, so a missing "image_list"
     * extra reaches PhoneimagesAdapter as null.
     */
    private void initView() {
        rcv_album_images = (RecyclerView) findViewById(R.id.rcv_album_images);
        gridLayoutManager = new GridLayoutManager(this, 3);
        rcv_album_images.setLayoutManager(gridLayoutManager);

        final ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("image_list");
        albumAdapter = new PhoneimagesAdapter(AlbumActivity.this,stringArrayListExtra);
        rcv_album_images.setAdapter(albumAdapter);
    }

    private void setToolbar() {

        try {
            // getExtras() returns null when the intent carries no extras; the exception is caught
            // below, and the title and back listener after this line are then never set.
            String extras = getIntent().getExtras().getString("album_name");

            TextView txt_album_name=(TextView) findViewById(R.id.txt_album_name);

            ImageView imageView=(ImageView)findViewById(R.id.image_back);


            txt_album_name.setText(extras);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            // The support action bar can be null when the theme supplies none, hence the check
            // before enabling the up arrow.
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

        // The layout must be set before setToolbar and initView, because both look up their views
        // by id in it.
        setContentView(R.layout.activity_album);

        // These calls only ask the runtime to collect garbage; it may ignore them.
        System.gc();
        Runtime.getRuntime().gc();


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(AlbumActivity.this);

        setToolbar();
        initView();
        // Set on every creation of this screen and never cleared in this class.
        Share.Subframe_image_gallery=true;
        AdView mAdView = (AdView)findViewById(R.id.adview);

        // Without a connection the banner is set to GONE, so it takes no space in the layout
        // instead of showing an empty area.
        if (NetworkManager.isInternetConnected(AlbumActivity.this))
        {
            // Devices registered as test devices receive test ads rather than live ones for this
            // request.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("67E693388A17BF5027B367B6B9B8C2E7")
                    .addTestDevice("030DCAEF076518BED9A962B9C6FFDA98")
                    .addTestDevice("74787213CBDC03CEFED445EF306E7E85")
                    .addTestDevice("7D0FE61A94818954928E504866261BC6")
                    .addTestDevice("E6C82E6898234DC1518EEB1FC50852DC")
                    .addTestDevice("863720D59FC2DA4886A4F26824FBE919")
                    .addTestDevice("EC88B748898B3126FCA0D8D8A0AC403F")
                    .addTestDevice("790037035108AEA31323422EBA149D03")
                    .addTestDevice("3A6B57F66DDB58BA43D3ABB614F9A19B")
                    .addTestDevice("F2C5DB26D75196EF0A5159731D9F7BE4")
                    .addTestDevice("6946A8EDD22389CDAAF26E3F0ED2FF6E")
                    .addTestDevice("ECFDD59CB043DBE12F1F5BCA2995EA99")
                    .addTestDevice("AE3734D8E4809EDA8390EC4C83C165DE")
                    .addTestDevice("73893F462E2453E4A8EFF91AEB5CC7A6")
                    .addTestDevice("11D22BA6EC0453FA8C35BB5F6153FECD")
                    .build();
            mAdView.loadAd(adRequest);
        }
        else
        {
            mAdView.setVisibility(View.GONE);
        }


    }
}
