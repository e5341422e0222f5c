/*
 * Turns a post into image card data with base fields, engagement and an image address.
 */
package com.teldadex.components.stream.stream_cards.image;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.stream_cards.BaseEngagementCardViewModel;

public class ImageCardViewModel extends BaseEngagementCardViewModel {

    private String imageUrl;

    public ImageCardViewModel(Post post) {
        super(post.getPostKey(), post.getType(), post.getTitle(), post.getAuthor().getName(), post.getAuthor().getImageUrl(), post.getCreatedOn(), post.getEngagement());
        // The image address comes from post.getUrl(), unlike the article card, which reads
        // post.getImageUrl().
        imageUrl = post.getUrl();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        // Prints only imageUrl, for example ImageCardViewModel{imageUrl='x'}.
        return "ImageCardViewModel{" +
                "imageUrl='" + imageUrl + '\'' +
                '}';
    }
}
