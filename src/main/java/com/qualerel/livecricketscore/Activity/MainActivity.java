/*
 * Runs the home screen, which lists cricket matches in a RecyclerView under four tabs (all, live,
 * upcoming, finished) and opens a bottom sheet for a tapped match. A Handler on the main thread
 * runs refreshRunnable, which requests live matches 100 ms after creation and then again 5000 ms
 * after each run. Each request's callback receives this activity. The callbacks can reach the
 * public lists, adapters and views through that reference. The All and Live tabs swap in a new
 * adapter over allMatches or liveMatches. The Upcoming and Finished tabs only start a request and
 * show the progress animation. onCreate must run first because it builds every view, list, ad and
 * the exit dialog. The back key shows a loaded interstitial, or otherwise the exit dialog, and
 * onDestroy stops the refresh loop.
 */
package com.qualerel.livecricketscore.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ads.BannerAdListener;
import app.ads.FacebookNativeAdListener;
import app.ads.MainDotsRunnable;
import app.ads.MatchResultCallback;
import app.ads.MatchesCallback;
import app.cricket.score.activity.NoClickListener;
import app.ads.OpenMainActivityListener;
import app.cricket.score.activity.OpenMatchesListener;
import app.cricket.score.activity.OpenNewsListener;
import app.cricket.score.activity.OpenRankListener;
import app.cricket.score.activity.OpenSettingsListener;
import app.ads.RateAppClickListener;
import app.ads.UpcomingMatchesCallback;
import app.cricket.score.activity.YesClickListener;
import app.adapter.MultiMatchAdapter2;
import app.adapter.TopMatchesPagerAdapter;
import app.adapter.UpcomingMatchesAdapter;
import app.ads.rating.AdConfig;
import app.ads.rating.InterstitialLoader;
import app.ads.rating.MatchAdapterListener;
import app.cricket.ui.FinishedMatchSheet;
import app.cricket.ui.LiveMatchBottomSheet;
import app.cricket.ui.MatchDetailsSheet;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonData;
import com.qualerel.livecricketscore.Model.JsonData.C_MatchResultModel;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.Model.MultiMatch.C_UpcomingMatches;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.Utils.C_OpenAd;
import com.qualerel.livecricketscore.moreapp.BaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import c.f.b.b.a.b0.b_2;
import c.f.b.b.a.i_2;

/**
 * The activity is its own tab click listener and its own MatchAdapterListener, so each adapter
 * built here receives a listener that points back to this instance.
 */
public class MainActivity extends BaseActivity implements MatchAdapterListener, View.OnClickListener {
    /**
     * This file only creates allMatches and liveMatches empty in onCreate and wraps them in
     * adapters. An adapter built over one of them shows whatever that same list object holds when
     * it is notified.
     */
    public ArrayList<C_Multimatch> allMatches;
    public ArrayList<C_Multimatch> liveMatches;
    public RecyclerView matchList;
    public MultiMatchAdapter2 matchAdapter;
    public MatchAdapterListener listener;
    public ArrayList<C_UpcomingMatches.AllMatch> upcomingMatches;
    /**
     * Set once in onCreate from the display metrics, in pixels. The exit dialog uses it to size
     * its spacer to one fifth of the screen.
     */
    public static int screenHeight;
    public ArrayList<C_MatchResultModel.AllMatch> finishedMatches;

    public LinearLayout homeLayout, matchesLayout, rankLayout, newsLayout, settingsLayout, sliderDots;
    public LinearLayout allTab, liveTab, finishedTab, upcomingTab;

    public FrameLayout adContainer;
    public NativeAdLayout nativeAdContainer;
    public b_2 googleNativeAd;
    public i_2 bannerAdView;
    public AdView fbBannerAd;
    public LinearLayout fbBannerContainer;

    public TextView yesButton, noButton, rateButton;
    public FrameLayout exitAdContainer;
    public NativeAd exitNativeAd;
    public LinearLayout nativeAdView;
    public Space exitSpace;
    public FirebaseAnalytics analytics;
    public TextView allTabText, liveTabText, upcomingTabText, finishedTabText;
    public View allIndicator, liveIndicator, upcomingIndicator, finishedIndicator;
    /**
     * Read by the pager's onPageSelected. It loops over the first dotCount entries of dots, so
     * dotCount must not exceed the array length.
     */
    public ImageView[] dots;
    public int dotCount;
    /**
     * Built in each onCreate and shown by onBackPressed only when no interstitial is loaded.
     * Because it is static, the latest MainActivity's dialog replaces the previous one.
     */
    public static Dialog exitDialog;
    public LottieAnimationView progressView;

