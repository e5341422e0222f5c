/*
 * Holds a post's share, comment and like parts, set by Gson or by the constructor and read back
 * through getters.
 */
package com.teldadex.components.stream.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A post's engagement: its shares, comments and likes.
 */
public class Engagement implements Serializable {

    /**
     * Serializing an Engagement serializes these three parts, so each of their types must be
     * Serializable as well.
     */
    @SerializedName("shares")
    private Shares shares;

    @SerializedName("comments")
    private Comments comments;

    @SerializedName("likes")
    private Likes likes;

    public Engagement(Shares shares, Comments comments, Likes likes) {
        this.shares = shares;
        this.comments = comments;
        this.likes = likes;
    }

    public Shares getShares() {
        return shares;
    }

    public Comments getComments() {
        return comments;
    }

    public Likes getLikes() {
        return likes;
    }
}
