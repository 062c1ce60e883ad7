/*
 * Checks under Robolectric that the package's launch intent resolves to SplashActivity. It then
 * builds that activity from the same intent, clicks its splash image, and checks that the activity
 * it asks to start is SelectPhotoFrameActivity.
 */
package com.tree.photo.frame.familytree.photowall;

import android.content.Context;
import android.content.Intent;

import com.tree.photo.frame.familytree.photowall.activity.SelectPhotoFrameActivity;
import com.tree.photo.frame.familytree.photowall.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherIsTheSplashAndItsImageOpensTheFrameChooser() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        splash.findViewById(R.id.splashImage).performClick();

        // getNextStartedActivity reads the intent the click queued. Robolectric records it instead
        // of starting anything, so only its class name is checked.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SelectPhotoFrameActivity.class.getName(), next.getComponent().getClassName());
    }
}
