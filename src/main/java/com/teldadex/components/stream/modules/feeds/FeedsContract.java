/*
 * Declares four roles for the feed screen: a view that shows posts and errors, a presenter it
 * calls with user actions, an adapter listener for per-card events, and an interactor that fetches
 * and sends data. Every interactor call is void and returns its result through a callback with
 * success, fail and finish methods. Posts are addressed by key for removal and like toggles, and
 * by adapter position in card events.
 */
package com.teldadex.components.stream.modules.feeds;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.models.PostComment;

import java.util.ArrayList;

/**
 * An interface that define the communication model between presenter, view and adapter
 */
public interface FeedsContract {
    interface View {

        void addPostsToFeed(ArrayList<Post> postArrayList);

        void removePostFromFeed(String postKey);

        void showNoNetworkError();


        void showProgressBar();

        void hideProgressBar();

        void goToNotificationScreen(Post post);

        void trackUnLikedTopic(Post post, int position);

        void trackLikedTopic(Post post, int position);

        void hideNetworkError();


        /**
         * The only View method that returns a value; the rest are void commands.
         */
        boolean isThereInternetConnection();

        void toggleLikeState(String postKey);


        void showCommentsPopup(Post currentPost, ArrayList<PostComment> comments);

        void hidePullToRefreshIndicator();

        void removeLoadingFromFeed();

        void clearAdapterData();

        void setNotLoading();

        void hideKeyBoard();

    }

    interface Presenter {
        void registerView(View view);

        void unRegisterView();

        void startFeedOver();

        void getFeeds(boolean showProgressBar);

        void onNotificationReceived(Post post);

        void sendComment(String commentText, String postKey);

        void getComments(Post currentPost);

        /**
         * Carries the post, its key and the adapter position, matching the View's position-based
         * like tracking methods.
         */
        void onPostLiked(Post post, String postKey, boolean like, int position);

        void onRatingSubmitted(Post post, int currentRating, int type);

        void onMCQSubmitted(Post post, String surveyAlias, int answerIndex);

        void onFreeTextSubmitted(Post post, String surveyAlias, int answerIndex);

        void onRetryClicked();
    }

    interface Adapter {
        void onImageClicked(Post post, int adapterPosition);

        void onArticleClicked(Post post, int adapterPosition);

        void onVideoClicked(Post post, int adapterPosition);

        void onLinkClicked(Post post, int adapterPosition);

        /**
         * Unlike most adapter events, this one, onCommentClicked and onLastCommentClicked carry no
         * adapter position.
         */
        void onCardPassed(Post post);

        void onLikeClicked(Post post, int adapterPosition);

        void onCommentClicked(Post currentPost);

        void onShareClicked(Post post, int adapterPosition);

        /**
         * Receives the changed value and position but no Post, so an implementer must find the
         * post from the position.
         */
        void onRatingChanged(String rating, int adapterPosition);

        void onMCQAnswerChanged(String answer, int adapterPosition);

        void onRatingSubmitted(Post post, int currentRating, int adapterPosition);

        void onMCQAnswerSubmitted(Post post, String answer, int adapterPosition);

        void onFreeTextAnswerSubmitted(Post post, String answer, int adapterPosition);

        void onLastCommentClicked(Post currentPost);

        void onExpandedText(Post post, int adapterPosition);

        void onStartSurveyClicked(Post post, int adapterPosition);
    }

    interface Interactor {
        /**
         * Takes no page argument, so paging state lives in the implementation, reset by
         * resetFeedsPageNumber and read by getCurrentPageNumber.
         */
        void getFeedsFromApi(FeedsCallBack callBack);

        void getCommentsFromApi(String postKey, CommentsCallBack callBack);

        void sendCommentApi(String postKey, String commentText, PutCommentsCallBack callBack);

        void resetFeedsPageNumber();

        int getCurrentPageNumber();


        /**
         * All three callbacks share the same success, fail and finish shape; only the success
         * payload differs: a post list, a comment list, or nothing.
         */
        interface FeedsCallBack {
            void onSuccess(ArrayList<Post> postArrayList);

            void onFail();

            void onFinish();
        }

        interface CommentsCallBack {
            void onSuccess(ArrayList<PostComment> comments);

            void onFail();

            void onFinish();
        }

        interface PutCommentsCallBack {
            void onSuccess();

            void onFail();

            void onFinish();
        }
    }
}
