/*
 * Retrofit GET calls for news headlines and for free-text search; every argument, including the
 * API key, goes out as a query parameter and the reply is parsed into C_NewsModel.
 */
package com.qualerel.livecricketscore.moreapp;

import com.qualerel.livecricketscore.Model.News.C_NewsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiHitService {
    @GET("top-headlines")
    Call<C_NewsModel> getHeadlines(@Query("country") String str, @Query("category") String str2, @Query("apiKey") String str3);

    @GET("everything")
    Call<C_NewsModel> getEverything(@Query("q") String str, @Query("apiKey") String str2);
}
