/*
 * Shows the authorization page in a WebView and watches each navigation until one goes to the
 * redirect Uri. It then reads that address's query and reports either the code or the error to the
 * listener, and closes itself. The page address is built with client_id, redirect_uri and
 * response_type=code. It is passed through Instagram.url, so the same system property that moves
 * API calls also moves the login page.
 */
package com.cymelix.android.instagram;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Instagram's sign-in page in a web view. When the page redirects to the redirect Uri, the code
 * it carries goes to the listener's onSuccess, or its error to onError, and the dialog closes.
 */
public class InstagramLoginDialog extends Dialog {
    private static final String AUTHORIZE_URL = "https://api.instagram.com/oauth/authorize/";

    private final String mClientId;
    private final String mRedirectUri;
    /**
     * Called once on the UI thread with the outcome; must not be null, because the redirect
     * handler calls it without a check.
     */
    private final InstagramClientListener mListener;

    public InstagramLoginDialog(Context context, String clientId, String redirectUri, InstagramClientListener listener) {
        super(context);
        mClientId = clientId;
        mRedirectUri = redirectUri;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android accepts window features only before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        WebView webView = new WebView(getContext());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every other page itself, such as the
                // sign-in form and its follow-up pages.
                if (!url.startsWith(mRedirectUri)) {
                    return false;
                }
                Uri redirect = Uri.parse(url);
                String code = redirect.getQueryParameter("code");
                // A code wins over any error parameters in the same redirect.
                if (code != null) {
                    mListener.onSuccess(code);
                } else {
                    String description = redirect.getQueryParameter("error_description");
                    // Prefers the readable error_description and falls back to error. With neither
                    // present, onError gets null.
                    mListener.onError(description != null ? description : redirect.getQueryParameter("error"));
                }
                dismiss();
                // True stops the WebView from loading the redirect address, which only needs to be
                // read.
                return true;
            }
        });
        setContentView(webView);
        // Uri.Builder encodes the query values, so a redirect Uri holding ':' or '/' is escaped
        // correctly.
        webView.loadUrl(Instagram.url(Uri.parse(AUTHORIZE_URL).buildUpon()
                .appendQueryParameter("client_id", mClientId)
                .appendQueryParameter("redirect_uri", mRedirectUri)
                .appendQueryParameter("response_type", "code")
                .build().toString()));
    }

    public interface InstagramClientListener {
        void onSuccess(String code);

        void onError(String message);
    }
}
