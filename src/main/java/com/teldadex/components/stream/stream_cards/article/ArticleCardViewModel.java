/*
 * Turns a post into article card data: base fields plus engagement from the post, the post content
 * as the excerpt and the post image as the cover.
 */
package com.teldadex.components.stream.stream_cards.article;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.stream_cards.BaseEngagementCardViewModel;

public class ArticleCardViewModel extends BaseEngagementCardViewModel {
    private String articleExcerpt;
    private String articleCoverUrl;

    public ArticleCardViewModel(Post post) {
        // post.getAuthor() is dereferenced twice, so a post without an author throws a
        // NullPointerException here.
        super(post.getPostKey(), post.getType(), post.getTitle(), post.getAuthor().getName(), post.getAuthor().getImageUrl(), post.getCreatedOn(), post.getEngagement());
        articleExcerpt = post.getContent();
        articleCoverUrl = post.getImageUrl();
    }

    public String getArticleExcerpt() {
        return articleExcerpt;
    }

    public void setArticleExcerpt(String articleExcerpt) {
        this.articleExcerpt = articleExcerpt;
    }

    public String getArticleCoverUrl() {
        return articleCoverUrl;
    }

    public void setArticleCoverUrl(String articleCoverUrl) {
        this.articleCoverUrl = articleCoverUrl;
    }
}
