/*
 * Event holding a post as raw JSON text; getStreamPost parses it with Gson on every call,
 * returning a new Post each time.
 */
package com.teldadex.components.stream.models.events;

import com.google.gson.Gson;
import com.teldadex.components.stream.models.Post;

public class StreamNotificationEvent {


    private String streamPost;

    public StreamNotificationEvent(String streamPost) {
        this.streamPost = streamPost;
    }

    public Post getStreamPost() {
        return new Gson().fromJson(streamPost,Post.class);
    }
}
