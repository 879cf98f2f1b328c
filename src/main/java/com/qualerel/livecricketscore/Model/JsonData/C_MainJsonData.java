/*
 * Wraps the response's top-level jsondata member so Gson parses it into a C_Jsondata; if that
 * member is absent, the field stays null.
 */
package com.qualerel.livecricketscore.Model.JsonData;

import com.google.gson.annotations.SerializedName;

public class C_MainJsonData {

    @SerializedName("jsondata")
    private C_Jsondata CJsondata;

    public C_Jsondata getJsondata() {
        return this.CJsondata;
    }

    public void setJsondata(C_Jsondata C_Jsondata) {
        this.CJsondata = C_Jsondata;
    }
}
