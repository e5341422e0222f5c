/*
 * Shows a scrolling feed of posts in a RecyclerView and acts as the view for a presenter: it asks
 * the presenter for pages, and the presenter calls back to add posts, hide indicators or switch to
 * the offline layout. Paging runs through an endless scroll listener, which appends a placeholder
 * post keyed "loading key" while a page is fetched; the loading flag and loadingRemovedTime hold
 * back further requests until setNotLoading and removeLoadingFromFeed run. Card actions arrive
 * through the adapter callbacks, which mostly check connectivity before navigating or submitting,
 * and bus events update likes and engagement or drop answered posts. Scroll and visibility hooks
 * report viewed posts and feed open and close to analytics. onCreateView must run its steps in
 * order: views, injection, presenter registration, adapter, then bus registration and the first
 * fetch.
 */
package com.teldadex.components.stream.modules.feeds;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldadex.components.stream.R;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.data.repos.StreamCardsRepo;
import com.teldadex.components.stream.models.Likes;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.models.PostComment;
import com.teldadex.components.stream.models.events.PostAnsweredEvent;
import com.teldadex.components.stream.models.events.PostLikeEvent;
import com.teldadex.components.stream.models.events.StreamNotificationEvent;
import com.teldadex.components.stream.models.events.UpdateEngagementEvent;
import com.teldadex.components.stream.modules.BaseFragment;
import com.teldadex.components.stream.modules.feeds.adapters.FeedsAdapter;
import com.teldadex.components.stream.modules.feeds.dialogs.CommentsDialog;
import com.teldadex.components.stream.utils.DialogFactory;
import com.teldadex.components.stream.utils.LocaleHelper;
import com.teldadex.components.stream.utils.NavigationManager;
import com.teldadex.components.stream.utils.NetworkUtils;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;
import com.teldadex.components.stream.utils.adapter.EndlessRecyclerViewScrollListener;
import com.teldadex.uicomponents.TeldadexProgressBar;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedsFragment extends BaseFragment implements FeedsContract.View, FeedsContract.Adapter {

    /**
     * Injected fields stay null until inject(this) runs in onCreateView, so no code that uses them
     * may run before that call.
     */
    @Inject
    FeedsContract.Presenter mPresenter;
    @Inject
    NetworkUtils networkUtils;
    @Inject
    JobManager jobManager;

    @Inject
    StreamAnalyticsUtils analyticsUtils;

    private SwipeRefreshLayout swipeRefreshLayout;
    private AlertDialog mProgressBar;
    private RecyclerView recyclerView;
    private View view;

    private View noConnectionView;
    private Button btnRetryAgain;

    private FeedsAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;

    /**
     * Time in milliseconds when the placeholder row was last removed; onLoadMore ends any request
     * that arrives less than 50 ms after it without fetching.
     */
    private long loadingRemovedTime;
    /**
     * Starts true, so the endless listener cannot request another page until the presenter calls
     * setNotLoading after the first fetch.
     */
    private boolean loading = true;
    /**
     * Never reassigned in this class, so every getFeeds call made here passes false.
     */
    private boolean isPullToRefresh = true;
    private Dialog noInternetConnectionDialog;
    @Inject
    StreamCardsRepo streamCardsRepo;

    public static FeedsFragment newInstance() {
        FeedsFragment fragment = new FeedsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated root is kept in a field because initViews looks up every child view through
        // it.
        view = inflater.inflate(R.layout.fragment_feeds, container, false);
        // initViews runs before injection, which is fine because its click lambdas read mPresenter
        // only when clicked.
        initViews();
        StreamBuilder.getStreamComponent().inject(this);
        mPresenter.registerView(this);
        // The dialog is dismissed right away; showProgressBar and hideProgressBar then show and
        // hide this same instance.
        mProgressBar = TeldadexProgressBar.showProgress(getActivity());
        mProgressBar.dismiss();
        setUpAdapter();
        // Registered after the adapter exists, since a sticky UpdateEngagementEvent is delivered
        // during registration and onUpdateEngagementEvent uses mAdapter.
        EventBus.getDefault().register(this);
        setupScrollingAnalytics();
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.startFeedOver());
        swipeRefreshLayout.setColorSchemeResources(R.color.color_link_text);
        // Requests the first page; the argument is false because isPullToRefresh is true.
        mPresenter.getFeeds(!isPullToRefresh);
        // A notification event posted as sticky before this view existed is taken off the bus once
        // and passed to the presenter, so the next view creation does not handle it again.
        StreamNotificationEvent streamNotificationEvent= EventBus.getDefault().removeStickyEvent(StreamNotificationEvent.class);
        if(streamNotificationEvent!=null){
            mPresenter.onNotificationReceived(streamNotificationEvent.getStreamPost());
        }
        return view;
    }

    public void initViews() {
        swipeRefreshLayout = view.findViewById(R.id.swipeContainer);
        recyclerView = view.findViewById(R.id.recyclerView);
        noConnectionView = view.findViewById(R.id.content_no_connection);
        btnRetryAgain = view.findViewById(R.id.btn_retry_again);
        setNoInternetConnectionDialog();

        FloatingActionButton fab = view.findViewById(R.id.fab);
        // The lambda parameter shadows the view field; the click opens the categories screen.
        fab.setOnClickListener(view->NavigationManager.goToCategoriesScreen(getActivity()));
        btnRetryAgain.setOnClickListener(v -> mPresenter.onRetryClicked());
    }

    private void setupScrollingAnalytics() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The cast relies on the LinearLayoutManager installed by setUpAdapter.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // Checks two cards on each scroll event: the last completely visible one and the
                // first visible one. For example, with positions 3 to 6 on screen and 5 the last
                // complete one, cards 5 and 3 are checked and card 4 is not. Each card not yet
                // viewed and not the placeholder is reported with its position, marked read,
                // stored as the last post and flagged viewed, so later scroll events skip it.
                int cardPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                Post post = mAdapter.getByPosition(cardPosition);
                if (post != null && !post.isViewed() && !post.getPostKey().equals("loading key")) {
                    analyticsUtils.trackViewedTopic(post, String.valueOf(cardPosition));
                    streamCardsRepo.markPostAsRead(post.getPostKey());
                    streamCardsRepo.setLastPost(post.getTitle(),post.getType());
                    post.setViewed(true);
                }

                // findFirstVisibleItemPosition counts partly shown items, so the top card
                // qualifies as soon as any part of it shows.
                int firstCompletePosition = linearLayoutManager.findFirstVisibleItemPosition();
                post = mAdapter.getByPosition(firstCompletePosition);
                if (post != null && !post.isViewed() && !post.getPostKey().equals("loading key")) {
                    analyticsUtils.trackViewedTopic(post, String.valueOf(firstCompletePosition));
                    streamCardsRepo.markPostAsRead(post.getPostKey());
                    streamCardsRepo.setLastPost(post.getTitle(),post.getType());
                    post.setViewed(true);
                }
            }
        });

    }

    /**
     * Built once here; each offline branch of the click handlers shows this same dialog.
     */
    public void setNoInternetConnectionDialog() {
        noInternetConnectionDialog = DialogFactory.simpleConfirmationDialog(getContext(),
                null,
                getResources().getString(R.string.no_connection_title),
                getString(R.string.dialog_action_ok),
                true,
                null);
    }

    @Override
    public void showProgressBar() {

        mProgressBar.show();
    }

    @Override
    public void hideProgressBar() {

        mProgressBar.dismiss();
    }

    /**
     * The old adapter is dropped and a fresh one built, which also adds another endless scroll
     * listener; the earlier one is removed from the RecyclerView first.
     */
    @Override
    public void clearAdapterData() {

        mAdapter.clear();
        mAdapter = null;
        recyclerView.removeOnScrollListener(endlessRecyclerViewScrollListener);
        setUpAdapter();
    }


    private void setUpAdapter() {

        // setUpAdapter replaces the layout manager and endless listener along with the adapter,
        // because the listener is built on the layout manager created in the same call.
        mAdapter = new FeedsAdapter();
        mAdapter.setAdapterListener(this);
        recyclerView.setAdapter(mAdapter);
        mLayoutManager = getLayoutManager();
        recyclerView.setLayoutManager(mLayoutManager);
        // With no item animator, add, remove and update calls change rows without animation.
        recyclerView.setItemAnimator(null);
        endlessRecyclerViewScrollListener = getEndlessRecyclerViewScrollListener();
        recyclerView.addOnScrollListener(endlessRecyclerViewScrollListener);
    }

    private EndlessRecyclerViewScrollListener getEndlessRecyclerViewScrollListener() {

        // Guards run in order: offline, then within 50 ms of a placeholder removal, then already
        // loading. For example, if the placeholder was removed at t=1000 and a load fires at
        // t=1030, 30 < 50 so it is skipped; at t=1060 it proceeds, as long as loading is false.
        return new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Triggered only when new data needs to be appended to the list

                if (!isThereInternetConnection()) {
                    // setLoaded is called before returning, as setNotLoading does after a page
                    // arrives.
                    endlessRecyclerViewScrollListener.setLoaded();
                    return;
                }

                if ((System.currentTimeMillis() - loadingRemovedTime) < 50) {
                    endlessRecyclerViewScrollListener.setLoaded();
                    return;
                }
                if (!loading) {
                    loading = true;
                    // The key "loading key" is what the scroll analytics, trackVisibleItems and
                    // removeLoadingFromFeed compare against to skip or remove this row.
                    Post loadingPost = new Post("loading key", FeedsAdapter.VIEW_TYPE_LOADING);
                    mAdapter.add(loadingPost);
                    mPresenter.getFeeds(!isPullToRefresh);
                }
            }
        };

    }

    private LinearLayoutManager getLayoutManager() {

        // Predictive item animations are turned off for this list.
        return new LinearLayoutManager(getActivity()) {
            @Override
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }
        };
    }

    @Override
    public void hidePullToRefreshIndicator() {

        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showNoNetworkError() {
        noConnectionView.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideNetworkError() {
        noConnectionView.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isThereInternetConnection() {

        return networkUtils.isNetworkAvailable();
    }

    /**
     * The presenter calls this once a page is done; it reopens both this fragment's gate and the
     * endless listener.
     */
    @Override
    public void setNotLoading() {

        loading = false;
        endlessRecyclerViewScrollListener.setLoaded();
    }

    @Override
    public void goToNotificationScreen(Post post) {
        NavigationManager.goToNotificationScreen(getActivity(), post);
    }

    @Override
    public void trackLikedTopic(Post post, int index) {
        analyticsUtils.trackLikedTopic(post, "In Feed", String.valueOf(index));
    }

    @Override
    public void trackUnLikedTopic(Post post, int index) {
        analyticsUtils.trackUnLikedTopic(post, "In Feed", String.valueOf(index));
    }

    @Override
    public void addPostsToFeed(ArrayList<Post> feeds) {
        mAdapter.addPosts(feeds);
    }

    @Override
    public void removeLoadingFromFeed() {
        // Looks only at the last row. If it is the placeholder, it is removed and the time is
        // stamped for the 50 ms guard. For example, 21 rows with the placeholder at index 20 leave
        // 20 rows. If there is no placeholder, as after the first page or a pull to refresh, the
        // refresh spinner is hidden instead.
        int lastNonZeroIndex = mAdapter.getItemCount() - 1;//lastNonZeroIndex == length - 1

        Post loadingPost = mAdapter.getByPosition(lastNonZeroIndex);
        if (loadingPost != null && loadingPost.getPostKey().equals("loading key")) {
            mAdapter.remove(loadingPost.getPostKey());
            loadingRemovedTime = System.currentTimeMillis();
        } else {
            hidePullToRefreshIndicator();
        }
    }

    @Override
    public void hideKeyBoard() {
        // The keyboard is hidden only when some view in the activity has focus.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void removePostFromFeed(String postId) {
        // new Handler() binds to the calling thread's looper; onPostAnsweredEvent runs on the main
        // thread. The answered card stays on screen for 2000 ms before it is removed by key.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdapter.remove(postId);
            }
        }, 2000);

    }

    @Override
    public void toggleLikeState(String postId) {
        // Flips the like state and count locally, with no network call. For example, liked with
        // count 10 becomes unliked with 9, and unliked with 10 becomes liked with 11. Then the
        // like sound plays and the same post object is written back to the adapter.
        Post post = mAdapter.getById(postId);
        Likes p_likes = post.getEngagement().getLikes();
        int count = p_likes.getCount();
        if (p_likes.getIsLiked()) {
            count -= 1;
            p_likes.setCount(count);
        } else {
            count += 1;
            p_likes.setCount(count);
        }
        MediaPlayer mp = MediaPlayer.create(getActivity(), R.raw.like);//activity's context
        // The player releases itself when the sound finishes, so each toggle creates and frees its
        // own player.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
        p_likes.setIsLiked(!p_likes.getIsLiked());
        mAdapter.update(postId, post);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeEvent(PostLikeEvent postLikeEvent) {
        toggleLikeState(postLikeEvent.getPostKey());
    }

    /**
     * As a sticky subscriber, this also receives an event posted before registration; removing the
     * event afterwards stops it from being delivered again to the next registered view.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUpdateEngagementEvent(UpdateEngagementEvent updateEngagementEvent) {
        Post post = updateEngagementEvent.getPost();
        mAdapter.update(post.getPostKey(), post);
        EventBus.getDefault().removeStickyEvent(updateEngagementEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostAnsweredEvent(PostAnsweredEvent postAnsweredEvent) {
        removePostFromFeed(postAnsweredEvent.getPostId());
    }

    /**
     * Clearing the flag lets the scroll listener report this card again the next time it is shown.
     */
    @Override
    public void onCardPassed(Post post) {
        post.setViewed(false);
    }

    @Override
    public void onArticleClicked(Post post, int position) {

        // Each connectivity-gated handler follows the same shape: act when online, otherwise show
        // the shared no-connection dialog.
        if (isThereInternetConnection()) {
            NavigationManager.goToSingleArticleScreen(getActivity(), post, position);
        } else {
            noInternetConnectionDialog.show();
        }
    }

    @Override
    public void onLinkClicked(Post post, int position) {
        analyticsUtils.trackEngagedWithAPost(post,"In Feed",String.valueOf(position),"Clicked Link");
        if (isThereInternetConnection()) {
            NavigationManager.goToLinkScreen(getActivity(), post, position);
        } else {
            noInternetConnectionDialog.show();
        }
    }

    @Override
    public void onVideoClicked(Post post, int position) {
        analyticsUtils.trackEngagedWithAPost(post,"In Feed",String.valueOf(position),"Watched Video");
        if (isThereInternetConnection()) {
            NavigationManager.goToVideoScreen(getActivity(), post, position);
        } else {
            noInternetConnectionDialog.show();
        }
    }

    @Override
    public void onMCQAnswerChanged(String postId, int choiceIndex) {
        // Only the selection is stored here, with no connectivity check; the check happens on
        // submit.
        Post post = mAdapter.getById(postId);
        post.setSelectedMCQPosition(choiceIndex);
        mAdapter.update(postId, post);
    }

    @Override
    public void onMCQAnswerSubmitted(Post post, String answer, int index) {
        if (isThereInternetConnection()) {
            mPresenter.onMCQSubmitted(post, answer, index);
        } else {
            noInternetConnectionDialog.show();
        }
    }

    @Override
    public void onRatingChanged(String postKey, int rating) {
        Post post = mAdapter.getById(postKey);
        post.setRating(rating);
        mAdapter.update(postKey, post);
    }

    @Override
    public void onRatingSubmitted(Post post, int rating, int index) {
        if (isThereInternetConnection()) {
            mPresenter.onRatingSubmitted(post, rating, index);
        } else {
            noInternetConnectionDialog.show();
        }
    }

    @Override
    public void onStartSurveyClicked(Post post, int index) {
        if (isThereInternetConnection()) {
            NavigationManager.goToLinkScreen(getActivity(), post, index);
        } else {
            noInternetConnectionDialog.show();
        }
    }

    @Override
    public void onLikeClicked(Post post, int index) {
        // The presenter receives the state the user wants, the inverse of the current one; the
        // post itself is not changed here.
        boolean isLikedBefore = post.getEngagement().getLikes().getIsLiked();
        mPresenter.onPostLiked(post, "test_doctor_key", !isLikedBefore, index);
    }

    @Override
    public void onCommentClicked(Post selectedPost) {
        mPresenter.getComments(selectedPost);
    }

    @Override
    public void showCommentsPopup(Post post, ArrayList<PostComment> comments) {
        CommentsDialog.onShowPopup(post,comments, getContext(), mPresenter, getView(), getActivity());

    }

    @Override
    public void onLastCommentClicked(Post post) {

    }

    @Override
    public void onImageClicked(Post post, int index) {
        analyticsUtils.trackEngagedWithAPost(post,"In Feed",String.valueOf(index),"Opened Image");
        // Opening an image has no connectivity check, unlike articles, links and videos.
        NavigationManager.goToImageScreen(getActivity(), post, index);
    }

    @Override
    public void onFreeTextAnswerSubmitted(Post post, String answer, int index) {
        if (isThereInternetConnection()) {
            mPresenter.onFreeTextSubmitted(post, answer, index);
        } else {
            noInternetConnectionDialog.show();
        }
    }

    @Override
    public void onExpandedText(Post post, int index) {
        analyticsUtils.trackEngagedWithAPost(post,"In Feed",String.valueOf(index),"Expanded Text");
    }

    @Override
    public void onShareClicked(Post post, int position) {

        NavigationManager.goToShareScreen(getActivity(), post);
        analyticsUtils.trackSharedTopic(post, "In Feed", String.valueOf(position));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Locale and layout direction are applied on each resume: "ar" gets right-to-left layout,
        // any other language left-to-right.
        LocaleHelper.getInstance(getActivity()).setLocale(StreamBuilder.getLanguage(), StreamBuilder.getCountry());
        if ("ar".equals(StreamBuilder.getLanguage()))
            LocaleHelper.ChangeDesignToRTL(getActivity(), StreamBuilder.getLanguage());
        else
            LocaleHelper.ChangeDesignToLTR(getActivity(), StreamBuilder.getLanguage());

        trackOpenStreamEvents();
    }

    private void trackOpenStreamEvents() {
        // Open tracking is skipped unless the fragment is the one visible to the user, the same
        // gate onStop uses for closing.
        if (!getUserVisibleHint())
            return;

        analyticsUtils.trackOpenedFeed();
        analyticsUtils.startTimerForFeedSession();
        // 1500 ms later, the cards on screen at that moment are reported.
        recyclerView.postDelayed(()->{trackVisibleItems();},1500);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The hint can arrive before the fragment is attached or its view exists, hence the null
        // guards on the activity, analyticsUtils and recyclerView.
        if (getActivity() == null)
            return;
        if (!isVisibleToUser) {
            // close stream and flush
            if (analyticsUtils != null) {
                analyticsUtils.trackClosedFeed();
                analyticsUtils.flush();
            }
        } else {
            if (recyclerView != null) {
                trackOpenStreamEvents();
            }
        }
    }

    /**
     * Walks from the first visible position through the layout manager's child count. For example,
     * first visible 4 with 3 children gives positions 4, 5 and 6. Unlike the scroll listener, it
     * does not check isViewed, so it reports every on-screen card except the placeholder.
     */
    private void trackVisibleItems() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int cardPosition;
        int visibleItemCount = layoutManager.getChildCount();
        int firstVisiblePosition=linearLayoutManager.findFirstVisibleItemPosition();

        for (cardPosition = firstVisiblePosition; cardPosition <= firstVisiblePosition + visibleItemCount - 1
                ; cardPosition++) {
            Post post = mAdapter.getByPosition(cardPosition);
            if (post == null||post.getPostKey().equals("loading key"))
                continue;
            analyticsUtils.trackViewedTopic(post, String.valueOf(cardPosition));
            post.setViewed(true);
        }
    }

    @Override
    public void onStop() {

        // close stream
        if (getUserVisibleHint()) {
            analyticsUtils.trackClosedFeed();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register in onCreateView: home detaches the tab it leaves and attaches it
        // again, which makes the view (and registers) again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        // unRegisterView comes after super.onDestroy, so presenter callbacks can still reach this
        // fragment until then.
        super.onDestroy();
        // The presenter keeps its view until the fragment is destroyed.
        mPresenter.unRegisterView();
    }
}
