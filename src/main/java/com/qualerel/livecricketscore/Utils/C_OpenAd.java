/*
 * Loads an app-open full-screen ad and shows it when the whole app comes back to the foreground.
 * The constructor registers the instance for per-activity callbacks and as a process-lifecycle
 * observer. The activity callbacks keep currentActivity pointing at the latest started or resumed
 * activity. The process start event either shows the cached ad or starts a new load. The loaded ad
 * and the loading and show flags are static, so every instance shares them, while the load
 * timestamp belongs to the instance. An ad counts as usable only for four hours after it was
 * loaded.
 */
package com.qualerel.livecricketscore.Utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import app.ads.rating.AdConfig;
import app.ads.rating.OpenAdCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c.f.b.b.b.k.e_2;
import c.f.b.b.e.a.dd;
import c.f.b.b.e.a.fn2;
import c.f.b.b.e.a.gt2;
import c.f.b.b.e.a.i1;
import c.f.b.b.e.a.j1;
import c.f.b.b.e.a.ot2;
import c.f.b.b.e.a.t;
import c.f.b.b.e.a.ut2;
import c.f.b.b.e.a.wt2;
import c.f.b.b.e.a.ys2;
import c.f.b.b.e.a.zs2;

import com.qualerel.livecricketscore.Activity.MyApplication;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class C_OpenAd implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
   public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public static AppOpenAd appOpenAd = null;
    public static boolean isLoadingAd = false;

    public static boolean showOnStart = true;
    public static boolean initialShowFlag = true;

    public long loadTimeMillis = 0;

    public MyApplication application;
    public Activity currentActivity;

    public C_OpenAd(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // If a load is flagged as pending or no fresh ad is cached, this start only calls loadAd
        // and shows nothing; loadAd itself returns at once when a fresh ad exists.
        if (isLoadingAd || !isAdAvailable()) {
            loadAd();
            return;
        }

        // The cached ad is shown only while showOnStart is false; onPause copies initialShowFlag
        // into it, so its value at the next start follows that flag.
        if (!showOnStart) {
            OpenAdCallback fullScreenContentCallback =
                    new OpenAdCallback(this);
            // Shows on whichever activity the lifecycle callbacks last recorded; that field is
            // null after any activity is destroyed.
            appOpenAd.show(currentActivity);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        showOnStart = initialShowFlag;
    }

    public void loadAd() {
        // Do not load an ad while an unexpired one is available.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Stores the ad in the static field shared by all instances and stamps the time
                // from which isAdAvailable measures its age.
                C_OpenAd.this.appOpenAd = ad;
                C_OpenAd.this.loadTimeMillis = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }

        };

        i1 requestOptions = new i1();
        requestOptions.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        j1 request = new j1(requestOptions);

        MyApplication context = this.application;
        String adUnitId = AdConfig.openAppUnitId;
        AppOpenAd.AppOpenAdLoadCallback callback = this.loadCallback;
        b.s.a_2.k(context, "Context cannot be null.");
        b.s.a_2.k(adUnitId, "adUnitId cannot be null.");
        dd adapterFactory = new dd();
        ys2 requestConverter = ys2.a;
        try {
            zs2 adSize = zs2.w();
            ut2 clientSource = wt2.j.b;
            t adManager = (t) new ot2(clientSource, context, adSize, adUnitId, adapterFactory).d(context, false);
            gt2 orientation = new gt2(1);
            // When the created object is null, no request is sent and no ad is cached by this
            // call.
            if (adManager != null) {
                adManager.Z0(orientation);
                adManager.B2(new fn2(callback, adUnitId));
                adManager.U(requestConverter.a(context, request));
            }
        } catch (RemoteException e) {
            e_2.K2("#007 Could not call remote method.", e);
        }
    }

    public boolean isAdAvailable() {
        // Example: an ad loaded at time t ms stays usable while now − t < 14,400,000 ms (4 ×
        // 3,600,000, four hours); with no ad, the null check alone makes the result false.
        return appOpenAd != null && (new Date()).getTime() - this.loadTimeMillis < (4 * 3600000);
    }



    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Keeps the foreground activity on hand so onStart has somewhere to show the ad.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared for any destroyed activity, not only the one being tracked.
        currentActivity = null;
    }

}
