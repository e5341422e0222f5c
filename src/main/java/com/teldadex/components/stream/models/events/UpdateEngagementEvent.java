/*
 * Event wrapping a Post, set at construction and handed out by reference, not copied.
 */
package com.teldadex.components.stream.models.events;

import com.teldadex.components.stream.models.Post;

public class UpdateEngagementEvent {

    private Post post;

    public UpdateEngagementEvent(Post post) {
        this.post = post;
    }

    public Post getPost() {
        return post;
    }
}
