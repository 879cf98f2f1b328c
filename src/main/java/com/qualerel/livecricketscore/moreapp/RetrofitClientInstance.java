package com.qualerel.livecricketscore.moreapp;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import l.k0.a.f_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds one shared Retrofit for the news API on the first call. Later calls return that same
 * instance.
 */
public class RetrofitClientInstance {
    public static String BASE_URL = "https://newsapi.org/v2/";
    private static Retrofit retrofit;

    public static Retrofit getRetrofitInstance(Context context) {
        if (retrofit != null) {
            return retrofit;
        }
        try {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(BASE_URL);
            // Scalars is added before Gson so String and primitive replies are read as plain text.
            // Retrofit uses the first converter that accepts a type.
            builder.converterFactories.add(new ScalarsConverterFactory());
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.j = true;
            Gson create = gsonBuilder.create();
            GsonConverterFactory gsonConverterFactory = new GsonConverterFactory(create);
            builder.converterFactories.add(gsonConverterFactory);
            f_2 callAdapterFactory = new f_2(false);
            builder.callAdapterFactories.add(callAdapterFactory);
            retrofit = builder.build();
            return retrofit;
        } catch (Exception e) {
            Toast.makeText(context, "Server Error", Toast.LENGTH_SHORT).show();
            return retrofit;
        }
    }
}
