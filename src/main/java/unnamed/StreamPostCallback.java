/*
 * Callback contract for loading one Post, with start, result, error and finish events.
 */
package unnamed;

import com.teldadex.components.stream.models.Post;

public interface StreamPostCallback {

    void onLoadStarted();

    void onPostLoaded(Post post);

    void onPostError(PostError error);

    void onLoadFinished();

}
