/*
 * Shows four ranking pages (team, batsman, bowler, all-rounder) in a swipeable pager tied to a tab
 * strip whose tabs use custom views. onCreate fills the adapter's two parallel lists, sets the
 * adapter on the pager and links the tab strip to it, then gives each tab one part of a single
 * inflated layout. Choosing a tab makes its label bold and white and shows only its own image
 * view. It also requests a native banner ad when the network is up, wires the back arrow and logs
 * an analytics event.
 */
package com.qualerel.livecricketscore.Activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import app.ads.PlayerRankAdListener;
import app.ads.rating.AdConfig;
import app.cricket.ui.AllRounderFragment;
import app.cricket.ui.BatsmanRankFragment;
import app.cricket.ui.TeamRankFragment;
import app.cricket.ui.BowlerRankFragment;
import c.f.b.b.a.b0.b_2;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.qualerel.livecricketscore.R;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class PlayerRankActivity extends AppCompatActivity {
    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeBannerLayout;
    public static final int DEFAULT_TAB = 0;
    public ViewPager viewPager;
    public FrameLayout adPlaceholder;
    public b_2 adView;
    public CardView tempCardView;
    public TabLayout tabLayout;
    public FirebaseAnalytics firebaseAnalytics;
    public NativeBannerAd nativeBannerAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_player);
        // Obtain a reference to the ViewPager and set up the adapter
        new ArrayList<>();
        viewPager = findViewById(R.id.viewpager);
        // The adapter is empty here; the pages and titles are added below, before it is set on the
        // pager.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        // The order of adds fixes the page positions 0 to 3, and the getTabAt calls and the
        // position checks in the tab listener depend on that order. Each fragment and its title go
        // in at the same index, so both lists must stay the same length or getPageTitle throws
        // IndexOutOfBoundsException.
        TeamRankFragment tabFragment1 = new TeamRankFragment();
        adapter.mFragmentList.add(tabFragment1);
        adapter.mFragmentTitleList.add("Team");

        BatsmanRankFragment tabFragment2 = new BatsmanRankFragment();
        adapter.mFragmentList.add(tabFragment2);
        adapter.mFragmentTitleList.add("Batsman");

        BowlerRankFragment tabFragment3 = new BowlerRankFragment();
        adapter.mFragmentList.add(tabFragment3);
        adapter.mFragmentTitleList.add("Bowler");

        AllRounderFragment tabFragment4 = new AllRounderFragment();
        adapter.mFragmentList.add(tabFragment4);
        adapter.mFragmentTitleList.add("All Rounder");

        // The adapter is set only after it is filled, because getCount reads the list size when
        // the pager asks for pages.
        viewPager.setAdapter(adapter);
        TextView tvTitle = findViewById(R.id.title);

        tabLayout = findViewById(R.id.tabs);
        // Builds one tab per page from getPageTitle. It must run before the getTabAt calls,
        // because the tabs exist only after this.
        tabLayout.setupWithViewPager(viewPager);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // All four tab views come from one layout inflated with no parent. Each Rl view is then
        // handed to a tab, and TabLayout moves a custom view out of its old parent when it
        // attaches it.
        final View viewtab = inflater.inflate(R.layout.matchs_custom_tab, null, false);
        TextView tv1 = viewtab.findViewById(R.id.tvtab1);
        TextView tv2 = viewtab.findViewById(R.id.tvtab2);
        TextView tv3 = viewtab.findViewById(R.id.tvtab3);
        TextView tv4 = viewtab.findViewById(R.id.tvtab4);

        final View imageTab1 = viewtab.findViewById(R.id.ivTab1);
        final View imageTab2 =viewtab.findViewById( R.id.ivTab2);
        final View imageTab3 = viewtab.findViewById(R.id.ivTab3);
        final View imageTab4 = viewtab.findViewById(R.id.ivTab4);

        // getTabAt returns null for a missing index, so these four calls need exactly the four
        // pages added above.
        tabLayout.getTabAt(0).setCustomView(viewtab.findViewById(R.id.Rl1));
        tabLayout.getTabAt(1).setCustomView(viewtab.findViewById(R.id.Rl2));
        tabLayout.getTabAt(2).setCustomView(viewtab.findViewById(R.id.Rl3));
        tabLayout.getTabAt(3).setCustomView(viewtab.findViewById(R.id.Rl4));

        // The tab listener set below runs only on later selection changes, so the starting look of
        // tab 0 is set by hand: its image here, and its white label further down.
        imageTab1.setVisibility(View.VISIBLE);
        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        tempCardView = findViewById(R.id.lytTemp);
        // Found in the layout but not used again in this method.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        // Without a network no ad is created, and nativeBannerAd stays null.
        if (AdConfig.isNetworkAvailable(this))
        {
            // The load runs asynchronously, and its results go to a PlayerRankAdListener that
            // receives this activity.
            nativeBannerAd = new NativeBannerAd(this, AdConfig.carouselSquareUnitIdAlt);
            nativeBannerAd.loadAd(
                    nativeBannerAd.buildLoadAdConfig()
                            .withAdListener(new PlayerRankAdListener(this))
                            .build());
        }
        // The card is shown whether or not an ad was requested.
        tempCardView.setVisibility(View.VISIBLE);

        ((ImageView) findViewById(R.id.img_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The back arrow behaves the same as the system back action.
                onBackPressed();
            }
        });
        tv1.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_white));
        // Each branch resets all four labels and images, so the previous tab needs no separate
        // undo. For example, position 2 makes tv3 bold and white, sets the other three to normal
        // weight and the secondary colour, and shows only imageTab3. A position above 3 changes
        // nothing, so a new page needs its own branch and its own views in the tab layout.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab g) {
                if (g.getPosition() == 0) {
                    tv1.setTypeface(null, Typeface.BOLD);
                    tv2.setTypeface(null, Typeface.NORMAL);
                    tv3.setTypeface(null, Typeface.NORMAL);
                    tv4.setTypeface(null, Typeface.NORMAL);
                    tv1.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_white));
                    tv2.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_text_secondary));
                    tv3.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_text_secondary));
                    tv4.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_text_secondary));
                    imageTab1.setVisibility(View.VISIBLE);
                    imageTab2.setVisibility(View.GONE);
                    imageTab3.setVisibility(View.GONE);
                    imageTab4.setVisibility(View.GONE);

                } else if (g.getPosition() == 1) {
                    tv1.setTypeface(null, Typeface.NORMAL);
                    tv2.setTypeface(null, Typeface.BOLD);
                    tv3.setTypeface(null, Typeface.NORMAL);
                    tv4.setTypeface(null, Typeface.NORMAL);
                    tv1.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_text_secondary));
                    tv2.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_white));
                    tv3.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_text_secondary));
                    tv4.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_text_secondary));
                    imageTab1.setVisibility(View.GONE);
                    imageTab2.setVisibility(View.VISIBLE);
                    imageTab3.setVisibility(View.GONE);
                    imageTab4.setVisibility(View.GONE);

                } else if (g.getPosition() == 2) {
                    tv1.setTypeface(null, Typeface.NORMAL);
                    tv2.setTypeface(null, Typeface.NORMAL);
                    tv3.setTypeface(null, Typeface.BOLD);
                    tv4.setTypeface(null, Typeface.NORMAL);
                    tv1.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_text_secondary));
                    tv2.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_text_secondary));
                    tv3.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_white));
                    tv4.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_text_secondary));
                    imageTab1.setVisibility(View.GONE);
                    imageTab2.setVisibility(View.GONE);
                    imageTab3.setVisibility(View.VISIBLE);
                    imageTab4.setVisibility(View.GONE);
                } else if (g.getPosition() == 3) {
                    tv1.setTypeface(null, Typeface.NORMAL);
                    tv2.setTypeface(null, Typeface.NORMAL);
                    tv3.setTypeface(null, Typeface.NORMAL);
                    tv4.setTypeface(null, Typeface.BOLD);
                    tv1.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_text_secondary));
                    tv2.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_text_secondary));
                    tv3.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_text_secondary));
                    tv4.setTextColor(ContextCompat.getColor(PlayerRankActivity.this, R.color.color_white));

                    imageTab1.setVisibility(View.GONE);
                    imageTab2.setVisibility(View.GONE);
                    imageTab3.setVisibility(View.GONE);
                    imageTab4.setVisibility(View.VISIBLE);
                }
            }
            // Nothing is done on unselect, because the selected branch already restyles every tab.
            @Override
            public void onTabUnselected(TabLayout.Tab g) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab g) {

            }
        });
        // Logs an event named after this screen, with an empty bundle.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle10 = new Bundle();
        firebaseAnalytics.logEvent("PlayerRankActivity", bundle10);


    }



    /**
     * A pager adapter backed by two public lists that the activity fills. FragmentPagerAdapter
     * calls getItem only when the fragment manager does not already hold a fragment for that
     * position.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to getCount() - 1.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The page count is the number of fragments added, so a title with no fragment never
            // shows.
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the title list by the same index as the fragment list.
            return mFragmentTitleList.get(position);
        }

    }
}
