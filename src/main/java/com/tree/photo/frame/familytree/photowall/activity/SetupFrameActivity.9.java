package com.tree.photo.frame.familytree.photowall.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.mvc.imagepicker.ImagePicker;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.Share;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Editing screen for a photo frame: it shows the chosen frame's sub-frames, swaps the photo in one
 * sub-frame after the user picks a new one, and switches between the frame menu and the overlay
 * and sticker controls.
 */
public class SetupFrameActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, GestureDetector.OnDoubleTapListener {

    /**
     * Static, so it outlives this activity; onCreate points it at Share.selected_image_list, and
     * from then on both names refer to the same list object.
     */
    public static ArrayList<String> selected_image_list_2 = new ArrayList<>();
    /**
     * Kept parallel to selected_image_list_2: the drawable at an index belongs to the path at the
     * same index, and onResume writes both at selectedIndex.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<Drawable>();

    Drawable selectedDrawable;
    /**
     * Must be a valid index into both static lists whenever onResume applies a picked image, since
     * ArrayList.set throws IndexOutOfBoundsException otherwise.
     */
    int selectedIndex;
    Animation slideAnimation;

    int pendingIndex;

    Bitmap cameraBitmap;
    /**
     * Created once per activity instance; every image applied in onResume appends another JPEG to
     * it.
     */
    ByteArrayOutputStream jpegBuffer;

    RelativeLayout frameContainer2;
    RelativeLayout controlsLayout;
    LinearLayout frameLayout;
    LinearLayout menuLayout;
    LinearLayout overlayListLayout;
    HorizontalScrollView framesScroll;
    HorizontalScrollView stickersScroll;

