/*
 * Wraps the top-level jsonruns member so Gson parses it into a C_Jsonruns, leaving the field null
 * when that member is absent.
 */
package com.qualerel.livecricketscore.Model.JsonData;

import com.google.gson.annotations.SerializedName;

public class C_MainJsonRuns {

    @SerializedName("jsonruns")
    private C_Jsonruns CJsonruns;

    public C_Jsonruns getJsonruns() {
        return this.CJsonruns;
    }

    public void setJsonruns(C_Jsonruns C_Jsonruns) {
        this.CJsonruns = C_Jsonruns;
    }
}
