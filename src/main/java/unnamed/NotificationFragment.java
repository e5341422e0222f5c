/*
 * Shows a single post as one card inside the inflated container, with a presenter driving it
 * through the NotificationView callbacks. onCreate injects dependencies; onCreateView then
 * inflates the layout, registers with the stream component, attaches this view to the presenter
 * and asks it to load the post. The add*Card methods append the matching card type, whose
 * listeners send likes, comments and submitted answers back to the presenter. Like events arrive
 * over the app event bus only between onStart and onStop and flip the like state locally, and
 * onDestroy detaches from the presenter.
 */
package unnamed;

import com.ralnenix.doctors.BaseFragment;

import com.teldadex.components.stream.modules.notifications.NotificationPresenter;
import com.teldadex.components.stream.dagger.StreamComponent;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.teldadex.components.stream.models.Likes;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.stream_cards.free_text.FreeTextCardView;
import com.teldadex.components.stream.stream_cards.mcq.MCQCardView;
import com.teldadex.components.stream.stream_cards.rating.RatingCardView;
import com.teldadex.components.stream.stream_cards.statement.StatementCardView;
import com.teldadex.components.stream.views.PostEngagementView;
import com.teldadex.components.stream.views.PostExpandableContentView;

import org.greenrobot.eventbus.ThreadMode;

public class NotificationFragment extends BaseFragment implements NotificationView {
    public StreamAnalytics analytics;
    public Post post;
    public AlertDialog loadingDialog;
    public FrameLayout container;
    public StatementCardView statementCard;
    public NotificationPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, which the fragment lifecycle calls before onCreateView, where
        // presenter and the other fields are first used.
        Injector.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_notification, container, false);
        // Parent for every card the add*Card methods append; it is set before loadPost so any card
        // added in response has somewhere to go.
        this.container = view.findViewById(ViewIds4.fragment_container);
        StreamComponent.getInstance().register(this);
        // Attaching precedes loadPost so the presenter has a view to call back; post must already
        // be set, since loadPost receives it as it stands.
        presenter.attachView(this);
        presenter.loadPost(post);
        return view;
    }

    @Override
    public void showLoading() {
        // A new dialog is built on every call and the field keeps only the latest; dismissLoading
        // dereferences this field, so showLoading must have run first.
        loadingDialog = LoadingDialogs.create(getActivity());
        loadingDialog.show();
    }

    @Override
    public void onEmptyStateClick() {

    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so LikeEvents reach this fragment only while it is
        // started.
        AppEventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppEventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, where the card update in toggleLike has to run.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onLikeEvent(LikeEvent event) {
        // Requires statementCard, which only addStatementCard sets.
        toggleLike();
    }

    @Override
    public void addStatementCard(Post post) {
        statementCard = new StatementCardView(getActivity());
        statementCard.setStatementExpandData(new SparseBooleanArray(), 0);
        StatementPostItem statementItem = new StatementPostItem(post);
        statementCard.setModel(statementItem);
        statementCard.setOnEngagementClicked(createEngagementListener(post));
        statementCard.setPostExpandStateChangeListener(new PostExpandableContentView.a() {
            @Override
            public void a(boolean b) {
                // Tracks every expand state change; the new state b is not read, so collapsing is
                // reported as well.
                trackPostExpanded(post);
            }
        });
        container.addView(statementCard);
    }

    /**
     * Flips the liked state of the shown post locally and refreshes its card.
     */
    public void toggleLike() {
        Likes likes = post.getEngagement().getLikes();
        int count = likes.getCount();
        // The count moves against the current flag: liked with 5 becomes 4, not liked with 5
        // becomes 6.
        if (likes.getIsLiked()) {
            count--;
            likes.setCount(count);
        } else {
            count++;
            likes.setCount(count);
        }
        // Plays the like sound on every toggle; the player is released once it completes.
        MediaPlayer mp = MediaPlayer.create(getActivity(), RawIds.like);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
        // Flipped only after the count update, which depended on the old value.
        likes.setIsLiked(!likes.getIsLiked());
        // A fresh item built from the changed post makes the card show the new count and state.
        statementCard.setModel(new StatementPostItem(post));
    }

    @Override
    public void openReactions(Post post) {
        PostNavigator.openReactions(getActivity(), post, 0);
    }

    @Override
    public void openComments(Post post) {
        PostNavigator.openComments(getActivity(), post, 0);
    }

    @Override
    public void openShare(Post post) {
        PostNavigator.openShare(getActivity(), post, 0);
    }

    @Override
    public void openReport(Post post) {
        PostNavigator.openReport(getActivity(), post, 0);
    }

    @Override
    public void openUserProfile(Post post) {
        PostNavigator.openUserProfile(getActivity(), post, 0);
    }

    @Override
    public void addMcqCard(Post post) {
        MCQCardView mcqCard = new MCQCardView(getActivity());
        // Resets the post's stored MCQ selection to -1 before the card reads the model.
        post.setSelectedMCQPosition(-1);
        final StreamPostItem item = new StreamPostItem(post);
        mcqCard.setModel(item);
        mcqCard.setCardClickListener(createCardClickListener());
        container.addView(mcqCard);
    }

    @Override
    public void addRatingCard(Post post) {
        RatingCardView ratingCardView = new RatingCardView(getActivity());
        RatingPostItem ratingPostItem = new RatingPostItem(post);
        ratingCardView.setModel(ratingPostItem);
        ratingCardView.setCardClickListener(createCardClickListener());
        container.addView(ratingCardView);
    }

    @Override
    public void addFreeTextCard(Post post) {
        FreeTextCardView freeTextCardView = new FreeTextCardView(getActivity());
        FreeTextPostItem freeTextItem = new FreeTextPostItem(post);
        freeTextCardView.setModel(freeTextItem);
        freeTextCardView.setCardClickListener(createCardClickListener());
        container.addView(freeTextCardView);
    }

    @Override
    public void trackFeedImpression() {
        analytics.trackImpression(post, "In Feed", String.valueOf(0));
    }

    @Override
    public void trackFeedClick() {
        analytics.trackClick(post, "In Feed", String.valueOf(0));
    }

    public void trackPostExpanded(Post post) {
        analytics.trackExpanded(post, String.valueOf(0));
    }

    @Override
    public void trackPostAction(Post post, String action, String actionLabel) {
        analytics.trackAction(post, actionLabel, action, String.valueOf(0));
    }

    @Override
    public void openPostEditor(Post post) {
        PostNavigator.openEditor(getActivity(), post);
    }

    @Override
    public void onPostHidden(Post post) {

    }

    @Override
    public void closeScreen() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    /**
     * One listener type serves the MCQ, rating and free-text cards; only onValueSubmitted acts,
     * passing String.valueOf of the value ("null" for null) along with the fragment's post field.
     */
    public final CardActionListener createCardClickListener() {
        return new CardActionListener<Object>() {

            @Override
            public void onCardAction() {

            }

            @Override
            public void onItemClicked(Object o) {

            }

            @Override
            public void onValueSubmitted(Object o) {
                presenter.submitAnswer(post, String.valueOf(o));
            }
        };
    }

    /**
     * F1 calls likePost and K5 calls commentOnPost with the post captured here; the other two
     * callbacks do nothing.
     */
    public final PostEngagementView.a createEngagementListener(Post post) {
        return new PostEngagementView.a() {
            @Override
            public void F1() {
                presenter.likePost(post);
            }

            @Override
            public void J4() {

            }

            @Override
            public void K5() {
                presenter.commentOnPost(post);
            }

            @Override
            public void J1() {

            }
        };
    }
}
