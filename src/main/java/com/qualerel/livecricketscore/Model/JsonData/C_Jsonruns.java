/*
 * Gson target whose private fields are filled by key name from the jsonruns object and read back
 * through plain getters.
 */
package com.qualerel.livecricketscore.Model.JsonData;

import com.google.gson.annotations.SerializedName;

/**
 * The rates, sessions and runs-per-ball of a match, inside its jsonruns text. Every value is text,
 * shown as received.
 */
public class C_Jsonruns {
    /**
     * Gson matches these keys case-sensitively, so a reply spelling "ratea" would leave rateA
     * null, as would a missing key.
     */
    @SerializedName("RateA")
    private String rateA;
    @SerializedName("RateB")
    private String rateB;
    @SerializedName("SessionA")
    private String sessionA;
    @SerializedName("SessionB")
    private String sessionB;
    @SerializedName("Runxa")
    private String runxa;
    @SerializedName("Runxb")
    private String runxb;

    public String getRateA() {
        return rateA;
    }

    public String getRateB() {
        return rateB;
    }

    public String getSessionA() {
        return sessionA;
    }

    public String getSessionB() {
        return sessionB;
    }

    public String getRunxa() {
        return runxa;
    }

    public String getRunxb() {
        return runxb;
    }
}
