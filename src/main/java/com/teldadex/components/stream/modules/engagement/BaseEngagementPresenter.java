/*
 * Handles liking and loading for the engagement view. start fetches the post by key through
 * GetPostDetails and hands the result to the view, or reports a network error; onPostLiked queues
 * the like as a background job unless the user is anonymous; toggleLikeState flips the like flag
 * and count on the post object in place, plays a sound and redraws. The view reference is shared
 * state that unRegisterView replaces with a no-op view.
 */
package com.teldadex.components.stream.modules.engagement;

import android.content.Context;
import android.media.MediaPlayer;

import com.birbit.android.jobqueue.JobManager;
import com.teldadex.components.stream.R;
import com.teldadex.components.stream.business.usecases.AnonymousUser;
import com.teldadex.components.stream.business.usecases.GetPostDetails;
import com.teldadex.components.stream.business.usecases.UseCase;
import com.teldadex.components.stream.models.Engagement;
import com.teldadex.components.stream.models.Likes;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.models.events.AnonymousUserEvent;
import com.teldadex.components.stream.models.jobs.LikePostJob;

public class BaseEngagementPresenter implements BaseEngagementContract.Presenter {
    private JobManager jobManager;
    private BaseEngagementContract.View mView;
    private GetPostDetails getPostDetailsUseCase;
    private AnonymousUser anonymousUser;

    /**
     * No-op view installed by unRegisterView so late callbacks, such as start's fetch result, are
     * dropped; before registerView runs, mView is null.
     */
    private BaseEngagementContract.View DUMMY_VIEW=new BaseEngagementContract.View() {
        @Override
        public void initViews(Post post) {

        }

        @Override
        public void announceEngagementUpdate(Post post) {

        }

        @Override
        public void trackLikedPost(Post post) {

        }

        @Override
        public void refreshPostEngagementView(Engagement engagement) {

        }

        @Override
        public void showNetworkError() {

        }
    };

    public BaseEngagementPresenter(JobManager jobManager, GetPostDetails getPostDetailsUseCase, AnonymousUser anonymousUser) {
        this.jobManager = jobManager;
        this.getPostDetailsUseCase = getPostDetailsUseCase;
        this.anonymousUser = anonymousUser;
    }

    @Override
    public void registerView(BaseEngagementContract.View view) {
        mView = view;
    }

    @Override
    public void unRegisterView() {
        mView=DUMMY_VIEW;
    }

    /**
     * when user click like we start job to handle background request
     */
    @Override
    public void onPostLiked(Post post, boolean like) {
        // Anonymous users only trigger an announcement; no job is queued and nothing is tracked.
        if (anonymousUser.isUserAnonymous()) {
            anonymousUser.announceAnonymousUser(AnonymousUserEvent.UserEvent.LIKE);
        } else {
            // The job carries the target state rather than a toggle, so repeating a request sends
            // the same value.
            jobManager.addJobInBackground(new LikePostJob(post.getPostKey(), like));
            mView.trackLikedPost(post);
        }
    }

    @Override
    public void toggleLikeState(Context context, Post post) {
        Likes likes = post.getEngagement().getLikes();
        int likesCount = likes.getCount();
        // Example: count 10 and liked gives 9 and unliked; count 10 and not liked gives 11 and
        // liked. The flag is flipped after the count, because the branch reads it first.
        if (likes.getIsLiked()) {
            likesCount--;
            likes.setCount(likesCount);
        } else {
            likesCount++;
            likes.setCount(likesCount);
        }
        // A new MediaPlayer is created each time and released once playback completes.
        MediaPlayer likeMediaPlayer = MediaPlayer.create(context, R.raw.like);
        likeMediaPlayer.setOnCompletionListener(MediaPlayer::release);
        likeMediaPlayer.start();
        likes.setIsLiked(!likes.getIsLiked());
        mView.refreshPostEngagementView(post.getEngagement());
    }

    @Override
    public void start(String postKey) {
        getPostDetailsUseCase.getPostDetails(postKey, new UseCase.BaseCallBackWithObject<Post>() {
            @Override
            public void success(Post post) {
                // initViews runs before the sticky update, so the view is bound before other
                // subscribers hear of the post.
                mView.initViews(post);
                mView.announceEngagementUpdate(post);
            }

            @Override
            public void failed() {
                mView.showNetworkError();
            }
        });
    }
}
