/*
 * Builds a body-less DELETE and hands it to PostHelper.send, so it shares that method's client,
 * logging and callback thread.
 */
package com.cymelix.android.instagram.helpers;

import okhttp3.Request;

/**
 * Sends a DELETE off the main thread; the JSON answer goes to the callback as with PostHelper.
 */
public class DeleteHelper {

    public void deleteRequest(String url, PostHelper.PostCallback callback) {
        PostHelper.send(new Request.Builder().url(url).delete().build(), callback);
    }
}