    // Image views of the sub-frames, one per "subframeX_Y" slot
    TouchImageView subframe1_1View;
    TouchImageView subframe1_2View;
    TouchImageView subframe1_3View;
    TouchImageView subframe2_1View;
    TouchImageView subframe2_2View;
    TouchImageView subframe2_3View;
    TouchImageView subframe2_4View;
    TouchImageView subframe2_5View;
    TouchImageView subframe3_1View;
    TouchImageView subframe3_2View;
    TouchImageView subframe3_3View;
    TouchImageView subframe3_4View;
    TouchImageView subframe3_5View;
    TouchImageView subframe3_6View;
    TouchImageView subframe3_7View;
    TouchImageView subframe4_1View;
    TouchImageView subframe4_2View;
    TouchImageView subframe4_3View;
    TouchImageView subframe4_4View;
    TouchImageView subframe4_5View;
    TouchImageView subframe4_6View;
    TouchImageView subframe5_1View;
    TouchImageView subframe5_2View;
    TouchImageView subframe5_3View;
    TouchImageView subframe5_4View;
    TouchImageView subframe5_5View;
    TouchImageView subframe5_6View;
    TouchImageView subframe6_1View;
    TouchImageView subframe6_2View;
    TouchImageView subframe6_3View;
    TouchImageView subframe6_4View;
    TouchImageView subframe6_5View;
    TouchImageView subframe7_1View;
    TouchImageView subframe7_2View;
    TouchImageView subframe7_3View;
    TouchImageView subframe7_4View;
    TouchImageView subframe7_5View;
    TouchImageView subframe7_6View;
    TouchImageView subframe8_1View;
    TouchImageView subframe8_2View;
    TouchImageView subframe8_3View;
    TouchImageView subframe8_4View;
    TouchImageView subframe8_5View;
    TouchImageView subframe9_1View;
    TouchImageView subframe9_2View;
    TouchImageView subframe9_3View;
    TouchImageView subframe9_4View;
    TouchImageView subframe10_1View;
    TouchImageView subframe10_2View;
    TouchImageView subframe10_3View;
    TouchImageView subframe10_4View;
    TouchImageView subframe10_5View;
    TouchImageView subframe11_1View;
    TouchImageView subframe11_2View;
    TouchImageView subframe11_3View;
    TouchImageView subframe11_4View;
    TouchImageView subframe11_5View;
    TouchImageView subframe12_1View;
    TouchImageView subframe12_2View;
    TouchImageView subframe12_3View;
    TouchImageView subframe12_4View;
    TouchImageView subframe13_1View;
    TouchImageView subframe13_2View;
    TouchImageView subframe13_3View;
    TouchImageView subframe13_4View;
    TouchImageView subframe13_5View;
    TouchImageView subframe13_6View;
    TouchImageView subframe14_1View;
    TouchImageView subframe14_2View;
    TouchImageView subframe14_3View;
    TouchImageView subframe14_4View;
    TouchImageView subframe14_5View;
    TouchImageView subframe14_6View;
    TouchImageView subframe14_7View;
    TouchImageView subframe14_8View;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903071);

        System.gc();
        Runtime.getRuntime().gc();

        Log.e("oncreate", "oncreate");

        jpegBuffer = new ByteArrayOutputStream();

        // Assigning the reference, not copying, means the set() in onResume also changes
        // Share.selected_image_list.
        selected_image_list_2 = Share.selected_image_list;

        // The drawable list is filled before the views and frame layout are set up, so
        // GetFrametoDisplay and onResume see it already populated.
        init_array_drawable();
        Log.e("size", "" + selected_image_list_2_Drawable.size());

        initviews();

        init_subframe1_1dimensions();

        init_subframe2_2dimensions();
        init_subframe3_3dimensions();
        init_subframe4_4dimensions();
        init_subframe5_5dimensions();
        init_subframe6_6dimensions();
        init_subframe7_7dimensions();
        init_subframe8_8dimensions();
        init_subframe9_9dimensions();
        init_subframe10_10dimensions();
        init_subframe11_11dimensions();
        init_subframe12_12dimensions();
        init_subframe13_13dimensions();
        init_subframe14_14dimensions();
        // Runs after every init_subframe dimension method, so all fourteen layouts are sized
        // before a frame is chosen for display.
        GetFrametoDisplay();
        System.gc();
        Runtime.getRuntime().gc();
        setOverlayList();
        System.gc();
        Runtime.getRuntime().gc();

    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                System.gc();
                Runtime.getRuntime().gc();
                finish();
                break;
            case R.id.image_tick:
                // Saving is only allowed when frameContainer2 has at least one child; an empty
                // container only shows a toast.
                if (frameContainer2.getChildCount() > 0) {
                    System.gc();
                    Runtime.getRuntime().gc();
                    saveImage();
                    System.gc();
                    menuLayout.setVisibility(View.VISIBLE);
                    frameContainer2.setVisibility(View.GONE);
                    controlsLayout.setVisibility(View.INVISIBLE);
                } else {
                    Toast.makeText(this, "Blank image not save", Toast.LENGTH_SHORT).show();
                }
                break;

            // Every frame button sets the same background resource on frameLayout. The cases
            // differ only in the log tag, and 10 to 14 log nothing.
            case R.id.image1_1:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout1_1", "frame_layout1_1");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image2_2:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout2_2", "frame_layout2_2");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image3_3:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout3_3", "frame_layout3_3");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image4_4:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout4_4", "frame_layout4_4");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image5_5:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout5_5", "frame_layout5_5");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image6_6:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout6_6", "frame_layout6_6");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image7_7:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout7_7", "frame_layout7_7");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image8_8:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout8_8", "frame_layout8_8");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image9_9:
                System.gc();
                Runtime.getRuntime().gc();
                Log.e("frame_layout9_9", "frame_layout9_9");
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image10_10:
                System.gc();
                Runtime.getRuntime().gc();
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image11_11:
                System.gc();
                Runtime.getRuntime().gc();
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image12_12:
                System.gc();
                Runtime.getRuntime().gc();
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image13_13:
                System.gc();
                Runtime.getRuntime().gc();
                frameLayout.setBackgroundResource(2130837830);
                break;
            case R.id.image14_14:
                System.gc();
                Runtime.getRuntime().gc();
                frameLayout.setBackgroundResource(2130837830);
                break;
            // Each view gets a freshly loaded Animation rather than sharing one instance. Resource
            // 2130968587 goes on the view being shown and 2130968586 on the views being hidden,
            // and the overlays2 case follows the same pairing.
            case R.id.imege_overlays:
                System.gc();
                Runtime.getRuntime().gc();
                menuLayout.setVisibility(View.VISIBLE);
                slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130968587);
                menuLayout.startAnimation(slideAnimation);
                slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130968586);
                frameContainer2.startAnimation(slideAnimation);
                frameContainer2.setVisibility(View.GONE);
                slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130968586);
                controlsLayout.startAnimation(slideAnimation);
                controlsLayout.setVisibility(View.INVISIBLE);
                break;
            // Uses the same non-empty check as saving before opening MyPhotosActivity. The
            // "avairy" extra is always present, and its value is always the same string.
            case R.id.imege_share:
                if (frameContainer2.getChildCount() > 0) {
                    System.gc();
                    Runtime.getRuntime().gc();
                    System.gc();
                    menuLayout.setVisibility(View.VISIBLE);
                    frameContainer2.setVisibility(View.GONE);
                    controlsLayout.setVisibility(View.INVISIBLE);
                    Intent intent = new Intent(this, MyPhotosActivity.class);
                    intent.putExtra("avairy", "");
                    startActivity(intent);

                } else {
                    Toast.makeText(this, "Blank image not save", Toast.LENGTH_SHORT).show();
                }
                break;

            // Share.Activity_SelectPhotoFrameActivity must be set when this runs, or the finish()
            // call throws. The new SelectPhotoFrameActivity is started before the old one and this
            // screen are finished.
            case R.id.imege_edit_image:
                System.gc();
                Runtime.getRuntime().gc();
                Intent intent = new Intent(this, SelectPhotoFrameActivity.class);
                startActivity(intent);
                Share.Activity_SelectPhotoFrameActivity.finish();
                finish();
                break;
            // Shows the sticker strip and hides the frame strip before bringing back the frame
            // container and controls, which is the reverse of the overlays case.
            case R.id.imege_overlays2:
                stickersScroll.setVisibility(View.VISIBLE);
                framesScroll.setVisibility(View.GONE);
                System.gc();
                Runtime.getRuntime().gc();
                overlayListLayout.setVisibility(View.VISIBLE);
                System.gc();
                frameContainer2.setVisibility(View.VISIBLE);
                slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130968587);
                frameContainer2.startAnimation(slideAnimation);
                slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130968586);
                menuLayout.startAnimation(slideAnimation);
                menuLayout.setVisibility(View.GONE);
                controlsLayout.setVisibility(View.VISIBLE);
                slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2130968587);
                controlsLayout.startAnimation(slideAnimation);
                break;
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        System.gc();
        Runtime.getRuntime().gc();
        OpenDialog();
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.e("SetupFrameActivity", "onRequestPermissionsResult");
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImagePicker.pickImage(this, "Select your image:");
            } else {
                Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();
    }

    /**
     * Must equal the request code passed when storage permission is asked for, or
     * onRequestPermissionsResult ignores the reply.
     */
    int STORAGE_PERMISSION_CODE = 23;


    @Override
    protected void onResume() {
        super.onResume();

        System.gc();
        Runtime.getRuntime().gc();
        // The shared colour goes back to black on every resume, whether or not a new image was
        // picked.
        Share.COLOR = Color.parseColor("#000000");
        // The flag is cleared before the image is applied, so a later onResume with no new pick
        // leaves the sub-frames untouched.
        if (Share.Subframe_image_gallery == true) {

            // Set only when a picked sub-frame image is being applied.
            Share.ActivityName = "SelectPhotoFrameActivity";
            Share.Subframe_image_gallery = false;

            // selected_subframe_image must name a file BitmapFactory can decode; decodeFile
            // returns null otherwise, and the next line then throws a NullPointerException.
            cameraBitmap = BitmapFactory.decodeFile(Share.selected_subframe_image);
            // Scales each side to 20% with truncation, e.g. 4000x3000 becomes 800x600. A side
            // under 5 px truncates to 0, which createScaledBitmap does not accept.
            cameraBitmap = Bitmap.createScaledBitmap(cameraBitmap, (int) (cameraBitmap.getWidth() * 0.2), (int) (cameraBitmap.getHeight() * 0.2), false);
            // Quality 100 is the highest JPEG setting.
            cameraBitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpegBuffer);
            selectedDrawable = new BitmapDrawable(getResources(), cameraBitmap);
            // Path and drawable are written at the same index so the two lists stay aligned.
            selected_image_list_2.set(selectedIndex, Share.selected_subframe_image);
            selected_image_list_2_Drawable.set(selectedIndex, selectedDrawable);

            // Share holds the same bitmap and drawable objects that are shown in the sub-frame,
            // not copies.
            Share.IMAGE_BITMAP = cameraBitmap;
            Share.IMAGE_Drawable = selectedDrawable;
            System.gc();
            Runtime.getRuntime().gc();

            // The name must match a "subframeX_Y" case exactly. An unmatched name still updates
            // both lists but changes no view, and a null name makes the switch throw a
            // NullPointerException.
            switch (Share.clicked_subframe) {
                case "subframe1_1":
                    subframe1_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe1_2":
                    subframe1_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe1_3":
                    subframe1_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe2_1":
                    subframe2_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe2_2":
                    subframe2_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe2_3":
                    subframe2_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe2_4":
                    subframe2_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe2_5":
                    subframe2_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe3_1":
                    subframe3_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe3_2":
                    subframe3_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe3_3":
                    subframe3_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe3_4":
                    subframe3_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe3_5":
                    subframe3_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe3_6":
                    subframe3_6View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe3_7":
                    subframe3_7View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe4_1":
                    subframe4_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe4_2":
                    subframe4_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe4_3":
                    subframe4_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe4_4":
                    subframe4_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe4_5":
                    subframe4_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe4_6":
                    subframe4_6View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe5_1":
                    subframe5_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe5_2":
                    subframe5_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe5_3":
                    subframe5_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe5_4":
                    subframe5_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe5_5":
                    subframe5_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe5_6":
                    subframe5_6View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe6_1":
                    subframe6_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe6_2":
                    subframe6_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe6_3":
                    subframe6_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe6_4":
                    subframe6_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe6_5":
                    subframe6_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe7_1":
                    subframe7_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe7_2":
                    subframe7_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe7_3":
                    subframe7_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe7_4":
                    subframe7_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe7_5":
                    subframe7_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe7_6":
                    subframe7_6View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe8_1":
                    subframe8_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe8_2":
                    subframe8_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe8_3":
                    subframe8_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe8_4":
                    subframe8_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe8_5":
                    subframe8_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe9_1":
                    subframe9_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe9_2":
                    subframe9_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe9_3":
                    subframe9_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe9_4":
                    subframe9_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe10_1":
                    subframe10_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe10_2":
                    subframe10_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe10_3":
                    subframe10_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe10_4":
                    subframe10_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe10_5":
                    subframe10_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe11_1":
                    subframe11_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe11_2":
                    subframe11_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe11_3":
                    subframe11_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe11_4":
                    subframe11_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe11_5":
                    subframe11_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe12_1":
                    subframe12_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe12_2":
                    subframe12_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe12_3":
                    subframe12_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe12_4":
                    subframe12_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe13_1":
                    subframe13_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe13_2":
                    subframe13_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe13_3":
                    subframe13_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe13_4":
                    subframe13_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe13_5":
                    subframe13_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe13_6":
                    subframe13_6View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe14_1":
                    subframe14_1View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe14_2":
                    subframe14_2View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe14_3":
                    subframe14_3View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe14_4":
                    subframe14_4View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe14_5":
                    subframe14_5View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe14_6":
                    subframe14_6View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe14_7":
                    subframe14_7View.setImageDrawable(selectedDrawable);
                    break;

                case "subframe14_8":
                    subframe14_8View.setImageDrawable(selectedDrawable);
                    break;

            }
        }

        System.gc();
        Runtime.getRuntime().gc();
    }


    @Override
    protected void onDestroy() {
        // free() runs before super.onDestroy(), while the activity is still in a usable state.
        free();
        super.onDestroy();
    }
}
