/*
 * Stores the Application in a static field at startup and holds a flag that MainActivity clears
 * before creating its app-open ad.
 */
package com.qualerel.livecricketscore.Activity;

import android.annotation.SuppressLint;
import android.app.Application;

public class MyApplication extends Application {
    @SuppressLint("StaticFieldLeak")
    public static MyApplication instance;
    public static boolean showAppOpenAd = true;
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
