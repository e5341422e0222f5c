/*
 * Builds a rating card from a Post, reading the rating and the answered flag once, at
 * construction.
 */
package com.teldadex.components.stream.stream_cards.rating;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.stream_cards.BaseQuestionCardViewModel;

/** A rating question's card: the rating given so far. */
public class RatingCardViewModel extends BaseQuestionCardViewModel {

    private int rating;

    public RatingCardViewModel(Post post) {
        // The Post's author must be non-null here, or reading its name throws.
        super(post.getType(), post.getTitle(), post.getAuthor().getName(), post.getAuthor().getImageUrl(), post.getCreatedOn());
        rating = post.getRating();
        setQuestionsAnswered(post.isQuestionAnswered());
    }

    public int getRating() {
        return rating;
    }
}
