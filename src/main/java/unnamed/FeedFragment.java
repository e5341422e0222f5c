/*
 * Shows a pull-to-refresh, endlessly scrolling list of posts, passes user actions on posts to a
 * presenter, and reports what the user sees to analytics. onCreateView binds the views, attaches
 * the fragment to the presenter, builds the adapter and scroll listeners, then asks the presenter
 * for the first page. The presenter answers through the PostView callbacks such as onPostsLoaded,
 * loadMore and onLoadFinished. Paging is coordinated through canLoadMore, lastLoadTime and a
 * placeholder post keyed LOADING_KEY, which is appended while a page loads and removed in
 * loadMore. Each Post's viewed flag is shared by the scroll tracker, trackVisibleItems and
 * onPostRecycled.
 */
package unnamed;

import com.ralnenix.doctors.BaseFragment;

import com.birbit.android.jobqueue.JobManager;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldadex.components.stream.models.Likes;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.models.PostComment;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class FeedFragment extends BaseFragment implements PostView, PostListener{

    /**
     * Post key of the placeholder row appended while a page loads; both view trackers skip any
     * post carrying this key.
     */
    private static final String LOADING_KEY = "loading key";
    public PostActionsContract presenter;
    public PostAnalytics postAnalytics;
    public JobManager analyticsTracker;
    public PostAdapter adapter;

    public AnalyticsTracker feedAnalytics;

    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public AlertDialog progressDialog;
    public EndlessScrollListener scrollListener;
    /**
     * Paging gate. onLoadFinished sets it false, which is what lets onLoadMore start a page;
     * onLoadMore sets it true again, so no second page is requested until the next onLoadFinished.
     * Starting true means scrolling requests nothing until the first load finishes.
     */
    public boolean canLoadMore = true;
    /**
     * Set in loadMore when the placeholder is removed; onLoadMore ignores triggers that arrive
     * less than 50 ms after this time.
     */
    public long lastLoadTime;

    public View rootView;
    public Button retryButton;
    public View noConnectionView;

    public NetworkChecker networkChecker;
    public Dialog noConnectionDialog;
    public boolean initialLoad = true;


    /**
     * Attaches an empty arguments Bundle, so getArguments() is non-null from the start.
     */
    public static FeedFragment newInstance() {
        FeedFragment feed = new FeedFragment();
        Bundle extras = new Bundle();
        feed.setArguments(extras);
        return feed;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // onCreateView can run again on the same instance when its view is recreated, and EventBus
        // throws if a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        rootView = inflater.inflate(LayoutIds.fragment_feeds, container, false);
        // bindViews fills swipeRefresh, recyclerView and the dialog fields that every later step
        // in this method dereferences, so it has to come first.
        bindViews();
        AppSettings.getInstance().register(this);
        presenter.attachView(this);
        // The dialog is dismissed right after creation so it starts hidden until showProgress is
        // called.
        progressDialog = ProgressDialogHelper.createProgressDialog(getActivity());
        progressDialog.dismiss();
        setupRecyclerView();
        // The tracker reads the adapter field each time it runs, so it keeps working with the new
        // adapter after resetFeed.
        setupScrollTracking();

        swipeRefresh.setOnRefreshListener(this::onRefreshRequested);
        swipeRefresh.setColorSchemeResources(ColorIds.color_link_text);
        // First page request; later pages come from the EndlessScrollListener, and refreshes come
        // from the swipe gesture.
        presenter.loadPosts(!initialLoad);

        // A sticky UserEvent posted before this fragment registered is still returned here, so the
        // presenter receives the current session even if the event came first.
        UserEvent userEvent = EventBus.getDefault().getStickyEvent(UserEvent.class);
        if(userEvent != null) {
            presenter.handleSessionEvent(userEvent.getData());
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The locale is reapplied on every resume. Arabic ("ar") forces a right-to-left layout and
        // any other language forces left-to-right.
        LocaleManager.getInstance(getActivity()).setLocale(AppSettings.getLanguage(), AppSettings.getCountry());
        if("ar".equals(AppSettings.getLanguage())) {
            LocaleManager.forceRtlLayout(getActivity(), AppSettings.getLanguage());
        } else {
            LocaleManager.forceLtrLayout(getActivity(), AppSettings.getLanguage());
        }
        // This call does nothing unless the fragment is marked visible to the user.
        startViewTracking();
    }

    @Override
    public void onStop() {
        // Tracking is only stopped when the fragment is visible, mirroring the visibility check
        // that startViewTracking makes before it starts.
        if (getUserVisibleHint()) {
            feedAnalytics.stopTracking();
        }
        super.onStop();
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    /**
     * Receives a sticky PostHolder with a post's updated engagement and writes it into the
     * matching row. The sticky event is then removed so it is not delivered again when this
     * fragment next registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUpdateEngagementEvent(PostHolder holder) {
        Post post = holder.getPost();
        adapter.updatePost(post.getPostKey(), post);
        EventBus.getDefault().removeStickyEvent(holder);
    }

    public void createNoConnectionDialog() {
        noConnectionDialog = DialogHelper.createDialog(getContext(), null,
                getResources().getString(StringIds.no_connection_title),
                getString(StringIds.dialog_action_ok), true, null);
    }

    @Override
    public void onPostAnswered(String postKey) {
        // The answered post stays on screen for 2000 ms before its row is removed by key.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.removeItem(postKey);
            }
        }, 2000);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can change before the fragment is attached; with no activity there is nothing
        // to track.
        if (getActivity() == null) {
            return;
        }
        if (isVisibleToUser) {
            if (recyclerView != null) {
                startViewTracking();
            }
        } else {
            // On becoming hidden, tracking is stopped and pending analytics are flushed.
            if (feedAnalytics != null) {
                feedAnalytics.stopTracking();
                feedAnalytics.flush();
            }
        }
    }

    @Override
    public void resetFeed() {
        adapter.clear();
        adapter = null;
        setupRecyclerView();
    }

    @Override
    public void showNoConnection() {
        noConnectionView.setVisibility(View.VISIBLE);
        swipeRefresh.setVisibility(View.GONE);
    }

    @Override
    public void showFeed() {
        noConnectionView.setVisibility(View.GONE);
        swipeRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadFinished() {
        // Opens the gate for the next page and resets the scroll listener's loading state so it
        // can fire again.
        canLoadMore = false;
        scrollListener.resetLoading();
    }

    @Override
    public void onPostCommentsLoaded(Post post, ArrayList<PostComment> comments) {
        CommentsLauncher.showComments(post, comments, getContext(), presenter, getView(), getActivity());
    }

    private void onFabClick(View view) {
        ActivityNavigator.openCategories(this.getActivity());
    }

    private void onRetryClick(View view) {
        presenter.retryLoad();
    }

    private void onRefreshRequested() {
        presenter.refresh();
    }

    @Override
    public void onPostBound(Post post) {
    }

    @Override
    public void onMcqPositionChanged(String postKey, int position) {
        // The selected choice is written into the adapter's Post and pushed back through
        // updatePost so the row rebinds with it.
        Post post = adapter.getPostByKey(postKey);
        post.setSelectedMCQPosition(position);
        adapter.updatePost(postKey, post);
    }

    @Override
    public void onRatingChanged(String postKey, int rating) {
        Post post = adapter.getPostByKey(postKey);
        post.setRating(rating);
        adapter.updatePost(postKey, post);
    }

    @Override
    public void onPostTapped(Post post) {
        presenter.selectPost(post);
    }

    @Override
    public void onLikeClicked(Post post, int position) {
        // The requested like state is the inverse of the current one. It is sent together with a
        // fixed key string and the row position.
        boolean isLiked = post.getEngagement().getLikes().getIsLiked();
        presenter.toggleLike(post, "test_doctor_key", !isLiked, position);
    }

    @Override
    public void onCommentClicked(com.teldadex.components.stream.models.Post post, String postKey, int position) {
        // Each network-dependent action is checked first; when offline, the dialog built in
        // bindViews is shown instead.
        if (isNetworkAvailable()) {
            presenter.commentOnPost(post, postKey, position);
        } else {
            noConnectionDialog.show();
        }
    }

    @Override
    public void onReplyClicked(com.teldadex.components.stream.models.Post post, String commentKey, int position) {
        if (isNetworkAvailable()) {
            presenter.replyToPost(post, commentKey, position);
        } else {
            noConnectionDialog.show();
        }
    }

    @Override
    public void onAnswerSelected(Post post, int questionPosition, int answerPosition) {
        if (isNetworkAvailable()) {
            presenter.answerPoll(post, questionPosition, answerPosition);
        } else {
            noConnectionDialog.show();
        }
    }

    @Override
    public void onPostDismissed(Post post, int position) {
        // Every analytics call here passes "In Feed" as the source and the row position as a
        // string.
        feedAnalytics.trackPostDismissed(post, "In Feed", String.valueOf(position));
    }

    @Override
    public void onShareClicked(Post post, int position) {
        ActivityNavigator.sharePost(getActivity(), post);
        feedAnalytics.trackPostShared(post, "In Feed", String.valueOf(position));
    }

    @Override
    public void onNotificationsClicked(Post post) {
        ActivityNavigator.openNotifications(getActivity(), post);
    }

    @Override
    public void onPostRecycled(Post post) {
        //So that it is tracked again when displayed in view
        post.setViewed(false);
    }

    @Override
    public void hideKeyboard() {
        // Check if no view has focus:
        View view = this.getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onPostImpression(Post post, int position) {
        feedAnalytics.trackPostImpression(post, "In Feed", String.valueOf(position));
    }

    @Override
    public void onImageClicked(Post post, int position) {
        feedAnalytics.trackPostAction(post, "In Feed", String.valueOf(position), "Opened Image");
        ActivityNavigator.openImage(getActivity(), post, position);
    }

    @Override
    public void onTextExpanded(com.teldadex.components.stream.models.Post post, int position) {
        feedAnalytics.trackPostAction(post, "In Feed", String.valueOf(position), "Expanded Text");
    }

    @Override
    public void onLinkClicked(Post post, int position) {
        // The link click is tracked before the connectivity check, so it is recorded even when
        // offline.
        feedAnalytics.trackPostAction(post, "In Feed", String.valueOf(position), "Clicked Link");
        if (isNetworkAvailable()) {
            ActivityNavigator.openLink(getActivity(), post, position);
        } else {
            noConnectionDialog.show();
        }
    }


    @Override
    public void onVideoWatched(com.teldadex.components.stream.models.Post post, int position) {
        feedAnalytics.trackPostAction(post, "In Feed", String.valueOf(position), "Watched Video");
        if (isNetworkAvailable()) {
            ActivityNavigator.openVideo(getActivity(), post, position);
        } else {
            noConnectionDialog.show();
        }
    }

    @Override
    public void onArticleClicked(com.teldadex.components.stream.models.Post post, int position) {
        if (isNetworkAvailable()) {
            ActivityNavigator.openArticle(getActivity(), post, position);
        } else {
            noConnectionDialog.show();
        }
    }

    @Override
    public void onLinkOpened(Post post, int position) {
        // Same navigation as onLinkClicked, but without the analytics event.
        if (isNetworkAvailable()) {
            ActivityNavigator.openLink(getActivity(), post, position);
        } else {
            noConnectionDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeEvent(LikeEvent event) {
        // A like coming from elsewhere in the app is applied locally through toggleLike.
        toggleLike(event.getPostKey());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostAnsweredEvent(PostAnsweredEvent event) {
        onPostAnswered(event.getPostKey());
    }

    public void bindViews() {
        swipeRefresh = rootView.findViewById(ViewIds.swipeContainer);
        recyclerView = rootView.findViewById(ViewIds.recyclerView);
        noConnectionView = rootView.findViewById(ViewIds.content_no_connection);
        retryButton = rootView.findViewById(ViewIds.btn_retry_again);
        // The no-connection dialog is created here, so every handler that shows noConnectionDialog
        // relies on bindViews having run.
        createNoConnectionDialog();
        FloatingActionButton fab = rootView.findViewById(ViewIds.fab);
        fab.setOnClickListener(view -> onFabClick(view));
        retryButton.setOnClickListener(view -> onRetryClick(view));
    }

    public final void setupRecyclerView() {
        adapter = new PostAdapter();
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        // createScrollListener hands the layoutManager field to the EndlessScrollListener
        // constructor, so the layout manager must be assigned before that call.
        layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        // A null item animator turns off RecyclerView's add, remove and change animations for
        // updated rows.
        recyclerView.setItemAnimator(null);
        scrollListener = createScrollListener();
        recyclerView.l(scrollListener);

    }

    public final void setupScrollTracking() {
        // For the rows at positions f2() and e2(), a post is reported when it is non-null, not yet
        // viewed and not the placeholder, and is then flagged as viewed. For example, if f2()
        // gives 3 and post 3 is unviewed, trackPostViewed(post, "3"), trackPostOpened and
        // trackPostTitle run once. Later scrolls report nothing for that post until onPostRecycled
        // clears the flag.
        recyclerView.l(new RecyclerView.s() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager1 = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItemPosition = layoutManager1.f2();
                Post firstPost = adapter.getItem(firstItemPosition);
                if (firstPost != null && !firstPost.isViewed()
                        && !firstPost.getPostKey().equals(LOADING_KEY)) {
                    feedAnalytics.trackPostViewed(firstPost, String.valueOf(firstItemPosition));
                    postAnalytics.trackPostOpened(firstPost.getPostKey());
                    postAnalytics.trackPostTitle(firstPost.getTitle(), firstPost.getType());
                    firstPost.setViewed(true);
                }

                // Same check for the row at position e2().
                int lastItemPosition = layoutManager1.e2();
                Post lastPost = adapter.getItem(lastItemPosition);
                if (lastPost != null && !lastPost.isViewed()
                        && !lastPost.getPostKey().equals(LOADING_KEY)) {
                    feedAnalytics.trackPostViewed(lastPost, String.valueOf(lastItemPosition));
                    postAnalytics.trackPostOpened(lastPost.getPostKey());
                    postAnalytics.trackPostTitle(lastPost.getTitle(), lastPost.getType());
                    lastPost.setViewed(true);
                }
            }
        });
    }

    /**
     * onLoadMore has three cases. If offline, or if fewer than 50 ms have passed since
     * lastLoadTime, it only resets the listener. For example, with loadMore at 1000 ms, a trigger
     * at 1030 gives 30 < 50 and is ignored, while one at 1060 goes on. Otherwise, if no page is
     * pending, it appends the placeholder and requests the next page.
     */
    public final EndlessScrollListener createScrollListener() {
        return new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemCount, RecyclerView view) {
                if (!isNetworkAvailable()) {
                    scrollListener.resetLoading();
                } else if (System.currentTimeMillis() - lastLoadTime < 50L) {
                    scrollListener.resetLoading();
                } else {
                    if (!canLoadMore) {
                        canLoadMore = true;
                        // The placeholder row goes at the end of the list; loadMore looks for it
                        // there and removes it.
                        adapter.addItem(new Post(LOADING_KEY, 1001));
                        presenter.loadPosts(!initialLoad);
                    }
                }
            }
        };
    }

    @Override
    public void onPostsLoaded(ArrayList<com.teldadex.components.stream.models.Post> posts) {
        // The adapter's content is replaced with the delivered list.
        adapter.setPosts(posts);
    }

    @Override
    public void hideRefreshing() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void loadMore() {
        // If the last row is the placeholder, it is removed and lastLoadTime is stamped. Otherwise
        // no paging placeholder is present, and the refresh spinner is stopped instead. For
        // example, with 11 items, index 10 is checked.
        int itemCount = adapter.getItemCount();
        Post lastItem = adapter.getItem(itemCount - 1);
        if (lastItem != null && lastItem.getPostKey().equals(LOADING_KEY)) {
            adapter.removeItem(lastItem.getPostKey());
            lastLoadTime = System.currentTimeMillis();
        } else {
            hideRefreshing();
        }
    }

    public void toggleLike(String postKey) {
        // The count is changed before isLiked is flipped because the branch reads the old flag.
        // Liked with count 5 gives 4 and unliked; unliked with 5 gives 6 and liked.
        Post post = adapter.getPostByKey(postKey);
        Likes likes = post.getEngagement().getLikes();
        int count = likes.getCount();
        if (likes.getIsLiked()) {
            count = count - 1;
            likes.setCount(count);
        } else {
            count = count + 1;
            likes.setCount(count);
        }
        MediaPlayer mp = MediaPlayer.create(getActivity(), RawIds.like);
        // Each tap creates its own player, which releases itself when the sound finishes.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
        likes.setIsLiked(!likes.getIsLiked());
        adapter.updatePost(postKey, post);
    }

    public final LinearLayoutManager createLayoutManager() {
        // Layout manager bound to the activity, with Q1 overridden to return false.
        return new LinearLayoutManager(this.getActivity()) {
            @Override
            public boolean Q1() {
                return false;
            }
        };
    }

    public final void startViewTracking() {
        // Tracking starts only when the fragment is marked visible. The 1500 ms delay gives the
        // list time to show its rows before trackVisibleItems reads their positions.
        if (!getUserVisibleHint()) {
            return;
        }
        feedAnalytics.startTracking();
        feedAnalytics.trackScreenView();
        recyclerView.postDelayed(this::trackVisibleItems, 1500);
    }

    public final void trackVisibleItems() {
        LinearLayoutManager layoutManager1 = (LinearLayoutManager) recyclerView.getLayoutManager();
        int itemCount = layoutManager1.L();
        int firstItemPosition = layoutManager1.f2();
        // Walks L() rows starting at position f2(); for example, f2() = 4 and L() = 3 cover
        // positions 4, 5 and 6. Unlike the scroll tracker, it reports every non-placeholder row
        // regardless of its viewed flag and makes no postAnalytics calls.
        for (int i = firstItemPosition; i <= firstItemPosition + itemCount - 1; i++) {
            Post item = adapter.getItem(i);
            if (item != null && !item.getPostKey().equals(LOADING_KEY)) {
                feedAnalytics.trackPostViewed(item, String.valueOf(i));
                item.setViewed(true);
            }
        }
    }

    public boolean isNetworkAvailable() {
        return networkChecker.isConnected();
    }
}
