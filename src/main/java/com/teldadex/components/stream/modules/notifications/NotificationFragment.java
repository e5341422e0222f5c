/*
 * Hosts a single notification post. It reads the post from its arguments, gets its presenter
 * injected, registers itself as the view, and hands the post to the presenter. The presenter
 * either sends the user to another screen and finishes the activity, or calls back to add a
 * statement, rating, multiple-choice or free-text card to the container. Like and share taps,
 * answers and expand events from those cards go back to the presenter or to analytics. While the
 * fragment is started, EventBus like events flip the local like state of the post.
 */
package com.teldadex.components.stream.modules.notifications;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.teldadex.components.stream.R;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.models.Likes;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.models.events.PostLikeEvent;
import com.teldadex.components.stream.modules.BaseFragment;
import com.teldadex.components.stream.stream_cards.BaseQuestionCardContract;
import com.teldadex.components.stream.stream_cards.free_text.FreeTextCardView;
import com.teldadex.components.stream.stream_cards.free_text.FreeTextCardViewModel;
import com.teldadex.components.stream.stream_cards.mcq.MCQCardView;
import com.teldadex.components.stream.stream_cards.mcq.MCQCardViewModel;
import com.teldadex.components.stream.stream_cards.rating.RatingCardView;
import com.teldadex.components.stream.stream_cards.rating.RatingCardViewModel;
import com.teldadex.components.stream.stream_cards.statement.StatementCardView;
import com.teldadex.components.stream.stream_cards.statement.StatementCardViewModel;
import com.teldadex.components.stream.utils.NavigationManager;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;
import com.teldadex.components.stream.views.PostEngagementView;
import com.teldadex.components.stream.views.PostExpandableContentView;
import com.teldadex.uicomponents.TeldadexProgressBar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment that shows a notification post to the user
 */
public class NotificationFragment extends BaseFragment implements NotificationContract.View {

