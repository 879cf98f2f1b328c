/*
 * Gson target for a news response: a status string, a total result count and the article list
 * mapped from the "articles" key, each with a plain getter and setter.
 */
package com.qualerel.livecricketscore.Model.News;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class C_NewsModel {
    @SerializedName("status")
    private String status;
    @SerializedName("totalResults")
    private Integer totalResults;
    @SerializedName("articles")
    private List<C_Article> CArticles = null;

    public List<C_Article> getArticles() {
        return CArticles;
    }

    public String getStatus() {
        return status;
    }

    public Integer getTotalResults() {
        return totalResults;
    }

    public void setArticles(List<C_Article> CArticles) {
        this.CArticles = CArticles;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalResults(Integer totalResults) {
        this.totalResults = totalResults;
    }
}
