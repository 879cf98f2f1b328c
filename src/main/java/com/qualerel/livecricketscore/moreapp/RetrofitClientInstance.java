/*
 * Builds one Retrofit instance for the news API base URL on first use and caches it. The instance
 * has a scalars converter for plain strings ahead of a lenient Gson converter, plus an RxJava2
 * call adapter. Later calls return the cached instance and ignore their context.
 */
package com.qualerel.livecricketscore.moreapp;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClientInstance {
    /**
     * Read only when the instance is first built; changing it afterwards has no effect on the
     * cached client.
     */
    public static String BASE_URL = "https://newsapi.org/v2/";
    private static Retrofit retrofit;

    public static Retrofit getRetrofitInstance(Context context) {
        if (retrofit != null) {
            return retrofit;
        }
        try {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(BASE_URL);
            // Order matters: Retrofit asks converters in the order they were added, so String
            // bodies go to scalars and everything else falls through to Gson.
            builder.addConverterFactory(ScalarsConverterFactory.create());
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setLenient();
            Gson create = gsonBuilder.create();
            GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(create);
            builder.addConverterFactory(gsonConverterFactory);
            RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
            builder.addCallAdapterFactory(callAdapterFactory);
            retrofit = builder.build();
            return retrofit;
        } catch (Exception e) {
            // On a build failure the user sees a toast and the still-null field is returned, so
            // the next call tries the build again.
            Toast.makeText(context, "Server Error", Toast.LENGTH_SHORT).show();
            return retrofit;
        }
    }
}
