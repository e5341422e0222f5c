/*
 * Gson fills these private fields by reflection from the JSON keys named in each SerializedName,
 * and the class only exposes getters, so an Article is read-only once parsed.
 */
package com.teldadex.components.stream.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A post's full article, as the article screen shows it. */
public class Article implements Serializable {

    @SerializedName("postKey")
    private String postKey;
    @SerializedName("title")
    private String title;
    /**
     * Author is Serializable too, so Java serialization of an Article carries its author along.
     */
    @SerializedName("author")
    private Author author;
    @SerializedName("createdOn")
    private String createdOn;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("fullContent")
    private String fullContent;

    public String getPostKey() {
        return postKey;
    }

    public String getTitle() {
        return title;
    }

    public Author getAuthor() {
        return author;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFullContent() {
        return fullContent;
    }
}
