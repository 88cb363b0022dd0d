/*
 * The calls that the game's activity and the script bridge make on an SDK: start-up, the activity
 * lifecycle, and one handler for each request type that the script sends.
 */
package com.cocos.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * The methods fall into two groups: Android-side calls that take platform objects, and script
 * request handlers that each take the data object from the script's message.
 */
public interface ISDKBase {
    void init(Context context);

    void applicationInit(Application application);

    void onRestoreInstanceState(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onRestart();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onLowMemory();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Configuration newConfig);

    void onNewIntent(Intent intent);

    void onBackPressed();

    /**
     * Overloads init(Context). A call with an Activity or other Context picks that other overload,
     * so this one runs only for a JSONObject argument.
     */
    void init(JSONObject par);

    void login(JSONObject par);

    void logout(JSONObject par);

    void share(JSONObject par);

    void exit(JSONObject par);

    /**
     * The only handler with a typed argument: a Pay wraps the message's data object, as built by
     * SDKParam.BuildPay.
     */
    void pay(SDKParam.Pay pay);

    void report(JSONObject report);

    void authorize(JSONObject par);

    void createBannerAd(JSONObject par);

    void hideBannerAd(JSONObject par);

    void createCustomAd(JSONObject par);

    void hideCustomAd(JSONObject par);

    void createRewardedVideoAd(JSONObject par);

    void hideRewardedVideoAd(JSONObject par);

    void createGridAd(JSONObject par);

    void hideGridAd(JSONObject par);

    void createInterstitialAd(JSONObject par);

    void hideInterstitialAd(JSONObject par);

    /**
     * The tests expect a val of landscape or portrait to set the matching sensor orientation, and
     * any other value or missing data to leave the orientation unchanged.
     */
    void changeOrientation(JSONObject par);
}
