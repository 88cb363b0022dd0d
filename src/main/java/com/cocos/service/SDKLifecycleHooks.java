/*
 * Receives the activity lifecycle calls that an SDK forwards, with the SDK and the call's
 * arguments. Each call is logged under SDKBridge's tag, its message beginning with the callback's
 * name.
 */
package com.cocos.service;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

/**
 * All methods are static and keep no state, so they can be called in any order and any number of
 * times; each one writes exactly one info line.
 */
public class SDKLifecycleHooks {
    /**
     * The lifecycle test filters the log by this exact tag.
     */
    private static final String TAG = "[SDK_BRIDGE]";

    public static void onRestoreInstanceState(ISDKBase sdk, Bundle savedInstanceState) {
        // String concatenation turns a null bundle into the text null, so this log call cannot
        // fail on it.
        Log.i(TAG, "onRestoreInstanceState " + savedInstanceState);
    }

    public static void onSaveInstanceState(ISDKBase sdk, Bundle outState) {
        Log.i(TAG, "onSaveInstanceState " + outState);
    }

    public static void onRestart(ISDKBase sdk) {
        Log.i(TAG, "onRestart");
    }

    public static void onStart(ISDKBase sdk) {
        Log.i(TAG, "onStart");
    }

    public static void onResume(ISDKBase sdk) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(ISDKBase sdk) {
        // Callbacks without arguments log their bare name; the lifecycle test looks for the exact
        // strings onPause and onStop.
        Log.i(TAG, "onPause");
    }

    public static void onStop(ISDKBase sdk) {
        Log.i(TAG, "onStop");
    }

    public static void onLowMemory(ISDKBase sdk) {
        Log.i(TAG, "onLowMemory");
    }

    public static void onDestroy(ISDKBase sdk) {
        Log.i(TAG, "onDestroy");
    }

    public static void onActivityResult(ISDKBase sdk, int requestCode, int resultCode, Intent data) {
        // For example, request 7, result -1 and no intent give the message onActivityResult 7 -1
        // null.
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public static void onConfigurationChanged(ISDKBase sdk, Configuration newConfig) {
        Log.i(TAG, "onConfigurationChanged " + newConfig);
    }

    public static void onNewIntent(ISDKBase sdk, Intent intent) {
        Log.i(TAG, "onNewIntent " + intent);
    }

    public static void onBackPressed(ISDKBase sdk) {
        Log.i(TAG, "onBackPressed");
    }
}
