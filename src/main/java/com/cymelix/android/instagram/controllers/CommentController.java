/*
 * Builds Instagram v1 media comment endpoints from a media id and hands each request to a helper:
 * a form POST to add a comment, a GET to list comments, and a DELETE to remove one. Only the list
 * call passes the main-looper handler from the base class. The post and delete results go straight
 * to the caller's PostCallback. A fresh helper is made per call.
 */
package com.cymelix.android.instagram.controllers;

import android.content.Context;

import com.cymelix.android.instagram.Instagram;
import com.cymelix.android.instagram.helpers.DeleteHelper;
import com.cymelix.android.instagram.helpers.GetCommentHelper;
import com.cymelix.android.instagram.helpers.PostHelper;

import okhttp3.FormBody;

public class CommentController extends BaseController {


    public CommentController(Context context) {
        super(context);
    }

    public void comment(String accessToken, String mediaId, String text, PostHelper.PostCallback postCallback) {
        // Create a comment on a media object.
        String mediaUrl = "https://api.instagram.com/v1/media/" + mediaId + "/comments";
        FormBody body = new FormBody.Builder()
                .add("access_token", accessToken)
                .add("text", text)
                .build();
        PostHelper postHelper = new PostHelper();
        postHelper.postRequest(mediaUrl, body, postCallback);
    }

    public void getComments(String accessToken, String mediaId, final Instagram.CommentsCallback callback) {
        // Get a list of comments on a media object.
        String mediaUrl = "https://api.instagram.com/v1/media/" + mediaId + "/comments?access_token=" + accessToken;
        GetCommentHelper getCommentHelper = new GetCommentHelper();
        getCommentHelper.getCommentList(mediaUrl, callback, getHandler());

    }

    public void removeComment(String accessToken, String mediaId, String commentId, PostHelper.PostCallback callback) {
        // The access token travels in the query string here, unlike comment, which sends it in the
        // form body.
        String mediaUrl = "https://api.instagram.com/v1/media/" + mediaId + "/comments/" + commentId + "?access_token=" + accessToken;
        DeleteHelper deleteHelper = new DeleteHelper();
        deleteHelper.deleteRequest(mediaUrl, callback);

    }


}
