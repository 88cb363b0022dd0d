/*
 * Bridges script-side requests to native handlers in the Cocos activity. init stores the activity
 * in the static Main, sets window flags, then registers one JsbBridge callback. That callback
 * parses each bridge message's JSON, picks a handler by its type field and passes it the data
 * object. Activity lifecycle callbacks are forwarded to SDKLifecycleHooks together with this
 * instance. Of the request handlers, only login and changeOrientation do anything: login reports
 * success through SDKResult, and changeOrientation sets the requested screen orientation.
 */
package com.cocos.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.cocos.lib.CocosActivity;
import com.cocos.lib.GlobalObject;
import com.cocos.lib.JsbBridge;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKBridge implements ISDKBase {
    /**
     * Set by init from SDKWrapper's activity and null until then. Because it is static, every
     * instance shares it. The cast in init requires that activity to be a CocosActivity.
     */
    public static CocosActivity Main;

    @Override
    public void init(Context context) {
        Main = (CocosActivity) SDKWrapper.shared().getActivity();

        // Keeps the display awake while this activity's window is visible.
        Main.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The cutout mode field exists only from API 28, hence the guard. NEVER keeps the window's
        // content out of the display cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = Main.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            // Writes the edited parameters back so the window applies the new cutout mode.
            Main.getWindow().setAttributes(lp);
        }

        // Registers the single handler for script messages. A message such as event "bridge" with
        // arg {"type":"changeOrientation","data":{"val":"landscape"}} reaches changeOrientation
        // with {"val":"landscape"}.
        JsbBridge.setCallback((event, arg) -> {
            Log.i("[SDK_BRIDGE]", event + "=>" + arg);
            // Null or empty events are dropped before the name check, and any event other than
            // "bridge" is ignored.
            if (TextUtils.isEmpty(event)) {
                return;
            }
            if (!"bridge".equals(event)) {
                return;
            }
            try {
                // Malformed arg text throws JSONException here, which skips dispatch and lands in
                // the catch below.
                JSONObject message = new JSONObject(arg);

                // A message without a type also throws and is dropped.
                String type = message.getString("type");
                JSONObject par;
                // When "data" is absent, handlers get an empty object rather than null. A "data"
                // value that is not an object throws instead.
                if (message.has("data")) {
                    par = message.getJSONObject("data");
                } else {
                    par = new JSONObject();
                }
                // A type with no matching case falls through the switch and does nothing.
                switch (type) {
                    // 登录
                    case "login": {
                        login(par);
                    }
                    break;
                    // 登出
                    case "logout": {
                        logout(par);
                    }
                    break;
                    // 支付
                    case "pay": {
                        // Payment requests are converted by SDKParam into a Pay value before
                        // dispatch, unlike the other types, which get the raw object.
                        SDKParam.Pay pay = new SDKParam().BuildPay(par);
                        pay(pay);
                    }
                    break;
                    // 退出游戏
                    case "exit": {
                        exit(par);
                    }
                    break;
                    // 分享
                    case "share": {
                        share(par);
                    }
                    break;
                    // 数据上报
                    case "report": {
                        report(par);
                    }
                    break;
                    // 授权
                    case "authorize": {
                        authorize(par);
                    }
                    break;
                    /****************** 广告相关 ******************/
                    case "createBannerAd": {
                        createBannerAd(par);
                    }
                    break;
                    case "hideBannerAd": {
                        hideBannerAd(par);
                    }
                    break;
                    case "createCustomAd": {
                        createCustomAd(par);
                    }
                    break;
                    case "hideCustomAd": {
                        hideCustomAd(par);
                    }
                    break;
                    case "createRewardedVideoAd": {
                        createRewardedVideoAd(par);
                    }
                    break;
                    case "hideRewardedVideoAd": {
                        hideRewardedVideoAd(par);
                    }
                    break;
                    case "createGridAd": {
                        createGridAd(par);
                    }
                    break;
                    case "hideGridAd": {
                        hideGridAd(par);
                    }
                    break;
                    case "createInterstitialAd": {
                        createInterstitialAd(par);
                    }
                    break;
                    case "hideInterstitialAd": {
                        hideInterstitialAd(par);
                    }
                    break;
                    /******************  游戏相关*******************/
                    case "changeOrientation": {
                        changeOrientation(par);
                    }
                    break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void applicationInit(Application application) {

    }

    /**
     * Each lifecycle method passes this instance and its own arguments to the matching
     * SDKLifecycleHooks method, in the same pattern down to onBackPressed.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKLifecycleHooks.onRestoreInstanceState(this, savedInstanceState);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SDKLifecycleHooks.onSaveInstanceState(this, outState);
    }

    @Override
    public void onRestart() {
        SDKLifecycleHooks.onRestart(this);
    }

    @Override
    public void onStart() {
        SDKLifecycleHooks.onStart(this);
    }

    @Override
    public void onResume() {
        SDKLifecycleHooks.onResume(this);
    }

    @Override
    public void onPause() {
        SDKLifecycleHooks.onPause(this);
    }

    @Override
    public void onStop() {
        SDKLifecycleHooks.onStop(this);
    }

    @Override
    public void onLowMemory() {
        SDKLifecycleHooks.onLowMemory(this);
    }

    @Override
    public void onDestroy() {
        SDKLifecycleHooks.onDestroy(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        SDKLifecycleHooks.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKLifecycleHooks.onConfigurationChanged(this, newConfig);
    }

    @Override
    public void onNewIntent(Intent intent) {
        SDKLifecycleHooks.onNewIntent(this, intent);
    }


    @Override
    public void onBackPressed() {
        SDKLifecycleHooks.onBackPressed(this);
    }

    @Override
    public void init(JSONObject par) {

    }


    /**
     * Reports success for login at once, with an empty payload, without reading par.
     */
    @Override
    public void login(JSONObject par) {
        SDKResult.Success("login", "");
    }

    @Override
    public void logout(JSONObject par) {

    }

    @Override
    public void share(JSONObject par) {

    }

    @Override
    public void exit(JSONObject par) {

    }

    @Override
    public void pay(SDKParam.Pay pay) {

    }

    @Override
    public void report(JSONObject report) {

    }

    @Override
    public void authorize(JSONObject par) {

    }

    @Override
    public void createBannerAd(JSONObject par) {

    }

    @Override
    public void hideBannerAd(JSONObject par) {

    }

    @Override
    public void createCustomAd(JSONObject par) {

    }

    @Override
    public void hideCustomAd(JSONObject par) {

    }

    @Override
    public void createRewardedVideoAd(JSONObject par) {

    }

    @Override
    public void hideRewardedVideoAd(JSONObject par) {

    }

    @Override
    public void createGridAd(JSONObject par) {

    }

    @Override
    public void hideGridAd(JSONObject par) {

    }

    @Override
    public void createInterstitialAd(JSONObject par) {

    }

    @Override
    public void hideInterstitialAd(JSONObject par) {

    }

    @Override
    public void changeOrientation(JSONObject par) {
        // A missing "val" leaves v empty. It is still logged, and then matches neither
        // orientation.
        String v;
        try {
            v = par.getString("val");
        } catch (JSONException e) {
            v = "";
            e.printStackTrace();
        }
        Log.i("[SDK_BRIDGE]", "changeOrientation=>"+v);
        if ("landscape".equals(v)) {
            // SENSOR_LANDSCAPE lets the sensor choose between the two landscape rotations. This
            // uses GlobalObject's activity rather than Main.
            GlobalObject.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            return;
        }
        // Any other value, for example "auto" or an empty string, returns without changing the
        // requested orientation.
        if ("portrait".equals(v)) {
            GlobalObject.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            return;
        }
    }

}
