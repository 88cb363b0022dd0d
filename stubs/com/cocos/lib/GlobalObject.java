/*
 * Stand-in for the Cocos engine's GlobalObject: holds the engine's current activity.
 */
package com.cocos.lib;

import android.app.Activity;

public class GlobalObject {
    private static Activity activity;

    public static void setActivity(Activity value) {
        activity = value;
    }

    public static Activity getActivity() {
        return activity;
    }
}
