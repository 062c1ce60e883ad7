/*
 * Abstract base that gives each Instagram object a settable string id.
 */
package com.cymelix.android.instagram.objects;

public abstract class InstagramObject {

    protected String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