    /**
     * Chooses one of three sheets from the match data. A non-blank result always gives the
     * finished sheet. Otherwise, if the JSON parsed and its bowler is not "0" (compared without
     * case), the live sheet opens. Anything else opens the upcoming sheet. Example: a match with
     * result "" and empty jsondata leaves responseData null, so matchType becomes "2" and
     * MatchDetailsSheet is shown.
     */
    public void openMatchSheet(int position, C_Multimatch match) {
        C_MainJsonData responseData = null;

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String savedDate = sdf.format(new Date());
        // Gson only parses a non-empty string. An empty one leaves responseData null, which rules
        // out the live branch below.
        if (match.getJsondata().length() > 0) {
            Gson gson2 = new Gson();
            responseData = gson2.fromJson(match.getJsondata(), C_MainJsonData.class);
        }
        String matchType;

        // Trimming first means a result of only spaces counts as no result.
        if (!match.getResult().trim().isEmpty()) {
            matchType = "3";

        } else if (
                responseData != null &&
                        !responseData.getJsondata().getBowler().equalsIgnoreCase("0")
        ) {

            matchType = "1";
        } else {
            matchType = "2";
        }
        // matchType always holds "3", "1" or "2", so exactly one sheet is shown. Each kind of
        // sheet gets its own fragment tag.
        switch (matchType) {
            case "3":
                // Match finished
                new FinishedMatchSheet(match).show(getSupportFragmentManager(), "FinishedBottomSheet");
                break;

            case "1":
                // Match live
                new LiveMatchBottomSheet(match).show(getSupportFragmentManager(), "LiveBottomSheet");
                break;

            case "2":
                // Upcoming
                new MatchDetailsSheet(match).show(getSupportFragmentManager(), "UpcomingBottomSheet");
                break;
        }

    }

