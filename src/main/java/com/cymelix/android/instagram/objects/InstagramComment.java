package com.cymelix.android.instagram.objects;

import android.util.Log;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class InstagramComment extends InstagramObject {

    private static final String TAG = InstagramComment.class.getSimpleName();

    private static final String JSON_CREATED_AT = "created_time";
    private static final String JSON_ID         = "id";
    private static final String JSON_TEXT       = "text";
    private static final String JSON_USER       = "from";

    private Date             mCreatedAt;
    private String           mText;
    private InstagramUser    mUser;

    public InstagramComment(){};

    /**
     * On JSONException the error is logged and the fields not yet set stay null. A missing "text"
     * key leaves user set, but text, createdAt and id null. id is read last.
     */
    public InstagramComment(JSONObject jsonObject){
        try {
            JSONObject jsonUserObject = jsonObject.getJSONObject(JSON_USER);
            setUser(new InstagramUser(jsonUserObject));

            setText(jsonObject.getString(JSON_TEXT));

            // The timestamp is in seconds, Date expects milliseconds
            String unixTimestamp = jsonObject.getString(JSON_CREATED_AT);
            // For example, "1400000000" becomes 1400000000000 ms. A non-numeric value throws
            // NumberFormatException, which the catch below does not handle.
            setCreatedAt(new Date(Long.parseLong(unixTimestamp) * 1000L));

            setId(jsonObject.getString(JSON_ID));

        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    public Date getCreatedAt() {
        return mCreatedAt;
    }

    public String getText() {
        return mText;
    }

    public InstagramUser getUser() {
        return mUser;
    }

    public void setCreatedAt(Date createdAt) {
        this.mCreatedAt = createdAt;
    }

    public void setText(String text) {
        this.mText = text;
    }

    public void setUser(InstagramUser user) {
        this.mUser = user;
    }
}
