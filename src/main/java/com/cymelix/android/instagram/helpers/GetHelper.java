/*
 * Base for the GET helpers. get() sends the request through PostHelper.send, lets the subclass's
 * deliver parse the JSON on OkHttp's thread, and posts the Runnable it returns to the caller's
 * Handler. As a result, callbacks run on that handler's thread, usually the main one. Subclasses
 * store their callback before calling get, because deliver reads it later.
 */
package com.cymelix.android.instagram.helpers;

import android.os.Handler;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Request;

/**
 * Reads an address off the main thread and hands its answer's "data" to the subclass, whose result
 * is delivered through the given handler. A failed request or an answer without "data" is logged
 * and not handed on.
 */
abstract class GetHelper {
    private static final String TAG = GetHelper.class.getSimpleName();

    /**
     * Parses the answer and returns the call that delivers the result to the callback.
     */
    abstract Runnable deliver(JSONObject answer) throws JSONException;

    /**
     * Builds a plain GET. The handler must not be null, since it is used only when the answer
     * arrives.
     */
    final void get(String url, final Handler handler) {
        PostHelper.send(new Request.Builder().url(url).build(), new PostHelper.PostCallback() {
            @Override
            public void done(JSONObject response) {
                try {
                    // deliver runs first and may throw. The post happens only when parsing
                    // succeeded, so a callback never receives a half-parsed result.
                    handler.post(deliver(response));
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }
}
