package com.teldadex.components.stream.stream_cards.link;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.stream_cards.BaseEngagementCardViewModel;

/** A link or video post's card: its text, its cover and whether the cover is a video (type 2). */
public class LinkCardViewModel extends BaseEngagementCardViewModel {

    private String content;
    private String coverImageUrl;
    private int coverType;

    public LinkCardViewModel(Post post) {
        super(post.getPostKey(), post.getType(), post.getTitle(), post.getAuthor().getName(), post.getAuthor().getImageUrl(), post.getCreatedOn(), post.getEngagement());
        content = post.getContent();
        coverImageUrl = post.getImageUrl();
        coverType = post.getType();
    }

    public String getContent() {
        return content;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public int getCoverType() {
        return coverType;
    }
}
