/*
 * Runs the OAuth login. login shows a dialog that yields an authorization code,
 * fetchAccessTokenWithCode exchanges it by a form POST for a token and user object, and the
 * results are stored in the private "instagram" SharedPreferences under access_token, user and
 * user_id. The caller's LoginCallback gets the parsed user, or null when the dialog reports an
 * error or the response can't be parsed. After the exchange, the callback is posted through the
 * main-looper handler from the base class.
 */
package com.cymelix.android.instagram.controllers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.cymelix.android.instagram.Instagram;
import com.cymelix.android.instagram.InstagramLoginDialog;
import com.cymelix.android.instagram.helpers.PostHelper;
import com.cymelix.android.instagram.objects.InstagramUser;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginController extends BaseController {
    private static final String ACCESS_TOKEN_URL = "https://api.instagram.com/oauth/access_token";
    /**
     * Kept for reaching SharedPreferences in the save methods; login takes its own context for the
     * dialog.
     */
    private Context mContext;


    public LoginController(Context context) {
        super(context);
        mContext  = context;
    }

    /**
     * The form fields follow the OAuth authorization-code grant, where redirect_uri must match the
     * one used to obtain the code; login ensures this by passing the same redirectUri to both the
     * dialog and this exchange.
     */
    final void fetchAccessTokenWithCode(final String code, final String clientId, final String clientSecret, final String redirectUri, final Instagram.LoginCallback callback) {
        // access_token	The access token for this user to make requests with
        // user	A user object for the user that being authorized

            FormBody formBody = new FormBody.Builder()
                    .add("client_id", clientId)
                    .add("client_secret", clientSecret)
                    .add("grant_type", "authorization_code")
                    .add("redirect_uri", redirectUri)
                    .add("code", code)
                    .build();
        PostHelper postHelper = new PostHelper();
        postHelper.postRequest(ACCESS_TOKEN_URL, formBody, new PostHelper.PostCallback() {
            @Override
            public void done(JSONObject response) {

                try {
                    // getString throws JSONException when access_token is missing, so nothing is
                    // saved and onLogin gets null.
                    String accessToken = response.getString("access_token");
                    saveAccessToken(accessToken);

                    // The "user" object is parsed before user and user_id are saved. If it is
                    // absent, the JSONException skips both saves, though the access token is
                    // already stored, and onLogin is told with no user.
                    final InstagramUser instagramUser = new InstagramUser(response.getJSONObject("user"));

                    saveUser(response.getJSONObject("user"));
                    saveUserId(instagramUser.getId());
                    // Posting to the handler runs onLogin on the main looper, whatever thread the
                    // PostCallback arrives on.
                    getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onLogin(instagramUser);
                        }
                    });

                } catch (JSONException e) {
                    Log.e(logTag, e.getMessage(), e);
                    getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onLogin(null);
                        }
                    });
                }

            }
        });
    }

    final void saveAccessToken(String accessToken) {
        SharedPreferences preferences = mContext.getSharedPreferences("instagram", Context.MODE_PRIVATE);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read in this process sees the value.
        preferences.edit().putString("access_token", accessToken).apply();
    }

    final void saveUser(JSONObject userJson) {
        SharedPreferences preferences = mContext.getSharedPreferences("instagram", Context.MODE_PRIVATE);
        preferences.edit().putString("user", userJson.toString()).apply();
    }

    final void saveUserId(String userId) {
        SharedPreferences preferences = mContext.getSharedPreferences("instagram", Context.MODE_PRIVATE);
        preferences.edit().putString("user_id", userId).apply();
    }

    public void login(Context context, final String clientId, final String clientSecret, final String redirectUri, final Instagram.LoginCallback callback) {
         // login via the login dialog.
        InstagramLoginDialog instagramLoginDialog = new InstagramLoginDialog(context, clientId, redirectUri, new InstagramLoginDialog.InstagramClientListener() {
            @Override
            public void onError(String message) {
                Log.e(logTag, message);
                // Called directly rather than through the handler, so it runs on whichever thread
                // the dialog calls onError from.
                callback.onLogin(null);
            }

            @Override
            public void onSuccess(String code) {
                fetchAccessTokenWithCode(code, clientId, clientSecret, redirectUri, callback);
            }

        } );
        instagramLoginDialog.show();

    }
}