    @Override
    public void onClick(View view) {
        // Stays null for the Upcoming, Finished and default cases, because they return before the
        // shared adapter reset at the end. Only All and Live reach that reset.
        MultiMatchAdapter2 adapter3 = null;
        // Every tab case sets all four indicators, text colours and typefaces. The chosen tab ends
        // up white, bold and with its indicator visible, and the other three return to the
        // unselected colour and normal weight.
        switch (view.getId()) {

            case R.id.btnALL:
                selectAllTab();
                adapter3 = new MultiMatchAdapter2(allMatches, this, listener);
                break;

            case R.id.btnLive:
                allIndicator.setVisibility(View.GONE);
                liveIndicator.setVisibility(View.VISIBLE);
                upcomingIndicator.setVisibility(View.GONE);
                finishedIndicator.setVisibility(View.GONE);

                allTabText.setTextColor(getResources().getColor(R.color.tect_unselect));
                liveTabText.setTextColor(getResources().getColor(R.color.white));
                upcomingTabText.setTextColor(getResources().getColor(R.color.tect_unselect));
                finishedTabText.setTextColor(getResources().getColor(R.color.tect_unselect));

                allTabText.setTypeface(null, android.graphics.Typeface.NORMAL);
                liveTabText.setTypeface(null, android.graphics.Typeface.BOLD);
                upcomingTabText.setTypeface(null, android.graphics.Typeface.NORMAL);
                finishedTabText.setTypeface(null, android.graphics.Typeface.NORMAL);

                // The Live tab builds a fresh adapter over the liveMatches list object, using the
                // same listener as the All tab.
                adapter3 = new MultiMatchAdapter2(liveMatches, this, listener);
                break;

            case R.id.btnUpcoming:
                allIndicator.setVisibility(View.GONE);
                liveIndicator.setVisibility(View.GONE);
                upcomingIndicator.setVisibility(View.VISIBLE);
                finishedIndicator.setVisibility(View.GONE);

                allTabText.setTextColor(getResources().getColor(R.color.tect_unselect));
                liveTabText.setTextColor(getResources().getColor(R.color.tect_unselect));
                upcomingTabText.setTextColor(getResources().getColor(R.color.white));
                finishedTabText.setTextColor(getResources().getColor(R.color.tect_unselect));

                allTabText.setTypeface(null, android.graphics.Typeface.NORMAL);
                liveTabText.setTypeface(null, android.graphics.Typeface.NORMAL);
                upcomingTabText.setTypeface(null, android.graphics.Typeface.BOLD);
                finishedTabText.setTypeface(null, android.graphics.Typeface.NORMAL);

                // The progress animation is shown before the request. When there is no network, it
                // is hidden again and a toast is shown instead.
                progressView.setVisibility(View.VISIBLE);

                try {
                    if (isNetworkAvailable()) {
                        mGetRetroObject(baseURL())
                                .getUpcomingMatches()
                                .enqueue(new UpcomingMatchesCallback(MainActivity.this));
                    } else {
                        progressView.setVisibility(View.GONE);
                        showToast("No internet! Please try again");
                    }
                } catch (Exception ignore) {
                }
                // Returns before the adapter reset, so matchList keeps whatever adapter it already
                // had. The UpcomingMatchesCallback is given the activity.
                return;

            case R.id.btnFinished:
                allIndicator.setVisibility(View.GONE);
                liveIndicator.setVisibility(View.GONE);
                upcomingIndicator.setVisibility(View.GONE);
                finishedIndicator.setVisibility(View.VISIBLE);

                allTabText.setTextColor(getResources().getColor(R.color.tect_unselect));
                liveTabText.setTextColor(getResources().getColor(R.color.tect_unselect));
                upcomingTabText.setTextColor(getResources().getColor(R.color.tect_unselect));
                finishedTabText.setTextColor(getResources().getColor(R.color.white));

                allTabText.setTypeface(null, android.graphics.Typeface.NORMAL);
                liveTabText.setTypeface(null, android.graphics.Typeface.NORMAL);
                upcomingTabText.setTypeface(null, android.graphics.Typeface.NORMAL);
                finishedTabText.setTypeface(null, android.graphics.Typeface.BOLD);

                progressView.setVisibility(View.VISIBLE);

                try {
                    if (isNetworkAvailable()) {
                        HashMap<String, String> params = new HashMap<>();
                        // The finished-results request carries a paging window of start "0" and
                        // end "20" as string parameters.
                        params.put("start", "0");
                        params.put("end", "20");

                        mGetRetroObject(baseURL())
                                .getAllMatchesResult(params)
                                .enqueue(new MatchResultCallback(MainActivity.this));
                    } else {
                        progressView.setVisibility(View.GONE);
                        showToast("No internet! Please try again");
                    }
                } catch (Exception ignore) {
                }
                return;

            default:
                return;
        }

        // Reset adapter
        matchAdapter = adapter3;
        matchAdapter.notifyDataSetChanged();
        matchList.setAdapter(matchAdapter);
    }

