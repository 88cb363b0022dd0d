/*
 * Stand-in for the Cocos engine's JsbBridge, the message channel between the game script and Java.
 * callByScript is the script side's way in and hands both strings to the registered callback.
 * sendToScript is the way out; with no script runtime here, it writes the message to the log.
 */
package com.cocos.lib;

import android.util.Log;

public class JsbBridge {
    public interface ICallback {
        void onScript(String arg0, String arg1);
    }

    private static ICallback callback;

    public static void setCallback(ICallback value) {
        callback = value;
    }

    public static void callByScript(String arg0, String arg1) {
        if (callback != null) {
            callback.onScript(arg0, arg1);
        }
    }

    public static void sendToScript(String arg0, String arg1) {
        Log.i("JsbBridge", arg0 + "=>" + arg1);
    }
}
