/*
 * Builds the news screen in onCreate: it wires the back arrow, gives both lists vertical layout
 * managers, then starts two asynchronous Retrofit calls from one ApiHitService that share the same
 * key string. Each reply sets an adapter only when its body and article list are both present, so
 * a list stays empty until its reply arrives. The banner area gets two slots: a c.f.b.b.a.i_2 view
 * built for AdConfig.bannerUnitId is always added, while a Facebook AdView is created, added and
 * loaded only when AdConfig.isNetworkAvailable reports a connection.
 */
package com.qualerel.livecricketscore.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NewsAdapter;
import app.adapter.NewsCompactAdapter;
import app.ads.CricketNewsAdListener;
import app.ads.rating.AdConfig;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.qualerel.livecricketscore.Model.News.C_NewsModel;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.moreapp.ApiHitService;
import com.qualerel.livecricketscore.moreapp.BaseActivity;
import com.qualerel.livecricketscore.moreapp.RetrofitClientInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * News screen: the sports headlines in a compact list and every cricket article in a full list,
 * with a banner ad at the bottom.
 */
public class CricketNewsActivity extends BaseActivity {
    public static int initialTab;
    public RecyclerView headlinesList;
    public RecyclerView newsList;
    public LinearLayout fbContainer;
    public FrameLayout adContainer;
    public c.f.b.b.a.i_2 adManagerView;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cricket_news);

        ImageView backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        headlinesList = findViewById(R.id.rv_headlines);
        // The layout managers are set before the calls start, because a RecyclerView lays out
        // nothing without one and the callbacks below only set adapters.
        headlinesList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        newsList = findViewById(R.id.rv_news);
        newsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        ApiHitService service = RetrofitClientInstance.getRetrofitInstance(this).create(ApiHitService.class);
        String apiKey = getString(R.string.news_api_key);
        // Both callbacks run after onCreate returns, so the two lists may fill in either order;
        // the headlines reply goes to NewsCompactAdapter and the cricket reply to NewsAdapter,
        // each given the whole C_NewsModel.
        service.getHeadlines("in", "sports", apiKey).enqueue(new Callback<C_NewsModel>() {
            @Override
            public void onResponse(Call<C_NewsModel> call, Response<C_NewsModel> response) {
                // A reply with no body, as Retrofit gives for an error status, or with no article
                // list leaves this list without an adapter instead of handing null to one.
                if (response.body() != null && response.body().getArticles() != null) {
                    headlinesList.setAdapter(new NewsCompactAdapter(CricketNewsActivity.this, response.body()));
                }
            }

            @Override
            public void onFailure(Call<C_NewsModel> call, Throwable t) {
            }
        });
        service.getEverything("cricket", apiKey).enqueue(new Callback<C_NewsModel>() {
            @Override
            public void onResponse(Call<C_NewsModel> call, Response<C_NewsModel> response) {
                if (response.body() != null && response.body().getArticles() != null) {
                    newsList.setAdapter(new NewsAdapter(CricketNewsActivity.this, response.body()));
                }
            }

            @Override
            public void onFailure(Call<C_NewsModel> call, Throwable t) {
            }
        });

        fbContainer = findViewById(R.id.fb);
        adContainer = findViewById(R.id.ad_view_container);
        adManagerView = new c.f.b.b.a.i_2(this);
        adManagerView.setAdUnitId(AdConfig.bannerUnitId);
        adContainer.addView(adManagerView);

        // With no connection the Facebook banner is never created, so adView stays null and
        // banner_container stays empty.
        if (AdConfig.isNetworkAvailable(this)) {
            adView = new AdView(this, AdConfig.image169UnitId, AdSize.BANNER_HEIGHT_50);
            LinearLayout bannerContainer = findViewById(R.id.banner_container);
            bannerContainer.addView(adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(new CricketNewsAdListener(this)).build());
        }
    }
}
