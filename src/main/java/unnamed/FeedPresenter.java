/*
 * Serves the comments-and-posts contract. Comments come from a list built locally, a new comment
 * is sent through ApiService4 and its response is only logged, and posts are fetched one page at a
 * time. pageNumber is the shared state: it advances after each successful page and refresh resets
 * it. getCount returns the same counter, so it gives the next page to request, not a count of
 * posts.
 */
package unnamed;

import android.util.Log;

import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.models.Author;
import com.teldadex.components.stream.models.FeedsResponse;
import com.teldadex.components.stream.models.PostComment;
import com.teldadex.components.stream.models.SendComment;

import java.util.ArrayList;

public class FeedPresenter implements CommentsPostsContract {
    /**
     * Starts at 1 and always holds the page that the next setPostsCallback call requests.
     */
    public int pageNumber = 1;
    public ApiService4 api;
    public FeedPresenter(ApiService4 api) {
        this.api = api;
    }

    @Override
    public void loadComments(String itemCode, final CommentsCallback commentsCallback) {
        // Each call builds twenty comments with the same author and text, numbered 0 to 19 by a
        // text prefix, and passes them to the callback at once on the calling thread; itemCode is
        // not read.
        ArrayList<PostComment> comments = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            Author author = new Author();
            author.setName("Jane Doe");
            author.setImageUrl("https://assets.example/live/Assets/Img/doctor.png");
            comments.add(new PostComment(author, i+"- It is a long established fact that a reader will be distracted by the readable content of a page when looking at its layout. The point of using Lorem Ipsum is that it has a more-or-less normal distribution of letters, as opposed to using 'Content here, content here', making it look like readable English. Many desktop publishing packages and web page editors now use Lorem Ipsum as their default model text, and a search for 'lorem ipsum' will uncover many web sites still in their infancy. Various versions have evolved over the years, sometimes by accident, sometimes on purpose (injected humour and the like).", ""));
        }
        commentsCallback.onCommentsLoaded(comments);
    }

    @Override
    public void addComment(String itemCode, String comment, final ActionCallback actionCallback) {
        SendComment postComment = new SendComment();
        postComment.setCommentText(comment);
        // createdOn is sent empty, and the user key is read from StreamBuilder when the comment is
        // built.
        postComment.setCreatedOn("");
        postComment.setPostKey(itemCode);
        postComment.setUserKey(StreamBuilder.getUserKey());

        api.sendComment(postComment).enqueue(new ApiCallback<SendComment>() {

            @Override
            public void onResponse(ApiCall<SendComment> call, ApiResponse<SendComment> response) {
                // Only a non-null body is logged, at error level; the failure callback does
                // nothing.
                if (response.body() != null)
                    Log.e("Comment>> ", response.body().toString());
            }

            @Override
            public void onFailure(ApiCall<SendComment> call, Throwable T) {
            }
        });
    }

    @Override
    public void setPostsCallback(final PostsCallback postsCallback) {
        api.getFeeds(UserSession.getToken(), pageNumber).enqueue(new ApiCallback<FeedsResponse>() {

            @Override
            public void onResponse(ApiCall<FeedsResponse> call, ApiResponse<FeedsResponse> response) {
                // onLoadStart fires when any response arrives, before the success check;
                // pageNumber advances only after a successful page, so a failed page is requested
                // again on the next call.
                postsCallback.onLoadStart();
                if (response.isSuccessful())
                {//success
                    postsCallback.onPostsLoaded(response.body().getPosts());
                    pageNumber++;
                }else
                    postsCallback.onLoadError();
            }

            @Override
            public void onFailure(ApiCall<FeedsResponse> call, Throwable T) {
                // A transport failure reports the error before onLoadStart, the reverse of the
                // order in onResponse, and leaves pageNumber unchanged.
                postsCallback.onLoadError();
                postsCallback.onLoadStart();
            }
        });
    }

    @Override
    public void refresh() {
        // Only resets the counter so that the next setPostsCallback fetches page 1; it sends no
        // request itself.
        pageNumber = 1;
    }

    @Override
    public int getCount() {
        return pageNumber;
    }
}
