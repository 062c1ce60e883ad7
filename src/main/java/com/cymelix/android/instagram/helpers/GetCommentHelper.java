/*
 * Parses a comment-list answer into InstagramComment objects and hands them to a CommentsCallback
 * through the caller's Handler.
 */
package com.cymelix.android.instagram.helpers;

import android.os.Handler;

import com.cymelix.android.instagram.Instagram;
import com.cymelix.android.instagram.objects.InstagramComment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the comments of a media object.
 */
public class GetCommentHelper extends GetHelper {
    /**
     * Stored by getCommentList so the Runnable built later in deliver can reach it; each call
     * replaces it.
     */
    private Instagram.CommentsCallback mCallback;

    public void getCommentList(String url, Instagram.CommentsCallback callback, Handler handler) {
        mCallback = callback;
        get(url, handler);
    }

    @Override
    Runnable deliver(JSONObject answer) throws JSONException {
        // A missing or non-array "data" throws JSONException. GetHelper logs it, and the callback
        // is never called.
        JSONArray data = answer.getJSONArray("data");
        // Built on the network thread before the Runnable exists, so the handler's thread only
        // runs the callback. An empty "data" array gives an empty list.
        final List<InstagramComment> comments = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            comments.add(new InstagramComment(data.getJSONObject(i)));
        }
        return new Runnable() {
            @Override
            public void run() {
                mCallback.onComments(comments);
            }
        };
    }
}
