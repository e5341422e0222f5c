/*
 * Holds read-post ids in a HashSet and the last seen post in an inner object, all in memory only.
 * getInstance lazily creates one shared instance, but the public constructor still allows separate
 * instances with their own state.
 */
package com.teldadex.components.stream.data.repos;

import java.util.HashSet;

public class StreamCardsRepoImp implements StreamCardsRepo {

    private static StreamCardsRepoImp instance;
    private HashSet<String> readPosts;
    private LastSeenPost lastPost;

    public static StreamCardsRepoImp getInstance() {
        if (instance == null)
            instance = new StreamCardsRepoImp();
        return instance;
    }

    public StreamCardsRepoImp() {
        readPosts = new HashSet<>();
        lastPost = new LastSeenPost();
    }

    @Override
    public void markPostAsRead(String postId) {
        // Repeated ids are counted once because the set ignores duplicates. For example, marking
        // "a", "a" and then "b" gives a count of 2.
        readPosts.add(postId);
    }

    @Override
    public int getReadPostsNumber() {
        return readPosts.size();
    }

    @Override
    public void setLastPost(String postTitle, int postType) {
        lastPost = new LastSeenPost(postTitle, postType);
    }

    @Override
    public String getLastPostTitle() {
        // Returns null before setLastPost or after resetRepo, because the empty LastSeenPost
        // leaves the title unset. In that state the type reads 0.
        return lastPost.postTitle;
    }

    @Override
    public int getLastPostType() {
        return lastPost.postType;
    }

    @Override
    public void resetRepo() {
        readPosts.clear();
        lastPost = new LastSeenPost();
    }


    /**
     * Snapshot of the last post. It is replaced whole on each setLastPost, and cellPos is only set
     * by the three-argument constructor, which nothing here calls.
     */
    private class LastSeenPost {
        private String postTitle;
        private int cellPos;
        private int postType;

        LastSeenPost() {
        }

        LastSeenPost(String postTitle, int cellPos, int postType) {
            this.postTitle = postTitle;
            this.cellPos = cellPos;
            this.postType = postType;
        }

        LastSeenPost(String postTitle, int postType) {
            this.postTitle = postTitle;
            this.postType = postType;
        }
    }

}
