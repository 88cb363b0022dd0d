/*
 * The game's activity. It creates the one SDK bridge, starts it once the engine's activity is up,
 * and hands every lifecycle callback on to it.
 */
package com.cocos.game;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.cocos.lib.CocosActivity;
import com.cocos.service.ISDKBase;
import com.cocos.service.SDKBridge;
import com.cocos.service.SDKWrapper;

/**
 * Every override calls the superclass first and then forwards the same arguments to the bridge, so
 * the bridge always runs after the base activity has handled that callback.
 */
public class AppActivity extends CocosActivity {
    /**
     * Created along with the activity object, before onCreate runs, so each activity instance gets
     * its own bridge, including one that is recreated.
     */
    private final ISDKBase sdk = new SDKBridge();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before sdk.init. The process-wide wrapper keeps only the most recent activity,
        // and storing this one first means anything read from it during the bridge's start-up is
        // this activity.
        SDKWrapper.shared().init(this);
        // Resolves to init(Context), since an activity is a Context; the JSONObject overload is
        // for the script's init request.
        sdk.init(this);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        sdk.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        sdk.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        sdk.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        sdk.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sdk.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        sdk.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        sdk.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        sdk.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sdk.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sdk.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        sdk.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        sdk.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        // The default back handling may already have called finish before the bridge is told.
        super.onBackPressed();
        sdk.onBackPressed();
    }
}
