/*
 * Parses a user-list answer, such as follows, followers or requests, into InstagramUser objects
 * and hands them to a UserListCallback through the caller's Handler.
 */
package com.cymelix.android.instagram.helpers;

import android.os.Handler;

import com.cymelix.android.instagram.Instagram;
import com.cymelix.android.instagram.objects.InstagramUser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists users: the ones followed, the followers or the follow requests.
 */
public class GetUserHelper extends GetHelper {
    /**
     * Stored by getUserList for the Runnable created in deliver; each call replaces it.
     */
    private Instagram.UserListCallback mCallback;

    public void getUserList(String url, Instagram.UserListCallback callback, Handler handler) {
        mCallback = callback;
        get(url, handler);
    }

    @Override
    Runnable deliver(JSONObject answer) throws JSONException {
        // A missing or non-array "data" throws JSONException, which GetHelper logs without calling
        // back.
        JSONArray data = answer.getJSONArray("data");
        // Parsed fully before the Runnable is returned, so the handler's thread receives a
        // finished list. An empty array gives an empty list.
        final List<InstagramUser> users = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            users.add(new InstagramUser(data.getJSONObject(i)));
        }
        return new Runnable() {
            @Override
            public void run() {
                mCallback.onUsers(users);
            }
        };
    }
}
