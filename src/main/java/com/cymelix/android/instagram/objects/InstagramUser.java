/*
 * Builds a user from the API's JSON object. A missing key is logged rather than thrown.
 */
package com.cymelix.android.instagram.objects;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user, from the API's user object: its id and username.
 */
public class InstagramUser extends InstagramObject {

    private static final String TAG = InstagramUser.class.getSimpleName();

    private String mUsername;

    public InstagramUser(JSONObject jsonObject) {
        try {
            // A missing "id" jumps to the catch before the username is read, leaving both values
            // null. A missing "username" leaves only the username null.
            setId(jsonObject.getString("id"));
            mUsername = jsonObject.getString("username");
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    public String getUsername() {
        return mUsername;
    }
}
