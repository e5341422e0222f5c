/*
 * Presenter for a post feed that turns user actions into repository calls, queued like jobs,
 * answer submissions and analytics events, and pushes the results to a view. Every view call goes
 * through the view field, so setView or attachView must run before any other method. loadFeed
 * registers a repository callback and defers its view updates by 50 ms through a Handler;
 * onRefresh and reloadFeed both go through it. Answers are sent by sendAnswer, which ignores the
 * server's reply.
 */
package unnamed;

import com.birbit.android.jobqueue.JobManager;
import com.ralnenix.doctors.arch.data.remote.models.ApiResponse;

import android.os.Handler;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.models.PostComment;
import com.teldadex.components.stream.models.events.AnonymousUserEvent;
import com.teldadex.components.stream.models.jobs.LikePostJob;

import java.util.ArrayList;

public class PostActionsPresenter implements PostActionsContract {
    public UserSession userSession;
    public CommentsPostsContract repository;
    public JobManager jobQueue;
    public AnalyticsTracker3 analytics;
    public ApiService4 api;
    public PostView2 view;

    public PostActionsPresenter(CommentsPostsContract repository, JobManager jobQueue, AnalyticsTracker3 analytics, ApiService4 api, UserSession userSession) {
        this.repository = repository;
        this.jobQueue = jobQueue;
        this.analytics = analytics;
        this.api = api;
        this.userSession = userSession;
    }

    @Override
    public void attachView() {
        // Installs the no-op emptyView. That field is set when the presenter is constructed, so
        // this never assigns null.
        this.view = emptyView;
    }

    @Override
    public void notifyPostUpdated(Post updatedPost) {
        view.showPostUpdated(updatedPost);
    }

    @Override
    public void setView(PostView2 view) {
        this.view = view;
    }

    @Override
    public void onRatingClicked(Post post, int rating, int position) {
        // The rating is sent and tracked as its decimal string, so rating 4 becomes "4".
        sendAnswer(post.getPostKey(), String.valueOf(rating));
        analytics.trackEvent(post, "Rating", String.valueOf(rating), String.valueOf(position));
        view.scrollToPost(post.getPostKey());
    }

    @Override
    public void onAnswerSelected(Post post, String answer, int position) {
        sendAnswer(post.getPostKey(), answer);
        analytics.trackFeedEvent(post, "In Feed", String.valueOf(position), "Answered Question");
        analytics.trackEvent(post, "MCQ", answer, String.valueOf(position));
        view.scrollToPost(post.getPostKey());
    }

    @Override
    public void loadFeed(boolean viaPulltoRefresh) {
        // count is read once and captured by the callback, so every branch compares against the
        // value at call time. With count 1 and no pull-to-refresh, the loading indicator shows
        // immediately.
        int count = repository.getCount();
        if (count == 1 && !viaPulltoRefresh) {
            view.showLoading();
        }
        repository.setPostsCallback(new CommentsPostsContract.PostsCallback() {
            @Override
            public void onLoadStart() {
                if (count == 1) {
                    view.showEmptyView();
                }
            }

            @Override
            public void onLoadError() {
                // new Handler() binds to the calling thread's Looper, so this callback must run on
                // a Looper thread.
                new Handler().postDelayed(() -> {
                    view.hideProgress();
                    view.hideLoadMore();
                    if (count == 1) {
                        view.showErrorView();
                    }
                }, 50);
            }

            @Override
            public void onPostsLoaded(ArrayList<Post> posts) {
                new Handler().postDelayed(() -> {
                    if (count == 1) {
                        view.hideEmptyView();
                    }
                    // After a pull-to-refresh the end-of-feed marker shows. Otherwise load-more is
                    // hidden only when count exceeds 1: count 3 hides it, count 1 does not.
                    if (viaPulltoRefresh) {
                        view.showEndOfFeed();
                    } else {
                        if (count > 1) {
                            view.hideLoadMore();
                        }
                    }
                    view.hideProgress();

                    view.showPosts(posts);
                }, 50);
            }
        });
    }

    @Override
    public void reloadFeed() {
        loadFeed(false);
    }

    @Override
    public void loadComments(Post post) {
        repository.loadComments(post.getPostKey(), new CommentsPostsContract.CommentsCallback() {
            @Override
            public void onCommentsLoaded(ArrayList<PostComment> comments) {
                view.showComments(post, comments);
            }
        });
    }

    @Override
    public void onLikeClicked(Post post, String type, boolean liked, int position) {
        // Anonymous users only raise a LIKE event: no job is queued and the view is unchanged.
        if (userSession.isAnonymous()) {
            userSession.notifyAnonymousEvent(AnonymousUserEvent.UserEvent.LIKE);
            return;
        }
        jobQueue.addJob(new LikePostJob(post.getPostKey(), liked));
        // The view shows the new like state right after the job is queued, without waiting for the
        // job to run.
        if (liked) {
            view.showLikedPost(post, position);
        } else {
            view.showUnlikedPost(post, position);
        }
    }

    @Override
    public void onOpenEndedAnswered(Post post, String answer, int position) {
        view.showAnswerProgress();
        sendAnswer(post.getPostKey(), answer);
        analytics.trackFeedEvent(post, "In Feed", String.valueOf(position), "Answered Question");
        analytics.trackEvent(post, "Open Ended Question", answer, String.valueOf(position));
        view.scrollToPost(post.getPostKey());
    }

    @Override
    public void onRefresh() {
        view.showRefreshing();
        // refresh runs before loadFeed(true), so the newly registered callback takes the
        // pull-to-refresh branches.
        repository.refresh();
        loadFeed(true);
    }

    @Override
    public void reportPost(String postId, String reason) {
        // The reason is posted as comment text, and the callback overrides nothing, so the outcome
        // is not acted on here.
        repository.addComment(postId, reason, new CommentsPostsContract.ActionCallback() {
        });
    }

    public final void sendAnswer(String postId, String answer) {
        // Both callbacks are empty, so neither success nor failure reaches the view or analytics.
        api.submitAnswer(new ApiService4.AnswerRequest(postId, answer)).enqueue(new ApiCallback<Void>() {
            @Override
            public void onResponse(ApiCall<Void> call, ApiResponse<Void> r) {

            }

            @Override
            public void onFailure(ApiCall<Void> call, Throwable t) {

            }
        });
    }

    /**
     * Every method is a no-op, which lets the presenter call view freely after attachView.
     */
    public final PostView2 emptyView = new PostView2() {
        @Override
        public void showEmptyView() {

        }

        @Override
        public void hideEmptyView() {

        }

        @Override
        public void showErrorView() {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showEndOfFeed() {

        }

        @Override
        public void showRefreshing() {

        }

        @Override
        public void showPosts(ArrayList<Post> posts) {

        }

        @Override
        public void showComments(Post post, ArrayList<PostComment> comments) {

        }

        @Override
        public void showUnlikedPost(Post post, int position) {

        }

        @Override
        public void showLikedPost(Post post, int position) {

        }

        @Override
        public void hideLoadMore() {

        }

        @Override
        public void scrollToPost(String postKey) {

        }

        @Override
        public void showAnswerProgress() {

        }

        @Override
        public void showPostUpdated(Post post) {

        }
    };
}
