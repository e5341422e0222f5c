/*
 * One comment as Gson parses it: author, text and the raw createdOn string, with getters only, so
 * it stays as received.
 */
package com.teldadex.components.stream.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One comment on a post. */
public class PostComment implements Serializable {

    /**
     * Author is Serializable, which keeps PostComment serializable.
     */
    @SerializedName("author")
    private Author author;
    @SerializedName("commentText")
    private String commentText;
    @SerializedName("createdOn")
    private String createdOn;

    public Author getAuthor() {
        return author;
    }

    public String getCommentText() {
        return commentText;
    }

    public String getCreatedOn() {
        return createdOn;
    }
}
