/*
 * Splash screen that sets up the ad SDK, reads a first-run flag, animates the logo and, after a
 * delay, runs an OpenMainActivityRunnable bound to this activity. With a network it also starts
 * the more-apps request, runs the Firebase setup and fetch steps, and starts an interstitial load.
 * onPause removes the pending runnable and sets the static wasPaused; onResume posts it again with
 * a shorter delay. The back action is ignored.
 */
package com.qualerel.livecricketscore.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.MoreAppsCallback;
import app.ads.OpenMainActivityRunnable;
import app.ads.SplashRemoteConfigListener;
import app.ads.rating.AdConfig;
import app.ads.rating.InterstitialLoader;
import c.f.d.q.d_2;
import c.f.d.q.l_2;
import c.f.d.q.n.g_2;
import c.f.d.q.n.k_2;

import com.facebook.ads.AudienceNetworkAds;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.Utils.C_OpenAd;
import com.qualerel.livecricketscore.moreapp.APIInterface;
import com.qualerel.livecricketscore.moreapp.MAPIClient;
import com.qualerel.livecricketscore.moreapp.MoreAppList;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends AppCompatActivity {
    public static List<MoreAppList.DATum> moreAppList;
    public static boolean wasPaused;
    public static boolean isFirstRun;
    public APIInterface apiService;
    public FirebaseAnalytics firebaseAnalytics;
    public Handler handler;
    public ImageView logoView;
    public d_2 remoteConfig;
    public Runnable splashRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AudienceNetworkAds.initialize(this);
        // Preferences file "PREFERENCE" is opened in private mode (0). The default of true means a
        // missing key counts as a first run; this class only reads the key.
        isFirstRun = getApplicationContext().getSharedPreferences("PREFERENCE", 0).getBoolean("firstrun", true);
        new AlphaAnimation(0.9f, 0.6f);
        // Both static flags are set to true again each time a splash is created.
        C_OpenAd.initialShowFlag = true;
        C_OpenAd.showOnStart = true;

        logoView = (ImageView) findViewById(R.id.logo);
        this.apiService = MAPIClient.getClient().create(APIInterface.class);
        // Reset to a new empty static list on every creation, so entries from an earlier splash in
        // the same process do not carry over.
        moreAppList = new ArrayList<>();

        if (AdConfig.isNetworkAvailable(this)) {
            // The request always sends this fixed name.
            String appName="shine";
            MoreAppsCallback callback = new MoreAppsCallback(this);
            // enqueue runs the call asynchronously and passes the result to a callback that holds
            // this activity.
            apiService.doGetAppList(appName).enqueue(callback);

            c.f.d.c_2 firebaseApp = c.f.d.c_2.b();
            firebaseApp.a();
            d_2 firebaseRemoteConfig = firebaseApp.d.a(l_2.class).c();
            this.remoteConfig = firebaseRemoteConfig;

            c.f.d.q.i_2.b_2 builder = new c.f.d.q.i_2.b_2();
            builder.a = 0;
            c.f.d.q.i_2 settings = new c.f.d.q.i_2(builder, null);
            c.f.b.b.b.k.e_2.b(firebaseRemoteConfig.b, new c.f.d.q.c_2(firebaseRemoteConfig, settings));

            k_2 firebaseRemoteConfigFetchHandler = this.remoteConfig.f;
            long fetchInterval = k_2.i;
            // The interval comes from stored settings, falling back to k_2.i when none is stored.
            // When the developer-mode flag is stored as true, the interval becomes 0.
            long minimumFetchInterval = firebaseRemoteConfigFetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", fetchInterval);
            if (firebaseRemoteConfigFetchHandler.g.a.getBoolean("is_developer_mode_enabled", false)) {
                minimumFetchInterval = 0;
            }
            // Chains a task that takes the interval computed above. The final listener is
            // registered with this activity and receives this activity.
            firebaseRemoteConfigFetchHandler.e.b().g(firebaseRemoteConfigFetchHandler.c_4, new g_2(firebaseRemoteConfigFetchHandler, minimumFetchInterval)).m(c.f.d.q.b_2.a).b(this, new SplashRemoteConfigListener(this));
            // The interstitial load starts only when the network check passed.
            InterstitialLoader.loadInterstitial(SplashActivity.this);
        }

        // A Handler created in onCreate uses the main thread's looper, so the runnable runs on the
        // UI thread.
        this.handler = new Handler();
        // A pause of an earlier splash in this process must not post this one's runnable again.
        wasPaused = false;
        Runnable openMainActivityRunnable = new OpenMainActivityRunnable(this);
        // The same instance is kept in a field because removeCallbacks in onPause matches by
        // identity.
        this.splashRunnable = openMainActivityRunnable;
        // Worked example: paused 1 s after start and resumed 10 s later, the runnable runs 2 s
        // after the resume, not 4 s.
        this.handler.postDelayed(openMainActivityRunnable, 5000);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate);
        // reset and clearAnimation make the animation start from its beginning.
        animation.reset();
        this.logoView.clearAnimation();
        this.logoView.startAnimation(animation);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        firebaseAnalytics.logEvent("SplashActivity", bundle);
    }


    /**
     * Does not call super, so back cannot leave the splash before the runnable runs.
     */
    @Override
    public
    void onBackPressed() {
    }

    @Override
    public
    void onPause() {
        super.onPause();
        // handler and splashRunnable are both set in onCreate, so the guard passes on the normal
        // path.
        if (this.handler != null && this.splashRunnable != null) {
            wasPaused = true;
            this.handler.removeCallbacks(this.splashRunnable);
        }
    }

    @Override
    public
    void onResume() {
        super.onResume();
        // Only reposts after a pause. Clearing the flag keeps a second onResume without a pause
        // from posting the runnable twice, and the first onResume after onCreate posts nothing.
        if (wasPaused && this.handler != null && this.splashRunnable != null) {

            this.handler.postDelayed(this.splashRunnable, 2000);
            wasPaused = false;
        }
    }
}
