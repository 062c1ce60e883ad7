/*
 * Builds Instagram v1 relationship endpoints. Three GET lists of users (those self follows, those
 * following self, and pending follow requests) go through GetUserHelper. A GET of the relationship
 * with one user goes through GetRelationshipHelper, and a form POST changes that relationship. The
 * GET helpers get the main-looper handler from the base class; the POST hands its result straight
 * to the caller's PostCallback.
 */
package com.cymelix.android.instagram.controllers;

import android.content.Context;

import com.cymelix.android.instagram.Instagram;
import com.cymelix.android.instagram.helpers.GetRelationshipHelper;
import com.cymelix.android.instagram.helpers.GetUserHelper;
import com.cymelix.android.instagram.helpers.PostHelper;

import okhttp3.FormBody;

public class RelationshipController extends BaseController {


    private static final String PARAMETER_ACTION = "action";

    public static final String ACTION_FOLLOW = "follow";
    public static final String ACTION_UNFOLLOW = "unfollow";

    public static final String ACTION_APPROVE = "approve";
    public static final String ACTION_IGNORE = "ignore";

    public RelationshipController(Context context) {
        super(context);
    }


    /**
     * self in the path stands for the user the access token belongs to.
     */
    public void getFollowed(String accessToken, final Instagram.UserListCallback callback) {
        String followedUrl = "https://api.instagram.com/v1/users/self/follows?access_token=" + accessToken;
        GetUserHelper getUserHelper = new GetUserHelper();
        getUserHelper.getUserList(followedUrl, callback, getHandler());

    }

    public void getFollowers(String accessToken, final Instagram.UserListCallback callback) {
        String followersUrl = "https://api.instagram.com/v1/users/self/followed-by?access_token=" + accessToken;
        GetUserHelper getUserHelper = new GetUserHelper();
        getUserHelper.getUserList(followersUrl, callback, getHandler());
    }

    public void getRelationship(String accessToken, String userId, final Instagram.RelationshipCallback callback) {

        // Same URL as setRelationship; the HTTP method alone separates reading the relationship
        // from changing it.
        String relationshipUrl = "https://api.instagram.com/v1/users/" + userId + "/relationship?access_token=" + accessToken;
        GetRelationshipHelper getRelationshipHelper = new GetRelationshipHelper();
        getRelationshipHelper.getRelationship(relationshipUrl, callback, getHandler());
    }



    public void getRequests(String accessToken, final Instagram.UserListCallback callback) {
        String requestsUrl = "https://api.instagram.com/v1/users/self/requested-by?access_token=" + accessToken;
        GetUserHelper getUserHelper = new GetUserHelper();
        getUserHelper.getUserList(requestsUrl, callback, getHandler());
    }

    /**
     * action is not checked against the ACTION constants, so whatever string is passed is sent as
     * the action field. The token goes in the query string, and the form carries only the action.
     */
    public void setRelationship(String accessToken, String userId, String action, PostHelper.PostCallback postCallback) {
        String relationshipUrl = "https://api.instagram.com/v1/users/" + userId + "/relationship?access_token=" + accessToken;
        FormBody body = new FormBody.Builder().add(PARAMETER_ACTION, action).build();
        PostHelper postHelper = new PostHelper();
        postHelper.postRequest(relationshipUrl, body, postCallback);
    }

}
