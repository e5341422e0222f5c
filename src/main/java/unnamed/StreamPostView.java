/*
 * View contract for showing a post, an empty state or post options.
 */
package unnamed;

import com.teldadex.components.stream.models.Post;

public interface StreamPostView {
    void showEmpty();
    void showPost(Post post);
    void showPostOptions(PostDetails postDetails);
}
