/*
 * Application subclass whose only work, once per process, is to hand its context to
 * AppManage.getInstance after the framework's own setup in super.onCreate.
 */
package com.pelrorex.villa.livecrickethd;

import android.app.Application;

import com.pesonal.adsdk.AppManage;

/**
 * Sets up the ad SDK before any screen starts, since every screen reads
 * AppManage.mysharedpreferences on the first line of onCreate.
 */
public class CricketApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppManage.getInstance(this);
    }
}
