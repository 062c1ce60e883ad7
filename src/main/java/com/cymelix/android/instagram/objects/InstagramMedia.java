/*
 * Base for media types. mapFromJsonObject copies the id and the posting user from the API's JSON
 * into an existing instance, so subclasses can fill the shared fields from their own parsing.
 */
package com.cymelix.android.instagram.objects;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A media object: its id and the user who posted it.
 */
public abstract class InstagramMedia extends InstagramObject {

    private static final String TAG = InstagramMedia.class.getSimpleName();

    private InstagramUser mUser;

    public InstagramUser getUser() {
        return mUser;
    }

    /**
     * Fills the target from the API's media object.
     */
    public static void mapFromJsonObject(JSONObject jsonObject, InstagramMedia media) {
        try {
            media.setId(jsonObject.getString("id"));
            // If "id" is missing, the exception skips this line and the user stays null. If only
            // "user" is missing, the id is set and the user stays null.
            media.mUser = new InstagramUser(jsonObject.getJSONObject("user"));
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }
}
