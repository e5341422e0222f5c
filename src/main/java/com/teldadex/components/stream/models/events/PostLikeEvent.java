/*
 * Event carrying the key of the liked post, set once at construction.
 */
package com.teldadex.components.stream.models.events;

public class PostLikeEvent {

    private String postKey;

    public PostLikeEvent(String postKey) {
        this.postKey = postKey;
    }

    public String getPostKey() {
        return postKey;
    }
}
