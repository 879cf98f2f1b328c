/*
 * Gson reads one live-line match into these fields, all kept as received; the two JSON-text fields
 * need a second parse before use, and match lists group these objects by title or by team name
 * after trimming.
 */
package com.qualerel.livecricketscore.Model.MultiMatch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One match of the scores API's live line. Serializable, so it travels in Intents. Jsondata and
 * Jsonruns are JSON texts ({"jsondata":{...}} and {"jsonruns":{...}}) that callers parse into
 * C_MainJsonData and C_MainJsonRuns; Jsondata is empty when the match has no score yet, and Result
 * is blank until the match is finished. Matchdate is dd-MM-yyyy.
 */
public class C_Multimatch implements Serializable {
    /**
     * Boxed, so a match without Matchid gives null; the grouping tests identify matches by this
     * value.
     */
    @SerializedName("Matchid")
    private Integer matchid;
    /**
     * Team names may carry stray spaces, such as "India " in the tests; team-wise grouping trims
     * them, so code that compares names itself should trim too.
     */
    @SerializedName("Teama")
    private String teama;
    @SerializedName("Teamb")
    private String teamb;
    @SerializedName("Title")
    private String title;
    /**
     * Raw text, not a nested object, so Gson leaves it unparsed; reading the score means parsing
     * it again into C_MainJsonData.
     */
    @SerializedName("Jsondata")
    private String jsondata;
    @SerializedName("Jsonruns")
    private String jsonruns;
    @SerializedName("Result")
    private String result;
    @SerializedName("Teamaimage")
    private String teamaimage;
    @SerializedName("Teambimage")
    private String teambimage;
    @SerializedName("Matchdate")
    private String matchdate;
    @SerializedName("Matchtype")
    private String matchtype;
    @SerializedName("Venue")
    private String venue;

    public Integer getMatchid() {
        return matchid;
    }

    public String getTeama() {
        return teama;
    }

    public String getTeamb() {
        return teamb;
    }

    public String getTitle() {
        return title;
    }

    public String getJsondata() {
        return jsondata;
    }

    public String getJsonruns() {
        return jsonruns;
    }

    public String getResult() {
        return result;
    }

    public String getTeamaimage() {
        return teamaimage;
    }

    public String getTeambimage() {
        return teambimage;
    }

    public String getMatchdate() {
        return matchdate;
    }

    public String getMatchtype() {
        return matchtype;
    }

    public String getVenue() {
        return venue;
    }
}
