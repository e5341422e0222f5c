package com.teldadex.components.stream.models.events;

/** Posted when the user has answered a question post; the feed then drops that post. */
public class PostAnsweredEvent {

    private String postId;

    public PostAnsweredEvent(String postId) {
        this.postId = postId;
    }

    public String getPostId() {
        return postId;
    }
}
