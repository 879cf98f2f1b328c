/*
 * Shows one cricket match as a four-page swipeable screen (Info, Live, Scorecard, OddsHistory)
 * with custom tab headers, banner ads, a chance-based rating dialog or interstitial, and an
 * analytics event. onCreate reads the match from the launching intent and fills the inner
 * TabAdapter's parallel fragment and title lists. It then hands the adapter to the ViewPager that
 * the TabLayout already follows, and swaps each tab's default view for a group from one inflated
 * custom_tab layout. A selection listener restyles those groups so only the chosen tab's label is
 * bold and white and only its indicator view is visible. Static flags in SplashActivity and
 * RateDialog are read and written here, so their values last across openings of this screen within
 * the process.
 */
package com.qualerel.livecricketscore.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import app.ads.AdaptiveBannerListener;
import app.ads.rating.AdConfig;
import app.ads.rating.InterstitialLoader;
import app.ads.rating.RateDialog;
import app.cricket.ui.InfoFragment;
import app.cricket.ui.LiveMatchFragment;
import app.cricket.ui.MatchDetailsFragment;
import app.cricket.ui.MatchOddsFragment;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.qualerel.livecricketscore.Model.JsonData.C_MatchResultModel;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Load_AllFActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Match sent under the "data" extra; when it is non-null it takes precedence and every page is
     * built from it.
     */
    public C_Multimatch multiMatch;
    /**
     * Match sent under the "data2" extra; the pages use it only when multiMatch is null.
     */
    public C_MatchResultModel.AllMatch matchResult;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Created in onCreate, given AdConfig.bannerUnitId and placed in adContainer; nothing else in
     * this class touches it afterwards.
     */
    public c.f.b.b.a.i_2 adManagerView;
    public FrameLayout adContainer;
    /**
     * Stays null when no network was available during onCreate, since it is only created inside
     * that check.
     */
    public com.facebook.ads.AdView adView;
    public LinearLayout fbLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The pages hold their match only from their constructors, so none is restored from saved
        // state: a recreated screen builds them anew from the intent's match below.
        super.onCreate(null);
        setContentView(R.layout.activity_load_all);
        // These locals are captured by the anonymous tab listener below, so they must stay
        // effectively final and be assigned exactly once.
        View viewTab1, viewTab2, viewTab3, viewTab4, viewTab5;
        TextView tvtab1, tvtab2, tvtab3, tvtab4, tvtab5;

        // nextInt(2) yields 0 or 1, so roughly one opening in two enters the prompt branch below;
        // with 1, neither the dialog nor the interstitial is shown.
        int randomValue = new Random().nextInt(2);
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        // Re-reads the stored "firstrun" flag into the static field on every opening, defaulting
        // to true when the key was never written, so a fresh install counts as a first run.
        SplashActivity.isFirstRun = sharedPreferences.getBoolean("firstrun", true);
        if (randomValue == 0) {
            // When the draw is 0, there are three outcomes. If the prompt is enabled and this is a
            // first run, the rating dialog is shown and promptEnabled is cleared, so later draws
            // of 0 in the same process go to the interstitial. If the prompt is enabled but this
            // is not a first run, nothing is shown. If the prompt is disabled, the interstitial is
            // shown.
            if (RateDialog.promptEnabled){
                if(SplashActivity.isFirstRun){
                    RateDialog dialog = new RateDialog(Load_AllFActivity.this, false );
                    dialog.show();
                    RateDialog.promptEnabled = false;
                }
            }else {
                InterstitialLoader.showInterstitial(Load_AllFActivity.this);
            }
        }

        // Both extras are read; the branch before the adapter is attached decides which one
        // supplies the pages.
        multiMatch =(C_Multimatch) getIntent().getSerializableExtra("data");
        matchResult =(C_MatchResultModel.AllMatch) getIntent().getSerializableExtra("data2");
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        // From here on the TabLayout follows the pager and builds its tabs when the adapter is set
        // below, so the tab count comes from the adapter.
        tabLayout.setupWithViewPager(viewPager);

        TabAdapter adapter;
        // Both branches add the same four pages in the same order; positions 0 to 3 here must
        // match the switch cases and the getTabAt calls below.
        if (multiMatch!=null) {
            adapter = new TabAdapter(getSupportFragmentManager());
            adapter.fragments.add(new InfoFragment(multiMatch));
            adapter.titles.add("Info");
            adapter.fragments.add(new LiveMatchFragment(multiMatch));
            adapter.titles.add("Live");
            adapter.fragments.add(new MatchDetailsFragment(multiMatch));
            adapter.titles.add("Scorecard");
            adapter.fragments.add(new MatchOddsFragment(multiMatch));
            adapter.titles.add("OddsHistory");
        } else {
            adapter = new TabAdapter(getSupportFragmentManager());
            adapter.fragments.add(new InfoFragment(matchResult));
            adapter.titles.add("Info");
            adapter.fragments.add(new LiveMatchFragment(matchResult));
            adapter.titles.add("Live");
            adapter.fragments.add(new MatchDetailsFragment(matchResult));
            adapter.titles.add("Scorecard");
            adapter.fragments.add(new MatchOddsFragment(matchResult));
            adapter.titles.add("OddsHistory");
        }

        // Must come after the lists are filled, because the pager reads getCount when the adapter
        // is attached. At this point the TabLayout also creates one tab per page, which is what
        // lets getTabAt(0..3) return tabs.
        viewPager.setAdapter(adapter);


        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated once without a parent; its groups are moved into the tabs below, while the
        // TextViews and indicator views found here are kept as the handles the listener restyles.
        final View view = mInflater.inflate(R.layout.custom_tab,null , false);
        tvtab1 = view.findViewById(R.id.tvtab1);
        tvtab2 = view.findViewById(R.id.tvtab2);
        tvtab3 = view.findViewById(R.id.tvtab3);
        tvtab4 = view.findViewById(R.id.tvtab4);
        tvtab5 = view.findViewById(R.id.tvtab5);
        viewTab1 = view.findViewById(R.id.ivTab1);
        viewTab2 = view.findViewById(R.id.ivTab2);
        viewTab3 = view.findViewById(R.id.ivTab3);
        viewTab4 = view.findViewById(R.id.ivTab4);
        viewTab5 = view.findViewById(R.id.ivTab5);

        // getTabAt returns null for a position without a tab, so these four calls depend on the
        // adapter having four pages.
        TabLayout.Tab tab1 = tabLayout.getTabAt(0);
        tab1.setCustomView((RelativeLayout) view.findViewById(R.id.Rl1));

        TabLayout.Tab tab2 = tabLayout.getTabAt(1);
        tab2.setCustomView((RelativeLayout) view.findViewById(R.id.Rl2));

        TabLayout.Tab tab3 = tabLayout.getTabAt(2);
        tab3.setCustomView((RelativeLayout) view.findViewById(R.id.Rl3));

        TabLayout.Tab tab4 = tabLayout.getTabAt(3);
        tab4.setCustomView((RelativeLayout) view.findViewById(R.id.Rl4));

        fbLayout = findViewById(R.id.fb);
        adContainer = findViewById(R.id.ad_view_container);
        // This view is added to adContainer whatever the network state; only the Facebook banner
        // below depends on AdConfig reporting a network.
        adManagerView = new c.f.b.b.a.i_2(this);
        adManagerView.setAdUnitId(AdConfig.bannerUnitId);
        adContainer.addView(adManagerView);

        if (AdConfig.isNetworkAvailable(this)) {
            adView = new com.facebook.ads.AdView(this, AdConfig.image169UnitId, AdSize.BANNER_HEIGHT_50);
            LinearLayout adViewContainer = findViewById(R.id.banner_container);
            adViewContainer.addView(adView);
            // loadAd starts the request, and its outcome is reported to AdaptiveBannerListener,
            // which is handed this activity.
            AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig()
                    .withAdListener(new AdaptiveBannerListener(this))
                    .build();
            adView.loadAd(loadAdConfig);
        }

        final ImageView imageView1 = findViewById(R.id.img_back);
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The on-screen back arrow behaves like the system back key.
                onBackPressed();
            }
        });

        //Default: first tab selected
        viewTab1.setVisibility(View.VISIBLE);
        // Only the first tab's label is styled here. The listener is attached after that tab is
        // already selected and is not called for it, so the other labels keep the layout's own
        // color and typeface until a selection event restyles them.
        tvtab1.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_white));

        // Only selection is handled; unselect and reselect do nothing, so each case must set every
        // label and indicator itself.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                // Cases 0 to 3 break out so that viewTab5 is hidden after the switch; case 4 shows
                // it and returns, skipping that line; any other position returns without changing
                // anything. Selecting Scorecard (position 2), for example, leaves tvtab3 bold and
                // white, the other labels normal and secondary-colored, and only viewTab3 visible
                // among the indicators.
                switch (tab.getPosition()){
                    case 0:
                        //Info
                        tvtab1.setTypeface(null, Typeface.BOLD);
                        tvtab2.setTypeface(null, Typeface.NORMAL);
                        tvtab3.setTypeface(null, Typeface.NORMAL);
                        tvtab4.setTypeface(null, Typeface.NORMAL);
                        tvtab5.setTypeface(null, Typeface.NORMAL);

                        tvtab1.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_white));
                        tvtab2.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));
                        tvtab3.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));
                        tvtab4.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));
                        tvtab5.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));

                        viewTab1.setVisibility(View.VISIBLE);
                        viewTab2.setVisibility(View.GONE);
                        viewTab3.setVisibility(View.GONE);
                        viewTab4.setVisibility(View.GONE);
                        break;
                    case 1:
                        //Live
                        tvtab1.setTypeface(null, Typeface.NORMAL);
                        tvtab2.setTypeface(null, Typeface.BOLD);
                        tvtab3.setTypeface(null, Typeface.NORMAL);
                        tvtab4.setTypeface(null, Typeface.NORMAL);
                        tvtab5.setTypeface(null, Typeface.NORMAL);

                        tvtab1.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));
                        tvtab2.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_white));
                        tvtab3.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));
                        tvtab4.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));
                        tvtab5.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));

                        viewTab1.setVisibility(View.GONE);
                        viewTab2.setVisibility(View.VISIBLE);
                        viewTab3.setVisibility(View.GONE);
                        viewTab4.setVisibility(View.GONE);
                        break;
                    case 2:
                        //Scorecard
                        tvtab1.setTypeface(null, Typeface.NORMAL);
                        tvtab2.setTypeface(null, Typeface.NORMAL);
                        tvtab3.setTypeface(null, Typeface.BOLD);
                        tvtab4.setTypeface(null, Typeface.NORMAL);
                        tvtab5.setTypeface(null, Typeface.NORMAL);

                        tvtab1.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));
                        tvtab2.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));
                        tvtab3.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_white));
                        tvtab4.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));
                        tvtab5.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));

                        viewTab1.setVisibility(View.GONE);
                        viewTab2.setVisibility(View.GONE);
                        viewTab3.setVisibility(View.VISIBLE);
                        viewTab4.setVisibility(View.GONE);
                        break;
                    case 3:
                        //OddsHistory
                        tvtab1.setTypeface(null, Typeface.NORMAL);
                        tvtab2.setTypeface(null, Typeface.NORMAL);
                        tvtab3.setTypeface(null, Typeface.NORMAL);
                        tvtab4.setTypeface(null, Typeface.BOLD);
                        tvtab5.setTypeface(null, Typeface.NORMAL);

                        tvtab1.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));
                        tvtab2.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));
                        tvtab3.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));
                        tvtab4.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_white));
                        tvtab5.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));

                        viewTab1.setVisibility(View.GONE);
                        viewTab2.setVisibility(View.GONE);
                        viewTab3.setVisibility(View.GONE);
                        viewTab4.setVisibility(View.VISIBLE);
                        break;
                    // With the four-page adapter no page sits at position 4, so this case is
                    // reached only if a fifth page is added.
                    case 4:
                        tvtab1.setTypeface(null, Typeface.NORMAL);
                        tvtab2.setTypeface(null, Typeface.NORMAL);
                        tvtab3.setTypeface(null, Typeface.NORMAL);
                        tvtab4.setTypeface(null, Typeface.NORMAL);
                        tvtab5.setTypeface(null, Typeface.BOLD);

                        tvtab1.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));
                        tvtab2.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));
                        tvtab3.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));
                        tvtab4.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_text_secondary));
                        tvtab5.setTextColor(ContextCompat.getColor(Load_AllFActivity.this,R.color.color_white));

                        viewTab1.setVisibility(View.GONE);
                        viewTab2.setVisibility(View.GONE);
                        viewTab3.setVisibility(View.GONE);
                        viewTab4.setVisibility(View.GONE);

                        viewTab5.setVisibility(View.VISIBLE);
                        return;
                    default:
                        return;
                }
                // Reached only from cases 0 to 3.
                viewTab5.setVisibility(View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        /*
        Firebase Analytics
         */
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The event is named after this screen and sent with an empty parameter bundle once per
        // onCreate, including when the activity is recreated.
        Bundle params = new Bundle();
        firebaseAnalytics.logEvent("Load_AllFActivity", params);
    }

    /**
     * Inner, non-static class, so each instance holds a reference to the activity. fragments and
     * titles are parallel lists where index i of each describes page i. They must be filled to
     * equal length before the adapter is attached.
     */
    public class TabAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();
        public TabAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            // Throws IndexOutOfBoundsException for a position outside 0 to size-1; the pager asks
            // only for positions below getCount.
            return  fragments.get(position);
        }
        @Override
        public int getCount() {
            return fragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            // TabLayout sets these titles on the tabs it creates when the adapter is attached; the
            // custom views assigned in onCreate then replace the default tab display for the four
            // pages.
            return titles.get(position);
        }
    }
    public static final int DEFAULT_INT = 0;

}
