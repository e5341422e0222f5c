/*
 * Defines the three roles of the notification screen: a presenter that takes a received post and
 * user actions, an interactor role, and a view that the presenter drives. The presenter calls back
 * into the view to navigate, show a card inline, record analytics, toggle a loading state or close
 * the screen.
 */
package com.teldadex.components.stream.modules.notifications;

import com.teldadex.components.stream.models.Post;

public interface NotificationContract {
    interface Presenter {


        void registerView(NotificationContract.View view);

        void unRegisterView();

        void getPostDetails(String postId);

        void onNotificationReceived(Post question);

        void onLikeClicked(Post post);

        void onShareClicked(Post post);

        void onAnswerSubmitted(Post post, String answer);
    }

    interface Interactor {
    }

    /**
     * Every method here is a command from the presenter, so an implementation must tolerate being
     * called in any order the presenter chooses.
     */
    interface View {


        void goToArticle(Post article);

        void goToLink(Post link);

        void goToVideo(Post video);

        void goToSurvey(Post survey);

        void goToImage(Post image);

        void showStatement(Post statement);

        void showRating(Post rating);

        void showMCQ(Post mcq);

        void showFreeText(Post freeText);

        void announceEngagementUpdate(Post engagement);

        void trackLikedPost();

        void exit();

        void goToShareScreen(Post post);

        void trackSharedPost();

        void trackExpandedText(Post post);

        void trackAnsweredQuestion(Post post, String answer, String sourceScreenName);

        void showNetworkError();

        void showLoading();

        void hideLoading();
    }
}
