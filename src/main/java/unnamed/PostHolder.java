/*
 * Mutable wrapper around a single Post, exposed through a public field and a getter.
 */
package unnamed;

import com.teldadex.components.stream.models.Post;

public class PostHolder {
    public Post post ;

    public PostHolder(Post post) {
        this.post = post;
    }

    public Post getPost() {
        return post;
    }
}
