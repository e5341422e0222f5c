/*
 * Lists what a comments-and-posts source offers. loadComments delivers the comment list to a
 * CommentsCallback. Post loading reports a start, an error or the loaded list to the PostsCallback
 * given through setPostsCallback.
 */
package unnamed;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.models.PostComment;

import java.util.ArrayList;

public interface CommentsPostsContract  {

    int getCount();

    void loadComments(String postId, CommentsCallback callback);

    interface CommentsCallback {
        void onCommentsLoaded(ArrayList<PostComment> comments);
    }

    void addComment(String postId, String comment, ActionCallback callback);

    void refresh();

    void setPostsCallback(PostsCallback callback);

    interface ActionCallback {

    }

    interface PostsCallback {

        void onLoadStart();

        void onLoadError();

        void onPostsLoaded(ArrayList<Post> posts);
    }
}
