/*
 * Shared activity base that offers toasts, a connectivity check, opening a string as a view
 * intent, and building Retrofit clients for the match API. mGetRetroObject builds a fresh Retrofit
 * with a new OkHttp client on each call and keeps the latest one in the retrofit field. baseURL
 * and teamURL supply fixed hosts.
 */
package com.qualerel.livecricketscore.moreapp;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseActivity extends AppCompatActivity {
    public Retrofit retrofit;
    private Context mContext;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // mContext is set only here, so the one-argument showToast works only after onCreate has
        // run.
        this.mContext = this;
    }

    public void showToast(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String str) {
        Toast.makeText(this.mContext, str, Toast.LENGTH_LONG).show();
    }

    public boolean isNetworkAvailable() {
        // The device counts as online only when an active network exists and reports itself
        // connected; a null network info means offline.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public ApiHit mGetRetroObject(String str) {
        return mSetRetroFitObject(str).create(ApiHit.class);
    }

    public Retrofit mSetRetroFitObject(String str) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the full request and response bodies, not just the headers.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(str);
        GsonConverterFactory create = GsonConverterFactory.create();
        builder.addConverterFactory(create);
        OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Allows 180 seconds each for connect and read, and retries after a connection failure.
        builder2.connectTimeout(180L, timeUnit);
        builder2.readTimeout(180L, timeUnit);
        builder2.addInterceptor(httpLoggingInterceptor);
        builder2.retryOnConnectionFailure(true);
        builder.client(builder2.build());
        this.retrofit = builder.build();
        return this.retrofit;
    }

    public void mSendIntent(String str) {
        try {
            // Null or empty strings are skipped. If no app can open the string, startActivity
            // throws; the exception is caught and printed, so the activity keeps running.
            if (!TextUtils.isEmpty(str) && str.length() > 0) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String baseURL() {
        return "http://api.scores.example/api/values/";
    }

    public String teamURL() {
        return "http://scores.example/ManagePlaying/TeamImages/";
    }
}
