/*
 * Turns a relationship JSON object into an incoming status, an outgoing status and a
 * private-account flag. The constructor reads both status strings first. It maps each one through
 * its own switch onto the shared Status enum, then reads the boolean last. A JSONException is
 * logged, and any field not yet set keeps its default.
 */
package com.cymelix.android.instagram.objects;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class InstagramRelationship {

    private static final String TAG = InstagramRelationship.class.getSimpleName();

    private static final String JSON_IS_PRIVATE     = "target_user_is_private";
    private static final String JSON_OUTGOING       = "outgoing_status";
    private static final String JSON_INCOMING       = "incoming_status";

    private static final String JSON_STATUS_BLOCKED       = "blocked_by_you";
    private static final String JSON_STATUS_REQUESTED     = "requested";
    private static final String JSON_STATUS_FOLLOWED_BY   = "followed_by";
    private static final String JSON_STATUS_FOLLOWS       = "follows";
    private static final String JSON_STATUS_REQUESTED_BY  = "requested_by";
    private static final String JSON_STATUS_NONE          = "none";

    private boolean   mUserIsPrivate;
    private Status    mIncomingStatus;
    private Status    mOutgoingStatus;

    public InstagramRelationship(){}

    /**
     * Both getString calls run before any setter, so a missing incoming or outgoing key sets
     * neither status. A missing private key leaves both statuses set and mUserIsPrivate false.
     */
    public InstagramRelationship(JSONObject jsonObject){
        try {
            String incomingStr = jsonObject.getString(JSON_INCOMING);
            String outgoingStr = jsonObject.getString(JSON_OUTGOING);

            // An incoming value with no case here leaves mIncomingStatus null.
            switch (incomingStr){
                case JSON_STATUS_BLOCKED:
                    setIncomingStatus(Status.BLOCKED);
                    break;
                case JSON_STATUS_REQUESTED_BY:
                    setIncomingStatus(Status.REQUESTED);
                    break;
                case JSON_STATUS_FOLLOWED_BY:
                    setIncomingStatus(Status.FOLLOWER);
                    break;
                case JSON_STATUS_NONE:
                    setIncomingStatus(Status.NONE);
                    break;
            }

            // Outgoing "follows" maps to FOLLOWED, while incoming "followed_by" maps to FOLLOWER.
            // An unmatched value such as "blocked_by_you" leaves mOutgoingStatus null.
            switch (outgoingStr){
                case JSON_STATUS_REQUESTED:
                    setOutgoingStatus(Status.REQUESTED);
                    break;
                case JSON_STATUS_FOLLOWS:
                    setOutgoingStatus(Status.FOLLOWED);
                    break;
                case JSON_STATUS_NONE:
                    setOutgoingStatus(Status.NONE);
            }

            setUserIsPrivate(jsonObject.getBoolean(JSON_IS_PRIVATE));

        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    public Status getIncomingStatus() {
        return mIncomingStatus;
    }

    public Status getOutgoingStatus() {
        return mOutgoingStatus;
    }

    /**
     * False when the key was absent or an earlier read threw.
     */
    public boolean isUserIsPrivate() {
        return mUserIsPrivate;
    }

    public void setIncomingStatus(Status incomingStatus) {
        this.mIncomingStatus = incomingStatus;
    }

    public void setOutgoingStatus(Status outgoingStatus) {
        this.mOutgoingStatus = outgoingStatus;
    }

    public void setUserIsPrivate(boolean userIsPrivate) {
        this.mUserIsPrivate = userIsPrivate;
    }

    /**
     * Used for both directions. FOLLOWER and BLOCKED come only from the incoming value, FOLLOWED
     * only from the outgoing one, and REQUESTED and NONE from either.
     */
    public static enum Status{
        FOLLOWER,
        FOLLOWED,
        BLOCKED,
        REQUESTED,
        NONE;
    }
}
