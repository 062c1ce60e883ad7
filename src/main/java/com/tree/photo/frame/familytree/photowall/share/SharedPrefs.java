/*
 * Reads and writes ints in the private preferences file named by PREFS_NAME; each call looks the
 * file up again through the given Context.
 */
package com.tree.photo.frame.familytree.photowall.share;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Int values kept in the app's one preferences file.
 */
public class SharedPrefs {
    private static final String PREFS_NAME = "photowall";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key) {
        // A key that was never saved reads as 0.
        return prefs(context).getInt(key, 0);
    }

    public static void saveclick(Context context, String key, int value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getInt already sees the new value.
        prefs(context).edit().putInt(key, value).apply();
    }
}
