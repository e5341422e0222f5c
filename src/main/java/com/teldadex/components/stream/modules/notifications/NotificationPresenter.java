/*
 * Decides how a notification post is presented and handles the actions taken on it.
 * onNotificationReceived switches on the post type: it either tells the view to navigate and exit,
 * shows an inline question card, or first fetches post details and then shows a statement. Like,
 * share and answer actions go to the engagement and questionnaire interactors and the view's
 * analytics hooks. The view is swapped for a no-op implementation on unregister, so asynchronous
 * results or delayed work arriving afterwards are ignored.
 */
package com.teldadex.components.stream.modules.notifications;

import android.os.Handler;

import com.teldadex.components.stream.business.EngagementInteractor;
import com.teldadex.components.stream.business.QuestionnaireInteractor;
import com.teldadex.components.stream.business.usecases.AnonymousUser;
import com.teldadex.components.stream.business.usecases.GetPostDetails;
import com.teldadex.components.stream.business.usecases.UseCase;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.models.events.AnonymousUserEvent;

/**
 * presenter responsible for handling notification,process, and redirect to the corresponding cell
 */

public class NotificationPresenter implements NotificationContract.Presenter {


    /**
     * Null-object view installed by unRegisterView. Every method does nothing, so presenter code
     * can call mView without null checks after the real view is gone.
     */
    private static final NotificationContract.View DUMMY_VIEW = new NotificationContract.View() {


        @Override
        public void goToArticle(Post article) {

        }

        @Override
        public void goToLink(Post link) {

        }

        @Override
        public void goToVideo(Post video) {


        }

        @Override
        public void goToSurvey(Post survey) {

        }

        @Override
        public void goToImage(Post image) {


        }

        @Override
        public void showStatement(Post statement) {


        }

        @Override
        public void showRating(Post rating) {

        }

        @Override
        public void showMCQ(Post mcq) {

        }

        @Override
        public void showFreeText(Post freeText) {

        }

        @Override
        public void announceEngagementUpdate(Post engagement) {

        }

        @Override
        public void trackLikedPost() {

        }

        @Override
        public void exit() {

        }

        @Override
        public void goToShareScreen(Post post) {

        }

        @Override
        public void trackSharedPost() {

        }

        @Override
        public void trackExpandedText(Post post) {

        }

        @Override
        public void trackAnsweredQuestion(Post post, String answer, String sourceScreenName) {


        }

        @Override
        public void showNetworkError() {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }
    };

    /**
     * Null until registerView is called, so every presenter method that touches the view needs
     * registerView to have run first.
     */
    private NotificationContract.View mView;
    private EngagementInteractor engagementInteractor;
    private QuestionnaireInteractor questionnaireInteractor;
    private GetPostDetails getPostDetailsUseCase;
    private AnonymousUser anonymousUser;

    public NotificationPresenter(EngagementInteractor engagementInteractor, QuestionnaireInteractor questionnaireInteractor, GetPostDetails getPostDetailsUseCase, AnonymousUser anonymousUser) {
        this.engagementInteractor = engagementInteractor;
        this.questionnaireInteractor = questionnaireInteractor;
        this.getPostDetailsUseCase = getPostDetailsUseCase;

        this.anonymousUser = anonymousUser;

    }


    @Override
    public void registerView(NotificationContract.View view) {
        mView = view;
    }

    @Override
    public void unRegisterView() {
        mView = DUMMY_VIEW;
    }


    /**
     * Shows loading, then hides it on either outcome. Success shows the fetched post as a
     * statement and announces its engagement. Failure shows a network error. The callback reads
     * mView when it fires, so a result arriving after unregister reaches the dummy view.
     */
    @Override
    public void getPostDetails(String postId) {
        mView.showLoading();
        getPostDetailsUseCase.getPostDetails(postId, new UseCase.BaseCallBackWithObject<Post>() {
            @Override
            public void success(Post post) {

                mView.hideLoading();
                mView.showStatement(post);
                mView.announceEngagementUpdate(post);

            }

            @Override
            public void failed() {
                mView.hideLoading();
                mView.showNetworkError();
            }
        });
    }

    /* gets the question and delegate it to its corrsponding cell, will be called when the Notification(source) receives its
    * bundle
    * */
    @Override
    public void onNotificationReceived(Post post) {
        // Types 0, 1, 2, 7 and 8 navigate to an article, link, video, survey or image screen and
        // then exit. Types 3, 4 and 5 show an MCQ, rating or free-text card in place. Type 6
        // fetches details by post key and shows a statement. Any other type does nothing, which
        // leaves the screen empty.
        switch (post.getType()) {
            case 0:
                mView.goToArticle(post);
                mView.exit();
                break;
            case 1:
                mView.goToLink(post);
                mView.exit();
                break;

            case 2:
                mView.goToVideo(post);
                mView.exit();
                break;
            case 3:
                mView.showMCQ(post);
                break;
            case 4:
                mView.showRating(post);
                break;
            case 5:
                mView.showFreeText(post);

                break;
            case 6:

                getPostDetails(post.getPostKey());
                break;
            case 7:
                mView.goToSurvey(post);
                mView.exit();

                break;
            case 8:
                mView.goToImage(post);
                mView.exit();

                break;
            default:
                break;
        }
    }


    @Override
    public void onLikeClicked(Post post) {
        // An anonymous user only triggers the anonymous-user announcement for LIKE. No like
        // request is made and nothing is tracked.
        if (anonymousUser.isUserAnonymous()) {
            anonymousUser.announceAnonymousUser(AnonymousUserEvent.UserEvent.LIKE);
        } else {
            boolean isLiked = post.getEngagement().getLikes().getIsLiked();

            // Sends the inverse of the current flag. A liked post gives likePost(key, false), and
            // an unliked one gives true. The post's local count and flag are not changed here.
            engagementInteractor.likePost(post.getPostKey(), !isLiked);
            mView.trackLikedPost();
        }
    }

    @Override
    public void onShareClicked(Post post) {

        mView.goToShareScreen(post);
        mView.trackSharedPost();

    }

    //todo check it is better to make the closing of the fragment from the presenter
    @Override
    public void onAnswerSubmitted(final Post post, String answer) {
        // The answer is submitted before tracking and before the delayed exit, whatever the post
        // type.
        questionnaireInteractor.submitAnswer(post.getPostKey(), answer);

        // Stays null for any type other than 3, 4 or 5, and is passed to tracking as null.
        String sourceScreenName = null;
        switch (post.getType()) {
            case 3:

                sourceScreenName = "MCQ";
                break;
            case 4:
                sourceScreenName = "Rating";

                break;
            case 5:

                sourceScreenName = "Open Ended Question";
                break;
            default:
                break;
        }

        mView.trackAnsweredQuestion(post, String.valueOf(answer), sourceScreenName);


        // new Handler() binds to the calling thread's looper. The exit runs 800 ms later and reads
        // mView at that moment, so if the view was unregistered in between, the dummy exit does
        // nothing.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                mView.exit();

            }
        }, 800);
    }
}
