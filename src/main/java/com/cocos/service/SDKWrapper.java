/*
 * Holds the game's activity for the SDK. The activity stores itself with init; SDKBridge.init
 * reads it back through getActivity.
 */
package com.cocos.service;

import android.app.Activity;

public class SDKWrapper {
    private static final SDKWrapper instance = new SDKWrapper();

    private Activity activity;

    public static SDKWrapper shared() {
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
