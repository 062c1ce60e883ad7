/*
 * Holds send, the single network path of the library: POST, DELETE and GET helpers all build a
 * Request and pass it here. The request is queued on Instagram's shared client. The answer body is
 * parsed as JSON and given to the PostCallback on OkHttp's callback thread, not the main thread.
 * The HTTP status is not checked, so an error answer that is valid JSON still reaches the
 * callback.
 */
package com.cymelix.android.instagram.helpers;

import android.util.Log;

import com.cymelix.android.instagram.Instagram;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a form off the main thread; the JSON answer goes to the callback on the request's thread.
 * A request that fails, or an answer that is no JSON, is logged and not handed on.
 */
public class PostHelper {
    private static final String TAG = PostHelper.class.getSimpleName();

    public void postRequest(String url, RequestBody body, PostCallback callback) {
        send(new Request.Builder().url(url).post(body).build(), callback);
    }

    static void send(Request request, final PostCallback callback) {
        Instagram.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures end here. The callback is never called, so callers get no
                // signal of the failure.
                Log.e(TAG, e.getMessage(), e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body is read into one string and parsed. Text that is not a JSON object
                    // throws JSONException, which the catch below logs.
                    callback.done(new JSONObject(response.body().string()));
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage(), e);
                } finally {
                    // In finally so the response is released even when parsing fails or reading
                    // the body throws.
                    response.close();
                }
            }
        });
    }

    /**
     * Called on OkHttp's thread; implementations that touch views must move to the main thread
     * themselves.
     */
    public interface PostCallback {
        void done(JSONObject response);
    }
}
