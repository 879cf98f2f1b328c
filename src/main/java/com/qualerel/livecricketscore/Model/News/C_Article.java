/*
 * Gson reads each article of a news reply into these six text fields, which nothing changes
 * afterwards; NewsAdapter and NewsCompactAdapter receive the articles inside a C_NewsModel.
 */
package com.qualerel.livecricketscore.Model.News;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One article of a news reply. Serializable, so it travels in Intents ("data"). publishedAt is
 * yyyy-MM-dd'T'HH:mm:ss'Z' text; url is the full article.
 */
public class C_Article implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("url")
    private String url;
    @SerializedName("urlToImage")
    private String urlToImage;
    /**
     * Any field may be null when the reply omits its key, so callers check before showing
     * urlToImage, content or this date.
     */
    @SerializedName("publishedAt")
    private String publishedAt;
    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlToImage() {
        return urlToImage;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getContent() {
        return content;
    }
}
