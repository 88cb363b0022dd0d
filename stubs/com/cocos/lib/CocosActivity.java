/*
 * Stand-in for the Cocos engine's activity, which no registry serves. It starts no engine: it only
 * makes itself the activity that GlobalObject hands out.
 */
package com.cocos.lib;

import android.app.Activity;
import android.os.Bundle;

public class CocosActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalObject.setActivity(this);
    }
}
