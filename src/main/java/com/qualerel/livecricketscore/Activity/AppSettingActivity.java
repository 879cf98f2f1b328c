/*
 * Runs the settings screen. onCreate sets the layout and stores the display height in the static
 * screenHeight. It wires the back arrow to onBackPressed and the more-apps row to NewApp_Activity,
 * and calls loadNativeAd only when AdConfig.isNetworkAvailable reports a network. loadNativeAd
 * passes adPlaceholder to an AppSettingNativeAdLoader and an AppSettingAdListener. It wraps each
 * following call in its own RemoteException catch, so one failure does not stop the later steps.
 */
package com.qualerel.livecricketscore.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppSettingAdListener;
import app.ads.AppSettingNativeAdLoader;
import app.ads.rating.AdConfig;
import c.f.b.b.a.b0.b_2;
import c.f.b.b.e.a.dd;
import c.f.b.b.e.a.hg;
import c.f.b.b.e.a.i1;
import c.f.b.b.e.a.j1;
import c.f.b.b.e.a.rs2;
import c.f.b.b.e.a.rt2;
import c.f.b.b.e.a.ut2;
import c.f.b.b.e.a.wt2;
import c.f.b.b.e.a.x1;
import c.f.b.b.e.a.y1;
import c.f.b.b.e.a.ys2;

import com.qualerel.livecricketscore.R;

/**
 * Settings screen: a back button, the "More apps" entry that opens NewApp_Activity, and a Google
 * native ad shown in place of the placeholder bigAdContainer.
 */
public class AppSettingActivity extends AppCompatActivity {
    /**
     * Static, so the height from the most recent onCreate can be read without an instance; it is
     * measured in pixels from the default display's metrics.
     */
    public static int screenHeight;
    public FrameLayout bigAdContainer;
    public FrameLayout adPlaceholder;
    public b_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_setting);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;

        bigAdContainer = findViewById(R.id.lytTempBig);
        // adPlaceholder is the view later handed to both ad callbacks in loadNativeAd.
        adPlaceholder = findViewById(R.id.fl_adplaceholder);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.ll_more_apps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AppSettingActivity.this, NewApp_Activity.class));
            }
        });

        // Without a network the whole ad sequence is skipped, and the placeholder is left as the
        // layout inflated it.
        if (AdConfig.isNetworkAvailable(this)) {
            loadNativeAd();
        }
    }

    public void loadNativeAd() {
        String nativeUnitId = AdConfig.nativeUnitId;
        b.s.a_2.k(this, "context cannot be null");
        ut2 clientFactory = wt2.j.b;
        dd adapterCreator = new dd();
        c.f.b.b.e.a.p loaderBuilder = (c.f.b.b.e.a.p) new rt2(clientFactory, this, nativeUnitId, adapterCreator).d(this, false);
        // Each setup call has its own try block, so a RemoteException here is passed with a
        // message to c.f.b.b.b.k.e_2 and the next step still runs.
        try {
            loaderBuilder.U2(new hg(new AppSettingNativeAdLoader(this, adPlaceholder)));
        } catch (RemoteException e) {
            c.f.b.b.b.k.e_2.C2("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.E1(new rs2(new AppSettingAdListener(this, adPlaceholder)));
        } catch (RemoteException e) {
            c.f.b.b.b.k.e_2.C2("Failed to set AdListener.", e);
        }
        c.f.b.b.a.e_2 adLoader;
        // If this throws, a replacement built from x1 and y1 is used instead, so adLoader is never
        // null when the final call runs.
        try {
            adLoader = new c.f.b.b.a.e_2(this, loaderBuilder.b(), ys2.a);
        } catch (RemoteException e) {
            c.f.b.b.b.k.e_2.p2("Failed to build AdLoader.", e);
            adLoader = new c.f.b.b.a.e_2(this, new x1(new y1()), ys2.a);
        }
        i1 requestBuilder = new i1();
        // A fixed string is appended to the builder's d list before the builder is passed to j1.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        j1 adRequest = new j1(requestBuilder);
        try {
            // A RemoteException from this last call is passed with a message to c.f.b.b.b.k.e_2
            // and not rethrown; the method makes no retry.
            adLoader.c_4.U(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            c.f.b.b.b.k.e_2.p2("Failed to load ad.", e);
        }
    }
}
