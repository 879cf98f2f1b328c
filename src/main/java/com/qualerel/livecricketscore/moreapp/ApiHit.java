/*
 * Retrofit endpoints for match data, resolved against the base URL of the Retrofit instance that
 * creates them; BaseActivity uses its baseURL(). The POST calls send their map as a JSON body
 * through the Gson converter, while the GET calls take no arguments.
 */
package com.qualerel.livecricketscore.moreapp;

import com.qualerel.livecricketscore.Model.JsonData.C_MatchOddsModel;
import com.qualerel.livecricketscore.Model.JsonData.C_MatchResultModel;
import com.qualerel.livecricketscore.Model.JsonData.C_MatchStatsModel;
import com.qualerel.livecricketscore.Model.MultiMatch.C_AllPlayers;
import com.qualerel.livecricketscore.Model.MultiMatch.C_LiveLine;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.Model.MultiMatch.C_UpcomingMatches;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiHit {
    @POST("MatchOdds")
    Call<C_MatchOddsModel> getMatchOdds(@Body Map<String, String> map);

    @GET("upcomingMatches")
    Call<C_UpcomingMatches> getUpcomingMatches();
    /**
     * This call and getAllLiveMatchs hit the same LiveLine path. They differ only in the element
     * type Gson maps the array into and in the explicit JSON content-type header.
     */
    @GET("LiveLine")
    Call<ArrayList<C_LiveLine>> getLiveLine();

    @Headers({"Content-Type:application/json"})
    @GET("LiveLine")
    Call<ArrayList<C_Multimatch>> getAllLiveMatchs();

    @POST("MatchStats")
    Call<C_MatchStatsModel> getMatchStats(@Body Map<String, String> map);

    @POST("MatchResults")
    Call<C_MatchResultModel> getAllMatchesResult(@Body Map<String, String> map);

    @POST("GetAllPlayers")
    Call<C_AllPlayers> getAllPlayers(@Body Map<String, String> map);
}
