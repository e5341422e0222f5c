/*
 * Builds a statement card from a Post, passing key, type, title, author, date and engagement to
 * the engagement base and keeping the content text.
 */
package com.teldadex.components.stream.stream_cards.statement;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.stream_cards.BaseEngagementCardViewModel;

/** A statement post's card: its text. */
public class StatementCardViewModel extends BaseEngagementCardViewModel {

    private String content;

    public StatementCardViewModel(Post post) {
        // Needs a non-null author on the Post.
        super(post.getPostKey(), post.getType(), post.getTitle(), post.getAuthor().getName(), post.getAuthor().getImageUrl(), post.getCreatedOn(), post.getEngagement());
        content = post.getContent();
    }

    public String getContent() {
        return content;
    }
}
