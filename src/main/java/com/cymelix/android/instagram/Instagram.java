/*
 * Routes every library request through one shared HTTP client whose interceptor passes each
 * request's address through url(), so a single system property can move all traffic, and the login
 * page, to another server. url() compares and rewrites addresses as plain strings and reads the
 * property on each call. A change to the property therefore applies from the next request on. The
 * nested interfaces are the callbacks that the helpers and the login flow call with their parsed
 * results.
 */
package com.cymelix.android.instagram;

import com.cymelix.android.instagram.objects.InstagramComment;
import com.cymelix.android.instagram.objects.InstagramRelationship;
import com.cymelix.android.instagram.objects.InstagramUser;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The callbacks of the library's calls, and the one HTTP client its requests share. The system
 * property "instagram.api.url" (for example http://127.0.0.1:8080) points every request, and the
 * login page, at another server in place of https://api.instagram.com; without it the real host
 * stays.
 */
public final class Instagram {
    public static final String API_URL_PROPERTY = "instagram.api.url";
    private static final String API_HOST = "https://api.instagram.com";

    /**
     * Built once and used by every helper through client(), so all requests share its interceptor,
     * connections and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    // HttpUrl.get throws IllegalArgumentException when the rewritten text is not a
                    // valid http or https address, so a malformed property value fails the
                    // request.
                    return chain.proceed(request.newBuilder().url(HttpUrl.get(url(request.url().toString()))).build());
                }
            })
            .build();

    /**
     * Has only static members, so it is never instantiated.
     */
    private Instagram() {
    }

    public static OkHttpClient client() {
        return CLIENT;
    }

    /**
     * The address on the server that the setting names, or the address itself without a setting.
     */
    public static String url(String address) {
        // Read on every call rather than cached, so setting or clearing the property takes effect
        // on the next request.
        String server = System.getProperty(API_URL_PROPERTY);
        if (server == null || !address.startsWith(API_HOST)) {
            return address;
        }
        // Only the host prefix is swapped and the rest of the address is kept. Example: with the
        // property set to S, API_HOST + "/v1/users/self" becomes S + "/v1/users/self".
        return server + address.substring(API_HOST.length());
    }

    /**
     * Told once a login ends: with the user, or with null when it failed.
     */
    public interface LoginCallback {
        void onLogin(InstagramUser user);
    }

    public interface CommentsCallback {
        void onComments(List<InstagramComment> comments);
    }

    public interface UserListCallback {
        void onUsers(List<InstagramUser> users);
    }

    public interface RelationshipCallback {
        void onRelationship(InstagramRelationship relationship);
    }
}
