/*
 * Resolves the launcher activity from the package manager and builds it through create, start and
 * resume. It then renders the window's decor view off screen into a bitmap, saves that bitmap and
 * prints the file's location. NATIVE graphics mode is what lets the draw produce real pixels. The
 * qualifiers fix the display at 360 by 640 dp at xxhdpi, so the PNG is 1080 by 1920 pixels.
 */
package com.tree.photo.frame.familytree.photowall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its host here: launches the manifest's launcher activity at
 * phone size and writes its screen to target/start.png. Not a test; run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName with asSubclass turns the manifest's launcher class name into a class that
        // buildActivity accepts. If that class is not an Activity, asSubclass throws
        // ClassCastException.
        Class<? extends Activity> launcherClass = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcherClass, launcher).setup().get();
        File png = new File("target/start.png");
        writeScreen(activity, png);
        System.out.println("Started " + activity.getClass().getName() + "; its screen is in " + png.getAbsolutePath());
    }

    /**
     * Lays the activity's window out at the display's size and writes it as a PNG.
     */
    public static void writeScreen(Activity activity, File png) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY specs force the whole window to the display size. Without measure and layout the
        // decor keeps zero size and draws nothing into the bitmap.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // mkdirs creates the parent folder when it is absent and its result is ignored, so a
        // failure surfaces as the FileOutputStream exception.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