    /**
     * Passed as the cell position to every navigation and analytics call, so all of them report
     * position 0 ("0" once converted to a string).
     */
    private static final int NOTIFICATION_CELL_POS = 0;
    private FrameLayout fragmentContainer;
    /**
     * Set by FragmentArgs.inject in onCreate from the "post" argument that
     * NotificationFragmentBuilder stores. It must be in place before onCreateView passes it to the
     * presenter.
     */
    Post post;
    @Inject
    NotificationContract.Presenter presenter;
    @Inject
    StreamAnalyticsUtils analyticsUtils;
    private AlertDialog mProgressBar;
    private StatementCardView statementCardView;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Fills post from the arguments bundle and throws IllegalStateException if the bundle or
        // its "post" key is missing.
        FragmentArgs.inject(this);
    }

    @Override
    public void onDestroy() {
        // The presenter swaps in a no-op view here, so a pending callback (a post-details result
        // or the delayed exit after an answer) cannot reach a destroyed fragment.
        presenter.unRegisterView();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        // The container has to be found before onNotificationReceived runs, because the show*
        // methods add their cards to it synchronously.
        fragmentContainer = view.findViewById(R.id.fragment_container);
        // Injection must come before registerView, because presenter is null until this call fills
        // it.
        StreamBuilder.getStreamComponent().inject(this);
        presenter.registerView(this);
        // For post types that navigate away, this call also finishes the activity, so the inflated
        // view may never be shown.
        presenter.onNotificationReceived(post);
        return view;
    }


    public void goToArticle(Post article) {
        NavigationManager.goToSingleArticleScreen(getActivity(), article, NOTIFICATION_CELL_POS);
    }

    public void goToLink(Post link) {
        NavigationManager.goToLinkScreen(getActivity(), link, NOTIFICATION_CELL_POS);
    }


    public void goToVideo(Post video) {
        NavigationManager.goToVideoScreen(getActivity(), video, NOTIFICATION_CELL_POS);
    }


    public void goToSurvey(Post survey) {
        NavigationManager.goToLinkScreen(getActivity(), survey, NOTIFICATION_CELL_POS);
    }


    public void goToImage(Post image) {
        NavigationManager.goToImageScreen(getActivity(), image, NOTIFICATION_CELL_POS);
    }


    /**
     * The card is kept in statementCardView so toggleLikeState can re-render it later. It starts
     * with an empty expand-state map at position 0, and like and share taps go to the presenter
     * for this same post.
     */
    public void showStatement(final Post post) {
        statementCardView = new StatementCardView(getActivity());
        statementCardView.setStatementExpandData(new SparseBooleanArray(), 0);
        statementCardView.setModel(new StatementCardViewModel(post));
        statementCardView.setOnEngagementClicked(provideEngagementListener(post));
        statementCardView.setPostExpandStateChangeListener(new PostExpandableContentView.OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(boolean expanded) {
                trackExpandedText(post);
            }
        });
        fragmentContainer.addView(statementCardView);
    }

    /**
     * Runs on the main thread. It is only delivered between onStart and onStop, while this
     * fragment is registered with the default bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeEvent(PostLikeEvent event) {

        toggleLikeState();
    }


    /**
     * Adjusts the count from the old liked flag, then flips the flag. Example: count 5 and liked
     * gives count 4 and not liked; count 5 and not liked gives 6 and liked. It works on the post
     * field, plays a sound, and rebuilds the statement card model so the card shows the new
     * values.
     */
    public void toggleLikeState() {
        Likes likes = post.getEngagement().getLikes();
        int likesCount = likes.getCount();

        if (likes.getIsLiked()) {
            likesCount--;
            likes.setCount(likesCount);

        } else {

            likesCount++;
            likes.setCount(likesCount);

        }
        MediaPlayer likePlayer = MediaPlayer.create(this.getActivity(), R.raw.like);
        // The player is released in its own completion callback, so each toggle creates one player
        // that frees itself when the sound finishes.
        likePlayer.setOnCompletionListener(MediaPlayer::release);
        likePlayer.start();
        // The flag is flipped only after the count branch, because that branch reads the old
        // value.
        likes.setIsLiked(!likes.getIsLiked());
        statementCardView.setModel(new StatementCardViewModel(post));
    }


    public void showRating(Post rating) {
        RatingCardView ratingCardView = new RatingCardView(getActivity());
        ratingCardView.setModel(new RatingCardViewModel(rating));
        ratingCardView.setCardClickListener(provideQuestionCardClickHandler());
        fragmentContainer.addView(ratingCardView);
    }


    public void showMCQ(Post mcq) {
        MCQCardView mcqCardView = new MCQCardView(getActivity());
        // The selection is set to -1 on the post before the model is built from it.
        mcq.setSelectedMCQPosition(-1);
        mcqCardView.setModel(new MCQCardViewModel(mcq));
        mcqCardView.setCardClickListener(provideQuestionCardClickHandler());
        fragmentContainer.addView(mcqCardView);
    }

    @Override
    public void showFreeText(Post freeText) {
        FreeTextCardView freeTextCardView = new FreeTextCardView(getActivity());
        freeTextCardView.setModel(new FreeTextCardViewModel(freeText));
        freeTextCardView.setCardClickListener(provideQuestionCardClickHandler());

        fragmentContainer.addView(freeTextCardView);
    }

    @Override
    public void announceEngagementUpdate(Post engagement) {

    }

    @Override
    public void trackLikedPost() {
        // Logged with the "In Feed" label and position "0", the same as trackSharedPost.
        analyticsUtils.trackLikedTopic(post, "In Feed", String.valueOf(NOTIFICATION_CELL_POS));
    }

    @Override
    public void exit() {
        getActivity().finish();
    }

    @Override
    public void goToShareScreen(Post post) {
        NavigationManager.goToShareScreen(getActivity(), post);

    }

    @Override
    public void trackSharedPost() {
        analyticsUtils.trackSharedTopic(post, "In Feed", String.valueOf(NOTIFICATION_CELL_POS));
    }

    @Override
    public void trackExpandedText(Post post) {
        analyticsUtils.trackExpandedStatement(post, String.valueOf(NOTIFICATION_CELL_POS));
    }

    @Override
    public void trackAnsweredQuestion(Post post, String answer, String sourceScreenName) {
        analyticsUtils.trackAnsweredQuestion(post, sourceScreenName, answer, String.valueOf(NOTIFICATION_CELL_POS));
    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void showLoading() {
        // Each call creates and stores a new dialog. hideLoading only dismisses the most recently
        // stored one, so calls are expected to alternate show, hide.
        mProgressBar = TeldadexProgressBar.showProgress(getActivity());
        mProgressBar.show();
    }

    @Override
    public void hideLoading() {
        mProgressBar.dismiss();
    }

    /**
     * Like and share taps for the given post go to the presenter. Comment taps are ignored.
     */
    private PostEngagementView.PostEngagementListener provideEngagementListener(final Post post) {

        return new PostEngagementView.PostEngagementListener() {
            @Override
            public void onLikeClicked() {
                presenter.onLikeClicked(post);
            }

            @Override
            public void onShareClicked() {
                presenter.onShareClicked(post);
            }

            @Override
            public void onCommentClicked() {

            }

            @Override
            public void onLastCommentClicked() {

            }
        };
    }

    /**
     * The submitted answer of any type becomes a string through String.valueOf, so a null answer
     * arrives as "null". It is always paired with the post field, not with the post a card was
     * built from.
     */
    private BaseQuestionCardContract.QuestionCardClickHandler provideQuestionCardClickHandler() {
        return new BaseQuestionCardContract.QuestionCardClickHandler<Object>() {
            @Override
            public void onAnswerSubmitted(Object answer) {

                presenter.onAnswerSubmitted(post, String.valueOf(answer));

            }

            @Override
            public void onAnswerChanged(Object answer) {

            }

            @Override
            public void onPostBodyClicked() {

            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered here and unregistered in onStop, so like events are only handled while the
        // fragment is visible.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
