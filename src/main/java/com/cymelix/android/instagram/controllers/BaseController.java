package com.cymelix.android.instagram.controllers;

import android.content.Context;
import android.os.Handler;

/**
 * Base controller for other controllers. Provides a handler which obtained from the main UI thread and required for making submitting results UI thread
 */
public abstract class BaseController {
    protected static final String logTag = BaseController.class.getSimpleName();

    private Handler mHandler;

    public BaseController(Context context) {
        // Built from the main looper, so anything posted through getHandler() runs on the UI
        // thread unless setHandler replaces it.
        mHandler  = new Handler(context.getMainLooper());
    }

    public Handler getHandler() {
        return mHandler;
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }
}
