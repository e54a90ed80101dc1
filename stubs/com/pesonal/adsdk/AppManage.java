/*
 * Stand-in for the ad SDK (com.pesonal.adsdk.AppManage), with only the members that the screens
 * call. There is no ad network here: no ad is served, ad slots are hidden and an interstitial step
 * hands control straight back. The settings a real ad server would send live in a SharedPreferences
 * file of the app's, which this stand-in reads and never writes.
 */
package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

public class AppManage {

    public static SharedPreferences mysharedpreferences;
    public static String[] ADMOB_N = {""};
    public static String[] FACEBOOK_N = {""};
    public static String[] ADMOB_B = {""};
    public static String[] FACEBOOK_B = {""};
    public static int app_mainClickCntSwAd;

    private static AppManage instance;

    public interface MyCallback {
        void callbackCall();
    }

    public static AppManage getInstance(Context context) {
        mysharedpreferences = context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
        if (instance == null) {
            instance = new AppManage();
        }
        return instance;
    }

    public void showNative(ViewGroup container, String admobId, String facebookId) {
        container.setVisibility(View.GONE);
    }

    public void showBanner(ViewGroup container, String admobId, String facebookId) {
        container.setVisibility(View.GONE);
    }

    public void showInterstitialAd(Activity activity, MyCallback callback, String tag, int clickCount) {
        callback.callbackCall();
    }
}
