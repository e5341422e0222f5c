/*
 * Extends the base card data with the post key and the post's engagement object, which stays
 * replaceable through its setter so a card can swap in updated engagement.
 */
package com.teldadex.components.stream.stream_cards;

import com.teldadex.components.stream.models.Engagement;

public class BaseEngagementCardViewModel extends BaseCardViewModel {

    private Engagement postEngagement;

    public BaseEngagementCardViewModel(String postKey, Integer type, String title, String authorName, String authorImageUrl, String createdOn, Engagement postEngagement) {
        super(postKey, type, title, authorName, authorImageUrl, createdOn);
        this.postEngagement = postEngagement;
    }

    public Engagement getPostEngagement() {
        return postEngagement;
    }

    public void setPostEngagement(Engagement postEngagement) {
        this.postEngagement = postEngagement;
    }
}
