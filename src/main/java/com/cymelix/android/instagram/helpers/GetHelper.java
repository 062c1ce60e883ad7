package com.cymelix.android.instagram.helpers;

import android.os.Handler;
import android.util.Log;

import com.cymelix.android.instagram.Instagram;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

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

    final void get(String url, final Handler handler) {
        Instagram.client().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, e.getMessage(), e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    handler.post(deliver(new JSONObject(response.body().string())));
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage(), e);
                } finally {
                    response.close();
                }
            }
        });
    }
}
