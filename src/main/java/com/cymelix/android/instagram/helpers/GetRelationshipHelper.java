/*
 * Parses a relationship answer and hands one InstagramRelationship to a RelationshipCallback
 * through the caller's Handler.
 */
package com.cymelix.android.instagram.helpers;

import android.os.Handler;

import com.cymelix.android.instagram.Instagram;
import com.cymelix.android.instagram.objects.InstagramRelationship;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the relationship between the signed-in user and another.
 */
public class GetRelationshipHelper extends GetHelper {
    /**
     * Stored by getRelationship for the Runnable created in deliver; each call replaces it.
     */
    private Instagram.RelationshipCallback mCallback;

    public void getRelationship(String url, Instagram.RelationshipCallback callback, Handler handler) {
        mCallback = callback;
        get(url, handler);
    }

    @Override
    Runnable deliver(JSONObject answer) throws JSONException {
        // "data" must be an object here. If it is missing or is an array, JSONException is thrown
        // and GetHelper only logs it.
        final InstagramRelationship relationship = new InstagramRelationship(answer.getJSONObject("data"));
        return new Runnable() {
            @Override
            public void run() {
                mCallback.onRelationship(relationship);
            }
        };
    }
}
