/*
 * Tracks read posts by id and the last post's title and type, and resets both.
 */
package com.teldadex.components.stream.data.repos;

public interface StreamCardsRepo {

    void markPostAsRead(String postId);

    int getReadPostsNumber();

    void setLastPost(String postTitle, int postType);

    String getLastPostTitle();

    int getLastPostType();

    void resetRepo();

}
