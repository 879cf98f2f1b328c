/*
 * Shows one news article. onCreate reads a C_Article from the "data" extra, fills the image,
 * title, description, time and content views from it, and wires the read-more button to
 * mSendIntent with the article's URL. It then makes the lytTemp card visible. When
 * AdConfig.isNetworkAvailable reports a network, it loads a Facebook NativeBannerAd whose
 * callbacks go to a NewsDetailsFbAdListener built with this activity.
 */
package com.qualerel.livecricketscore.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ads.NewsDetailsFbAdListener;
import app.ads.rating.AdConfig;

import c.f.b.b.a.b0.b_2;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.qualerel.livecricketscore.Model.News.C_Article;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.moreapp.BaseActivity;

/**
 * Details of the article passed as the "data" extra, with a button that opens the full article
 * and a native banner ad at the bottom.
 */
public class C_NewsDetailsActivity extends BaseActivity {
    public static int initialTab;
    public C_Article article;
    public CardView adCard;
    public FrameLayout adPlaceholder;
    public NativeAdLayout nativeAdContainer;
    public NativeBannerAd bannerAd;
    public LinearLayout footerLayout;
    public b_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);

        ImageView backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The extra must be present and must be a C_Article; when it is absent,
        // getSerializableExtra returns null and the getter calls below throw a
        // NullPointerException.
        article = (C_Article) getIntent().getSerializableExtra("data");
        ImageView newsImage = findViewById(R.id.news_image);
        TextView newsTitle = findViewById(R.id.news_title);
        TextView newsDescription = findViewById(R.id.news_description);
        TextView newsTime = findViewById(R.id.news_time);
        TextView newsContent = findViewById(R.id.news_content);
        // Glide loads the image from the article's image URL into newsImage, while the text views
        // are filled directly from the article's getters.
        Glide.with(this).load(article.getUrlToImage()).into(newsImage);
        newsTitle.setText(article.getTitle());
        newsDescription.setText(article.getDescription());
        newsTime.setText(article.getPublishedAt());
        newsContent.setText(article.getContent());

        findViewById(R.id.btn_read_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is read from the field when the button is clicked; mSendIntent is not
                // declared here and is inherited.
                mSendIntent(article.getUrl());
            }
        });

        adCard = findViewById(R.id.lytTemp);
        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        nativeAdContainer = findViewById(R.id.native_ad_container);
        // The card is made visible before any ad is requested, and it stays visible when there is
        // no network and no ad loads.
        adCard.setVisibility(View.VISIBLE);

        if (AdConfig.isNetworkAvailable(this)) {
            // The banner uses AdConfig.carouselSquareUnitIdAlt as its unit id; its load config
            // attaches a NewsDetailsFbAdListener that receives this activity.
            bannerAd = new NativeBannerAd(this, AdConfig.carouselSquareUnitIdAlt);
            bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(new NewsDetailsFbAdListener(this)).build());
        }
    }
}
