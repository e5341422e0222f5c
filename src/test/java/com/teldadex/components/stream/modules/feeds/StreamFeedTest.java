/*
 * Drives the feed presenter taken from a FeedsFragment injected by StreamBuilder's component, with
 * twelve posts seeded on the backend. A view built on FeedsViewAdapter records posts, comments and
 * network errors. The paging test calls getFeeds twice and expects ten, then twelve posts, so the
 * presenter must track where the last page ended. Other tests send and read back a comment, ask
 * StreamConfigurations whether the user has a feed, and bind one statement card to two posts to
 * check that expansion follows the post.
 */
package com.teldadex.components.stream.modules.feeds;

import static com.teldadex.components.stream.StreamTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.components.stream.R;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.StreamConfigurations;
import com.teldadex.components.stream.StreamTestSupport;
import com.teldadex.components.stream.models.Author;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.models.PostComment;
import com.teldadex.components.stream.modules.feeds.adapters.FeedsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.TeldadexRoutes;

/**
 * The stream feed as the host builds it (StreamBuilder's graph, reaching the backend stand-in
 * through the CUSTOM environment): the feed screen's presenter pages in the user's posts, shows a
 * post's comments and sends a comment (a like goes through the job queue: StreamJobServiceTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamFeedTest {

    private BackendStandIn backend;
    private FeedsFragment feedsScreen;
    private FeedsContract.Presenter presenter;
    private final List<Post> shown = new ArrayList<>();
    private final List<PostComment> commentsShown = new ArrayList<>();
    private final boolean[] noNetworkError = {false};

    @Before
    public void setUp() throws Exception {
        backend = StreamTestSupport.startStream();
        // Twelve posts make two pages of ten: 10 from the first getFeeds call and the remaining 2
        // from the second.
        for (int i = 1; i <= 12; i++) {
            TeldadexRoutes.addPost(backend, "post-" + i, 0, "Post " + i, "Dr. Author", "Full text of post " + i);
        }

        // The fragment is never attached. It only receives the injected presenter and later serves
        // as the adapter's listener.
        feedsScreen = new FeedsFragment();
        StreamBuilder.getStreamComponent().inject(feedsScreen);
        presenter = feedsScreen.mPresenter;
        presenter.registerView(new FeedsViewAdapter() {
            @Override public void addPostsToFeed(ArrayList<Post> posts) { shown.addAll(posts); }
            @Override public void showNoNetworkError() { noNetworkError[0] = true; }
            @Override public void showCommentsPopup(Post post, ArrayList<PostComment> comments) { commentsShown.addAll(comments); }
        });
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void feedPagesInTheUsersPosts() {
        // Called with false both times; the second call must append the next page rather than
        // reload the first, which the count of 12 checks.
        presenter.getFeeds(false);
        // Waits for exactly 10, so the first page stops at post-10.
        await(() -> shown.size() == 10);
        assertEquals("post-1", shown.get(0).getPostKey());
        assertEquals("Dr. Author", shown.get(0).getAuthor().getName());

        presenter.getFeeds(false);
        await(() -> shown.size() == 12);
        // Post 12 lands at index 11, so the pages arrive in seed order with nothing repeated.
        assertEquals("Post 12", shown.get(11).getTitle());
        // No network error was raised on either page.
        assertEquals(false, noNetworkError[0]);
    }

    @Test
    public void commentIsSentAndShownWithThePost() {
        // A local post with only a key, used to ask for that post's comments.
        Post post = new Post("post-3", 0);
        presenter.sendComment("post-3", "Useful, thanks");
        // posts(backend).get(2) is post-3 because posts are kept in seed order. Its comment
        // counter reaching 1 shows the send reached the backend before the comments are fetched.
        await(() -> TeldadexRoutes.counter(TeldadexRoutes.posts(backend).get(2), "comments").get("count").equals(1));

        presenter.getComments(post);
        await(() -> !commentsShown.isEmpty());
        assertEquals("Useful, thanks", commentsShown.get(0).getCommentText());
        // The comment's author is the user key set at startup, user-1, returned as the author's
        // name.
        assertEquals("user-1", commentsShown.get(0).getAuthor().getName());
    }

    @Test
    public void hostLearnsWhetherTheUserHasAFeed() {
        // A Boolean array holds three states: null until a callback fires, then true or false.
        final Boolean[] hasFeed = {null};
        new StreamConfigurations().isUserHasFeed(new StreamConfigurations.IsUserHasFeedCallBack() {
            @Override public void yes() { hasFeed[0] = true; }
            @Override public void no() { hasFeed[0] = false; }
        });
        await(() -> hasFeed[0] != null);
        // With twelve posts seeded, yes is expected.
        assertTrue(hasFeed[0]);
    }

    @Test
    public void anExpandedStatementStaysWithItsPostWhenItsCardIsReused() {
        // Fifty words, long enough that the collapsed text differs from the full string, as the
        // later inequality check requires.
        String longText = String.join(" ", Collections.nCopies(50, "statement"));
        // Both posts are type 6, so one view holder of that type can be bound to either of them.
        List<Post> statements = Arrays.asList(new Post("post-a", 6), new Post("post-b", 6));
        for (Post post : statements) {
            post.setAuthor(new Author("Dr. Author", null));
            post.setContent(longText);
            // Each post gets an author, the long content and a creation time, the fields the
            // statement card binds.
            post.setCreatedOn("2026-01-01T10:00:00");
        }
        FeedsAdapter adapter = new FeedsAdapter();
        // The fragment receives the card's clicks, as it would in the live feed.
        adapter.setAdapterListener(feedsScreen);
        adapter.addPosts(statements);
        // One holder of type 6 is created with a bare FrameLayout as parent and then rebound below
        // to mimic recycling.
        RecyclerView.ViewHolder card = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 6);
        TextView text = card.itemView.findViewById(R.id.tv_expandable);

        adapter.bindViewHolder(card, 0);
        // A click expands the text to the full content.
        text.performClick();
        assertEquals(longText, text.getText().toString());
        adapter.bindViewHolder(card, 1); // scrolled away: the card now shows the other statement, collapsed
        assertNotEquals(longText, text.getText().toString());
        adapter.bindViewHolder(card, 0); // and back: the first one is still expanded
        assertEquals(longText, text.getText().toString());
    }

    /** The feed screen's view with nothing to show; each test overrides what it looks at. */
    abstract static class FeedsViewAdapter implements FeedsContract.View {
        @Override public void addPostsToFeed(ArrayList<Post> postArrayList) { }
        @Override public void removePostFromFeed(String postKey) { }
        @Override public void showNoNetworkError() { }
        @Override public void showProgressBar() { }
        @Override public void hideProgressBar() { }
        @Override public void goToNotificationScreen(Post post) { }
        @Override public void trackUnLikedTopic(Post post, int position) { }
        @Override public void trackLikedTopic(Post post, int position) { }
        @Override public void hideNetworkError() { }
        /**
         * Always reports a connection, so no test takes a path that depends on being offline.
         */
        @Override public boolean isThereInternetConnection() { return true; }
        @Override public void toggleLikeState(String postKey) { }
        @Override public void showCommentsPopup(Post currentPost, ArrayList<PostComment> comments) { }
        @Override public void hidePullToRefreshIndicator() { }
        @Override public void removeLoadingFromFeed() { }
        @Override public void clearAdapterData() { }
        @Override public void setNotLoading() { }
        @Override public void hideKeyBoard() { }
    }
}
