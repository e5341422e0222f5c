/*
 * Builds a survey card from a Post with the shared fields plus the survey URL, read once at
 * construction.
 */
package com.teldadex.components.stream.stream_cards.survey;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.stream_cards.BaseCardViewModel;

/** An external survey post's card: its link. */
public class SurveyCardViewModel extends BaseCardViewModel {

    private String url;

    public SurveyCardViewModel(Post post) {
        // A null author on the Post throws here.
        super(post.getPostKey(), post.getType(), post.getTitle(), post.getAuthor().getName(), post.getAuthor().getImageUrl(), post.getCreatedOn());
        url = post.getUrl();
    }

    public String getUrl() {
        return url;
    }
}
