/*
 * Checks that SplashAdImageAdapter shows each AdModel's title, and that tapping an entry's image
 * starts an ACTION_VIEW intent for that entry's link.
 */
package com.tree.photo.frame.familytree.photowall.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tree.photo.frame.familytree.photowall.Model.AdModel;
import com.tree.photo.frame.familytree.photowall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashAdImageAdapterTest {

    @Test
    public void bindsEachEntrysTitleAndATapViewsItsLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The image paths point nowhere, so the test depends only on titles and links, and binding
        // must cope with missing images.
        SplashAdImageAdapter adapter = new SplashAdImageAdapter(activity, Arrays.asList(
                new AdModel("First app", "/nonexistent/first.png", "market://details?id=first.app"),
                new AdModel("Second app", "/nonexistent/second.png", "market://details?id=second.app")));
        // Serves only as a parent for inflating item views; it is never attached to the activity.
        FrameLayout parent = new FrameLayout(activity);
        assertEquals(2, adapter.getItemCount());

        SplashAdImageAdapter.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        SplashAdImageAdapter.ViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);
        assertEquals("First app", ((TextView) first.itemView.findViewById(R.id.splash_ad_title)).getText().toString());
        assertEquals("Second app", ((TextView) second.itemView.findViewById(R.id.splash_ad_title)).getText().toString());

        // The second holder is tapped so that the intent proves the link comes from the bound
        // position and not from the first entry.
        second.itemView.findViewById(R.id.splash_ad_image).performClick();
        // Robolectric records the started intent instead of launching anything.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=second.app", view.getDataString());
    }
}
