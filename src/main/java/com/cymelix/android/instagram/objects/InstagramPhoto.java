/*
 * A media type with no fields of its own, filled from JSON by the inherited mapFromJsonObject
 * helper.
 */
package com.cymelix.android.instagram.objects;

import org.json.JSONObject;

public class InstagramPhoto extends InstagramMedia {

    private static final String TAG = InstagramPhoto.class.getSimpleName();

    public InstagramPhoto(){}

    public InstagramPhoto(JSONObject jsonObject){
        mapFromJsonObject(jsonObject, this);
    }
}
