/*
 * Drives the stream feed screen. It asks the interactor for pages of posts and for comments, and
 * turns each callback into calls on the registered view. It also sends likes, question answers and
 * analytics events for what the user does in the feed. Feed results reach the view after a 50 ms
 * Handler delay, while the first-page progress bar is hidden at once in onFinish. Likes are queued
 * on the JobManager as background jobs, and answers go straight to ApiInterface through Retrofit.
 * After unRegisterView the view becomes one whose methods do nothing, so late callbacks have no
 * effect.
 */
package com.teldadex.components.stream.modules.feeds;

import android.os.Handler;

import com.birbit.android.jobqueue.JobManager;
import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.business.usecases.AnonymousUser;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.models.PostComment;
import com.teldadex.components.stream.models.events.AnonymousUserEvent;
import com.teldadex.components.stream.models.jobs.LikePostJob;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedsPresenter implements FeedsContract.Presenter {

    /**
     * View used after unRegisterView. Every method is empty and isThereInternetConnection reports
     * false, so callbacks that finish after the screen is gone update nothing instead of touching
     * the old view.
     */
    private final FeedsContract.View DUMMY_VIEW = new FeedsContract.View() {
        @Override
        public void setNotLoading() {}

        @Override
        public void removeLoadingFromFeed() {}

        @Override
        public void goToNotificationScreen(Post post) {

        }

        @Override
        public boolean isThereInternetConnection() {
            return false;
        }

        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void addPostsToFeed(ArrayList<Post> posts) {
        }

        @Override
        public void clearAdapterData() {

        }

        @Override
        public void hidePullToRefreshIndicator() {

        }

        @Override
        public void toggleLikeState(String postId) {

        }

        @Override
        public void showNoNetworkError() {

        }

        @Override
        public void hideNetworkError() {

        }

        @Override
        public void removePostFromFeed(String position) {

        }

        @Override
        public void showCommentsPopup(Post post, ArrayList<PostComment> postComments) {

        }

        @Override
        public void trackUnLikedTopic(Post post, int cellPos) {

        }

        @Override
        public void hideKeyBoard() {

        }

        @Override
        public void trackLikedTopic(Post post, int cellPos) {

        }
    };

    private FeedsContract.Interactor mInteractor;
    private FeedsContract.View mView;
    private JobManager jobManager;
    private StreamAnalyticsUtils analyticsUtils;
    private ApiInterface apiInterface;
    private AnonymousUser anonymousUser;


    /**
     * Stores the collaborators only; no view is set here, so registerView has to run before any
     * method that calls mView.
     */
    public FeedsPresenter(FeedsContract.Interactor interactor, JobManager jobManager, StreamAnalyticsUtils analyticsUtils,

                          ApiInterface apiInterface, AnonymousUser anonymousUser) {
        mInteractor = interactor;
        this.jobManager = jobManager;
        this.analyticsUtils = analyticsUtils;
        this.apiInterface = apiInterface;
        this.anonymousUser = anonymousUser;
    }

    @Override
    public void registerView(FeedsContract.View view) {
        mView = view;
    }

    @Override
    public void unRegisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void getFeeds(boolean isPullToRefresh) {

        // The page is read once before the request, and the callbacks below use this captured
        // value. For example, with page 1 and isPullToRefresh false the progress bar is shown now
        // and hidden in onFinish; for page 3 neither happens, and a success only removes the
        // loading row.
        int currentPage = mInteractor.getCurrentPageNumber();

        if (currentPage == 1 && !isPullToRefresh) mView.showProgressBar();

        mInteractor.getFeedsFromApi(new FeedsContract.Interactor.FeedsCallBack() {
            @Override
            public void onSuccess(ArrayList<Post> posts) {

                // new Handler() binds to the Looper of the thread running this callback, so that
                // thread needs one; the view updates then run 50 ms later on it.
                new Handler().postDelayed(() -> {
                    // Only the first page clears the network error. A pull-to-refresh hides its
                    // own indicator; otherwise later pages drop the loading row from the feed.
                    if (currentPage == 1) mView.hideNetworkError();
                    if (isPullToRefresh) mView.hidePullToRefreshIndicator();
                    else if (currentPage > 1) mView.removeLoadingFromFeed();
                    mView.setNotLoading();

                    mView.addPostsToFeed(posts);
                }, 50);

            }

            @Override
            public void onFail() {
                // On failure the loading row is removed for every page, but the no-network error
                // is shown only for page 1, so a failed later page leaves the posts already shown.
                new Handler().postDelayed(() -> {
                    if (isPullToRefresh) mView.hidePullToRefreshIndicator();
                    mView.setNotLoading();
                    mView.removeLoadingFromFeed();
                    if (currentPage == 1) mView.showNoNetworkError();
                }, 50);
            }

            @Override
            public void onFinish() {

                // Runs without the delay, and uses the same first-page condition that showed the
                // bar in getFeeds.
                if (currentPage == 1) mView.hideProgressBar();

            }
        });

    }

    @Override
    public void startFeedOver() {
        // Clears the list and resets paging before getFeeds, because getFeeds reads the page
        // number at its start. Passing true keeps the full-screen progress bar hidden.
        mView.clearAdapterData();
        mInteractor.resetFeedsPageNumber();
        getFeeds(true);
    }

    @Override
    public void onRetryClicked() {
        // Retries with the page the interactor currently holds, as a normal load rather than a
        // refresh.
        getFeeds(false);
    }

    @Override
    public void onNotificationReceived(Post post) {
        mView.goToNotificationScreen(post);

    }

    @Override
    public void onMCQSubmitted(Post post, String selectedAnswer, int cellPos) {
        // Sends the answer, logs both analytics events with the cell position as text, and removes
        // the card by post key. The rating path below logs only the answered-question event.
        markAnswerSubmitted(post.getPostKey(), selectedAnswer);
        analyticsUtils.trackEngagedWithAPost(post, "In Feed", String.valueOf(cellPos), "Answered Question");
        analyticsUtils.trackAnsweredQuestion(post, "MCQ", selectedAnswer, String.valueOf(cellPos));
        mView.removePostFromFeed(post.getPostKey());
    }

    @Override
    public void onRatingSubmitted(Post post, int selectedRating, int cellPos) {
        markAnswerSubmitted(post.getPostKey(), String.valueOf(selectedRating));
        analyticsUtils.trackAnsweredQuestion(post, "Rating", String.valueOf(selectedRating), String.valueOf(cellPos));
        mView.removePostFromFeed(post.getPostKey());
    }

    @Override
    public void onPostLiked(Post post, String postKey, boolean liked, int cellPos) {
        // Anonymous users only trigger an announcement event and no like job is queued. Otherwise
        // the job is keyed by the post's own key, and the liked flag picks which tracking call the
        // view makes.
        if (anonymousUser.isUserAnonymous()) {
            anonymousUser.announceAnonymousUser(AnonymousUserEvent.UserEvent.LIKE);
        } else {
            jobManager.addJobInBackground(new LikePostJob(post.getPostKey(), liked));
            if (liked) {
                mView.trackLikedTopic(post, cellPos);
            } else {
                mView.trackUnLikedTopic(post, cellPos);
            }
        }
    }

    @Override
    public void getComments(Post post) {
        mInteractor.getCommentsFromApi(post.getPostKey(), new FeedsContract.Interactor.CommentsCallBack() {
            @Override
            public void onSuccess(ArrayList<PostComment> comments) {
                // Only success reaches the view; the comment list goes straight into the popup.
                mView.showCommentsPopup(post, comments);

            }

            @Override
            public void onFail() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void sendComment(String postId, String comment) {
        mInteractor.sendCommentApi(postId, comment, new FeedsContract.Interactor.PutCommentsCallBack() {
            @Override
            public void onFail() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess() {

            }
        });

    }

    /**
     * Builds the request body from the post key and the answer text (ratings arrive already turned
     * into a string) and enqueues it with Retrofit, so the call runs asynchronously and the caller
     * continues at once.
     */
    private void markAnswerSubmitted(String postKey, String answer) {
        ApiInterface.QuestionAnswerBody selectedAnswerBody = new ApiInterface.QuestionAnswerBody(postKey, answer);
        apiInterface.markAnsweredQuestion(selectedAnswerBody).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
            }
        });
    }

    @Override
    public void onFreeTextSubmitted(Post post, String freeTextAnswer, int cellPos) {
        // Hides the keyboard first, then follows the same steps as the multiple-choice path.
        mView.hideKeyBoard();
        markAnswerSubmitted(post.getPostKey(), freeTextAnswer);
        analyticsUtils.trackEngagedWithAPost(post, "In Feed", String.valueOf(cellPos), "Answered Question");
        analyticsUtils.trackAnsweredQuestion(post, "Open Ended Question", freeTextAnswer, String.valueOf(cellPos));
        mView.removePostFromFeed(post.getPostKey());
    }
}
