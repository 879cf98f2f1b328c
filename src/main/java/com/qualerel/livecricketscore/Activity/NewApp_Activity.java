/*
 * Shows a two-column grid of other apps taken from SplashActivity.moreAppList, with a native
 * banner ad requested when a network is available. The shared list is shuffled in place on each
 * creation, then handed to MoreAppAdapter without copying. For each row the adapter binds the
 * name, loads the icon with Glide and attaches click listeners that receive the adapter and the
 * item. openStore tries the store app's market URI first and falls back to the web store page. An
 * analytics event is logged and the back image finishes the activity.
 */
package com.qualerel.livecricketscore.Activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NewAppFbAdListener;
import app.ads.NewAppMoreAppClickHandler;
import app.ads.NewAppMoreAppClickListener;
import app.ads.rating.AdConfig;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import c.f.b.b.a.b0.b_2;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.moreapp.MoreAppList;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.List;

public class NewApp_Activity extends AppCompatActivity {
    public RecyclerView appList;
    public TextView emptyText;
    public FirebaseAnalytics analytics;
    public FrameLayout adPlaceholder;
    public NativeBannerAd nativeBannerAd;
    public CardView tempCard;
    public b_2 interstitialAd;
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeBannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_app_activity);
        ImageView backButton = (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(); // Closes this activity
            }
        });

        // Shown in place of the grid when there is no app list to display.
        emptyText = findViewById(R.id.relOut);
        appList = findViewById(R.id.recycler_view);
        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        tempCard = findViewById(R.id.lytTemp);
        nativeAdContainer = findViewById(R.id.native_ad_container);


        // The native banner ad is requested only with a network. The NewAppFbAdListener receives
        // this activity to handle the load result.
        if (AdConfig.isNetworkAvailable(this)) {
            nativeBannerAd = new NativeBannerAd(this, AdConfig.carouselSquareUnitIdAlt);
            NewAppFbAdListener adListener = new NewAppFbAdListener(this);
            // Load the ad
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(adListener).build());
        }

        // The ad card is made visible whether or not an ad was requested.
        tempCard.setVisibility(View.VISIBLE);

        // RecyclerView setup
        if (SplashActivity.moreAppList != null && !SplashActivity.moreAppList.isEmpty()) {
            // The shuffle changes the static list itself, so every other reader of
            // SplashActivity.moreAppList sees the new order too, and each visit shows a different
            // order.
            Collections.shuffle(SplashActivity.moreAppList);
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            appList.setLayoutManager(layoutManager);
            MoreAppAdapter adapter = new MoreAppAdapter(this, SplashActivity.moreAppList);
            appList.setAdapter(adapter);
        } else {
            emptyText.setVisibility(View.VISIBLE);
            appList.setVisibility(View.GONE);
        }

        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        analytics.logEvent(this.getClass().getSimpleName(), bundle); // Name of this activity
    }

    // Adapter for RecyclerView with click listener
    public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.MoreAppViewHolder> {
        public List<MoreAppList.DATum> apps;
        public Context context;

        public MoreAppAdapter(Context context, List<MoreAppList.DATum> items) {
            this.apps = items;
            this.context = context;
        }

        @NonNull
        @Override
        public MoreAppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_app_adapter, parent, false);
            return new MoreAppViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MoreAppViewHolder holder, int position) {
            MoreAppList.DATum app = apps.get(position);
            // Marks the name view as selected, which a TextView needs for marquee scrolling when
            // its layout enables it.
            holder.name.setSelected(true);
            holder.name.setText(app.getName());
            // Glide shows the launcher background drawable until the icon URL loads.
            Glide.with(context).load(app.getIcon()).placeholder(R.drawable.ic_launcher_background).into(holder.icon);

            // The icon and the whole row each get their own listener, both holding this adapter
            // and the bound item.
            holder.icon.setOnClickListener(new NewAppMoreAppClickListener(this, app));
            holder.container.setOnClickListener(new NewAppMoreAppClickHandler(this, app));

        }


        public class MoreAppViewHolder extends RecyclerView.ViewHolder {
            public ImageView icon;
            public TextView name;
            public RelativeLayout container;

            public MoreAppViewHolder(View v) {
                super(v);
                icon = (ImageView) v.findViewById(R.id.rv_imageView);
                name = (TextView) v.findViewById(R.id.rv_textView);
                container = (RelativeLayout) v.findViewById(R.id.rr_main);
            }
        }

        /**
         * Builds a market-scheme URI with packageName as the id value. If no activity handles it,
         * the exception is printed and the web store page for the same id is opened instead. A
         * failure of that second start is not caught here.
         */
        public void openStore(Context context, String packageName) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }

        @Override
        public int getItemCount() {
            // The count is read from the list on each call, so it matches the shared list's
            // current size.
            return apps.size();
        }
    }

}
