/*
 * Contract for recording that a post was liked or unliked.
 */
package com.teldadex.components.stream.business;

public interface EngagementInteractor {
    void likePost(String postKey , boolean isLiked);
}