    /**
     * The Handler is created while the activity is constructed on the main thread, so
     * refreshRunnable runs on the main thread. Its first run therefore cannot start before
     * onCreate has returned.
     */
    public final Handler handler = new Handler();
    // Refreshes the live matches every five seconds
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (isNetworkAvailable()) {
                    // A request is sent only when the network check passes. Each response is
                    // handled by a new MatchesCallback that holds this activity.
                    mGetRetroObject(baseURL()).getAllLiveMatchs().enqueue(new MatchesCallback(MainActivity.this));
                }
            } catch (Exception ignore) {
            }
            // The runnable reposts itself after every run, even when offline or when the request
            // throws, so the loop keeps going until onDestroy removes it. The 5000 ms delay counts
            // from the end of each run.
            handler.postDelayed(this, 5000);
        }
    };

    public TopMatchesPagerAdapter topAdapter;
    public UpcomingMatchesAdapter upcomingAdapter;
    public ViewPager topPager;


    /**
     * The order of these steps matters. Views are looked up before selectAllTab and the adapter
     * touch them, and the lists exist before the adapter wraps allMatches. The exit dialog is
     * fully built before the back key can show it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        C_OpenAd.initialShowFlag = false;

        // The process-wide flag is cleared before the app-open ad object is constructed. Later
        // onCreate calls therefore skip this branch even while appOpenAd is still null, unless
        // something sets the flag back.
        if (C_OpenAd.appOpenAd == null && MyApplication.showAppOpenAd) {
            MyApplication.showAppOpenAd = false;
            new C_OpenAd(MyApplication.instance);
        }
        InterstitialLoader.showInterstitial(this);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Height in pixels. Example: on a 2400 px display the exit spacer later becomes 480 px.
        screenHeight = displayMetrics.heightPixels;

        matchList = this.findViewById(R.id.rvAllMatchList);
        topPager = this.findViewById(R.id.topside_pager);
        sliderDots = findViewById(R.id.SliderDots);
        LinearLayout liveLayout = findViewById(R.id.liveLayout);
        progressView = findViewById(R.id.progress);

        // Kept in a field so that onClick can pass the same listener to every adapter it builds.
        listener = this;


        allTab = findViewById(R.id.btnALL);
        liveTab = findViewById(R.id.btnLive);
        finishedTab = findViewById(R.id.btnFinished);
        upcomingTab = findViewById(R.id.btnUpcoming);

        allTabText = findViewById(R.id.tv_all);
        liveTabText = findViewById(R.id.tv_live);
        upcomingTabText = findViewById(R.id.tv_upcoming);
        finishedTabText = findViewById(R.id.tv_finished);


        allIndicator = findViewById(R.id.v_all);
        liveIndicator = findViewById(R.id.v_live);
        finishedIndicator = findViewById(R.id.v_finished);
        upcomingIndicator = findViewById(R.id.v_upcomning);


        allTab.setOnClickListener(this);
        liveTab.setOnClickListener(this);
        finishedTab.setOnClickListener(this);
        upcomingTab.setOnClickListener(this);


        // These must exist before the adapter below wraps allMatches and before any callback might
        // read them.
        allMatches = new ArrayList<>();
        liveMatches = new ArrayList<>();
        upcomingMatches = new ArrayList<>();
        finishedMatches = new ArrayList<>();

        // The first live refresh is scheduled 100 ms out. After that the runnable reposts itself.
        handler.postDelayed(refreshRunnable, 100);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Sets the All tab's look only. It dereferences the indicator and text views, so it must
        // follow the findViewById calls above.
        selectAllTab();
        matchList.setLayoutManager(layoutManager);


        matchList.setLayoutManager(layoutManager);
        matchList.setHasFixedSize(true);

        // The initial adapter wraps the same allMatches object that onClick reuses for the All
        // tab.
        matchAdapter = new MultiMatchAdapter2(allMatches, this, listener);

        matchList.setAdapter(matchAdapter);

        // onCreate already runs on the UI thread, and runOnUiThread runs its runnable at once in
        // that case. MainDotsRunnable therefore executes before the bottom navigation is set up.
        runOnUiThread(new MainDotsRunnable(this));



        /* Bottom Navigation */
        homeLayout = findViewById(R.id.ll_home);
        matchesLayout = findViewById(R.id.ll_matches);
        newsLayout = findViewById(R.id.ll_news);
        rankLayout = findViewById(R.id.ll_rank);
        settingsLayout = findViewById(R.id.ll_settings);

        //  Icons
        ImageView imgHome = findViewById(R.id.img_home);
        ImageView imgMatches = findViewById(R.id.img_matches);
        ImageView imgNews = findViewById(R.id.img_news);
        ImageView imgRank = findViewById(R.id.img_rank);
        ImageView imgSettings = findViewById(R.id.img_settings);

        //  Texts
        TextView tvHome = findViewById(R.id.tv_home);
        TextView tvMatches = findViewById(R.id.tv_matches);
        TextView tvNews = findViewById(R.id.tv_news);
        TextView tvRank = findViewById(R.id.tv_rank);
        TextView tvSettings = findViewById(R.id.tv_settings);

        // Each bottom navigation item gets its own listener object that holds this activity.
        homeLayout.setOnClickListener(new OpenMainActivityListener(this));
        matchesLayout.setOnClickListener(new OpenMatchesListener(this));
        rankLayout.setOnClickListener(new OpenRankListener(this));
        newsLayout.setOnClickListener(new OpenNewsListener(this));
        settingsLayout.setOnClickListener(new OpenSettingsListener(this));


        fbBannerContainer = findViewById(R.id.fb);
        adContainer = findViewById(R.id.ad_view_container);
        bannerAdView = new i_2(this);
        bannerAdView.setAdUnitId(AdConfig.bannerUnitId);
        adContainer.addView(bannerAdView);

        // The banner from the com.facebook.ads library is created and loaded only when AdConfig
        // reports a network. Otherwise banner_container stays empty.
        if (AdConfig.isNetworkAvailable(this)) {
            fbBannerAd = new AdView(this, AdConfig.image169UnitId, AdSize.BANNER_HEIGHT_50);
            LinearLayout bannerContainer = findViewById(R.id.banner_container);
            bannerContainer.addView(fbBannerAd);
            BannerAdListener l = new BannerAdListener(this);
            AdView.AdViewLoadConfig loadConfig = fbBannerAd.buildLoadAdConfig().withAdListener(l).build();
            fbBannerAd.loadAd(loadConfig);
        }


        // setCancelable(false) stops the back key and outside touches from closing the dialog. It
        // closes only through code, such as its button listeners, which are each given this
        // activity.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit_dailog);
        exitDialog.setCancelable(false);

        exitDialog.getWindow().setGravity(Gravity.CENTER);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width and
        // takes the height of its content.
        exitDialog.getWindow().setLayout(-1, -2);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        yesButton = exitDialog.findViewById(R.id.tv_yes);
        rateButton = exitDialog.findViewById(R.id.rate);
        noButton = exitDialog.findViewById(R.id.tv_no);
        LinearLayout llMain = exitDialog.findViewById(R.id.ll_main);


        yesButton.setOnClickListener(new YesClickListener(this));
        noButton.setOnClickListener(new NoClickListener(this));
        rateButton.setOnClickListener(new RateAppClickListener(this));

        exitAdContainer = exitDialog.findViewById(R.id.lytTempBig_Exit);
        nativeAdContainer = exitDialog.findViewById(R.id.native_ad_container_Exit);

        exitSpace = exitDialog.findViewById(R.id.space_Exit);
        ViewGroup.LayoutParams layoutParams = exitSpace.getLayoutParams();
        // One fifth of the screen height, using integer division. Example: 1920 / 5 gives 384 px.
        layoutParams.height = screenHeight / 5;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        exitSpace.setLayoutParams(layoutParams);


        // The exit native ad loads only with a network. Without one, its container is hidden so
        // the dialog shows no empty ad area.
        if (AdConfig.isNetworkAvailable(this)) {
            exitAdContainer.setVisibility(View.VISIBLE);
            exitNativeAd = new NativeAd(this, AdConfig.carouselSquareUnitId);
            FacebookNativeAdListener nativeAdListener = new FacebookNativeAdListener(this);
            exitNativeAd.loadAd(exitNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            exitAdContainer.setVisibility(View.GONE);
        }

        topPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // First resets the first dotCount dots to the inactive drawable, then marks the dot at
            // position as active. If any reset throws, the stack trace is printed and the method
            // returns before a dot is marked active.
            @Override
            public void onPageSelected(int position) {
                int childCount = dotCount;
                for (int i = 0; i < childCount; i++) {
                    try {
                        dots[i].setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.non_active_dot));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }

                // Activate the current dot
                dots[position].setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.active_dot));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Logs an event named after the class's simple name, with an empty parameter bundle.
        analytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        analytics.logEvent(this.getClass().getSimpleName(), bundle);
    }

    /**
     * Changes only the tab's appearance. The adapter swap for the All tab happens in onClick after
     * this call.
     */
    public final void selectAllTab() {
        allIndicator.setVisibility(View.VISIBLE);
        liveIndicator.setVisibility(View.GONE);
        upcomingIndicator.setVisibility(View.GONE);
        finishedIndicator.setVisibility(View.GONE);
        allTabText.setTextColor(getResources().getColor(R.color.white));
        liveTabText.setTextColor(getResources().getColor(R.color.tect_unselect));
        upcomingTabText.setTextColor(getResources().getColor(R.color.tect_unselect));
        finishedTabText.setTextColor(getResources().getColor(R.color.tect_unselect));
        allTabText.setTypeface(null, android.graphics.Typeface.BOLD);
        liveTabText.setTypeface(null, android.graphics.Typeface.NORMAL);
        upcomingTabText.setTypeface(null, android.graphics.Typeface.NORMAL);
        finishedTabText.setTypeface(null, android.graphics.Typeface.NORMAL);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending refresh. Without this, the self-reposting runnable would keep
        // sending requests and holding the activity after it is destroyed.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * super is never called, so the back key never finishes the activity directly. It either shows
     * an ad or shows the exit dialog.
     */
    @Override
    public void onBackPressed() {
        // When an interstitial is loaded, pendingAdShow is set before it is shown, and the exit
        // dialog is not shown on this press.
        if (InterstitialLoader.interstitialAd != null) {
            // Show the interstitial first
            AdConfig.pendingAdShow = true;
            InterstitialLoader.showInterstitial(this);
        } else {
            // No ad loaded, show the exit dialog
            exitDialog.show();
        }
    }
}
