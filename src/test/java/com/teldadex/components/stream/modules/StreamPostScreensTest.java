/*
 * Drives the stream's post screens under Robolectric. StreamTestSupport.startStream builds the
 * stream against a BackendStandIn, and post() seeds a post with three likes. A NavigationManager
 * call records an intent on a plain host activity, and open() builds the recorded screen and waits
 * until its like counter reads three. The categories test walks from the list to the tags screen
 * and checks what the backend stored. The other tests check the link's web view, the video player
 * fragment, the article title, the feed's rows and button, the progress dialog on teardown and the
 * image screen's toolbar.
 */
package com.teldadex.components.stream.modules;

import static com.teldadex.components.stream.StreamTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.teldadex.components.stream.R;
import com.teldadex.components.stream.StreamTestSupport;
import com.teldadex.components.stream.models.Author;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.modules.personalization.categories.CategoriesActivity;
import com.teldadex.components.stream.modules.personalization.tags.TagsActivity;
import com.teldadex.components.stream.modules.video.VideoFragment;
import com.teldadex.components.stream.utils.NavigationManager;
import com.test.tagview.CheckableTagView;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendStandIn;
import stubs.backend.TeldadexRoutes;

/**
 * The feed's article, link, video and image posts open their screens (as NavigationManager starts them): each
 * shows its post, with the engagement bar filled from the post's details on the backend stand-in;
 * the feed's button opens the categories screen, and a category its tags screen, which saves the pick.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamPostScreensTest {

    private BackendStandIn backend;
    /**
     * A bare Activity used only to launch screens. Robolectric records what it starts, so the
     * tests read the intent back instead of running it.
     */
    private Activity feedHost;

    @Before
    public void setUp() throws Exception {
        // Sets up storage, the URL store, the CUSTOM environment and StreamBuilder with user-1, so
        // every screen built in a test talks to this backend.
        backend = StreamTestSupport.startStream();
        feedHost = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** A post on the backend with three likes, and the feed's copy of it. */
    private Post post(String key, int type, String title) {
        // The returned map is the backend's own record of the post, so changing it changes what
        // the backend serves for this key.
        Map<String, Object> onBackend = TeldadexRoutes.addPost(backend, key, type, title, "Dr. Author", "The whole post.");
        // Sets the like count to 3. open() waits for a label starting with "3 " as proof that the
        // screen fetched the post's details.
        TeldadexRoutes.counter(onBackend, "likes").put("count", 3);
        // The numeric type picks the kind of post. These tests use 0 for an article, 1 for a link,
        // 2 for a video and 8 for an image, matching the screen each one opens.
        Post post = new Post(key, type);
        post.setTitle(title);
        post.setAuthor(new Author("Dr. Author", null));
        return post;
    }

    private AppCompatActivity open(Class<? extends AppCompatActivity> screen) {
        // Takes and removes the next intent the host started; the assertion catches a navigation
        // call that opened the wrong screen.
        Intent started = shadowOf(feedHost).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Builds the screen from that very intent, so its extras arrive as NavigationManager put
        // them, and runs it through create, start and resume.
        AppCompatActivity opened = Robolectric.buildActivity(screen, started).setup().get();
        TextView likes = opened.findViewById(R.id.like_text);
        // The like text starts with the count 3 and a space only after the details reply has been
        // bound to the engagement bar.
        await(() -> likes.getText().toString().startsWith("3 "));
        return opened;
    }

    @Test
    public void linkScreenLoadsThePostsAddress() {
        Post link = post("post-link", 1, "Guidelines 2026");
        link.setUrl("https://example.org/guidelines");
        NavigationManager.goToLinkScreen(feedHost, link, 2);

        AppCompatActivity screen = open(com.teldadex.components.stream.modules.link.LinkActivity.class);
        WebView page = screen.findViewById(R.id.web_view);
        // The shadow records the URL the WebView was asked to load, so this checks that the post's
        // own url was used without any page fetch.
        assertEquals("https://example.org/guidelines", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void backLeavesThePostScreenAtOnce() {
        Post link = post("post-link", 1, "Guidelines 2026");
        link.setUrl("https://example.org/guidelines");
        NavigationManager.goToLinkScreen(feedHost, link, 2);

        AppCompatActivity screen = open(com.teldadex.components.stream.modules.link.LinkActivity.class);
        screen.onBackPressed();
        // A single back press is enough to finish the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void videoScreenPutsThePlayerUnderThePostsTitle() {
        Post video = post("post-video", 2, "Heart sounds");
        video.setVideoId("yt-42");
        NavigationManager.goToVideoScreen(feedHost, video, 0);

        AppCompatActivity screen = open(com.teldadex.components.stream.modules.video.VideoActivity.class);
        // The toolbar's title comes from the feed copy's title.
        assertEquals("Heart sounds", ((androidx.appcompat.widget.Toolbar) screen.findViewById(R.id.stream_toolbar)).getTitle().toString());
        // The cast fails if some other fragment sits in the container. The player is expected as
        // the video fragment's first child fragment.
        VideoFragment videoScreen = (VideoFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(videoScreen.getChildFragmentManager().getFragments().get(0) instanceof YouTubePlayerSupportFragment);
    }

    @Test
    public void articleScreenShowsTheFullArticle() {
        Post article = post("post-article", 0, "Managing hypertension");
        NavigationManager.goToSingleArticleScreen(feedHost, article, 0);

        AppCompatActivity screen = open(com.teldadex.components.stream.modules.article.ArticleActivity.class);
        TextView title = screen.findViewById(R.id.tv_article_title);
        // The title is filled asynchronously even after open() returns, so it gets its own wait
        // before the comparison.
        await(() -> title.getText().length() > 0);
        assertEquals("Managing hypertension", title.getText().toString());
    }

    @Test
    public void feedScreenListsThePostsAndItsButtonOpensTheCategories() {
        // Two posts on the backend, so the adapter must reach at least two items. The check is at
        // least two rather than exactly two.
        post("post-1", 0, "Managing hypertension");
        post("post-2", 1, "Guidelines 2026");
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // commitNow attaches the stream fragment synchronously, so its views, including the list
        // and the button, can be found right after.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, com.teldadex.components.stream.StreamBuilder.getInstance().getStreamFragment()).commitNow();
        RecyclerView feed = host.findViewById(R.id.recyclerView);
        await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() >= 2);

        host.findViewById(R.id.fab).performClick();
        // The button's intent is read back from the host, not run.
        assertEquals(CategoriesActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void categoriesScreenOpensTheTagsScreenWhichSavesThePick() {
        // One category with six tags, so the tags screen should create six tag views.
        TeldadexRoutes.addCategory(backend, "cardio", "Cardiology", "Hypertension", "Arrhythmia", "Heart failure", "Coronary artery disease",
                "Cardiomyopathy", "Valve disease");
        NavigationManager.goToCategoriesScreen(feedHost);
        Intent started = shadowOf(feedHost).getNextStartedActivity();
        AppCompatActivity categories = Robolectric.buildActivity(CategoriesActivity.class, started).setup().get();
        RecyclerView list = categories.findViewById(R.id.recyclerView);
        await(() -> {
            // Each poll forces a measure and a layout, so that rows bound after the reply become
            // child views that getChildCount can see.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            return list.getChildCount() > 0;
        });
        assertEquals("Cardiology", ((TextView) list.getChildAt(0).findViewById(R.id.tv_category)).getText().toString());

        // Clicking the first row makes the categories activity start the tags screen; that intent
        // is then built straight into TagsActivity.
        list.getChildAt(0).performClick();
        AppCompatActivity tags = Robolectric.buildActivity(TagsActivity.class, shadowOf(categories).getNextStartedActivity()).setup().get();
        CheckableTagView tagView = tags.findViewById(R.id.tag_view);
        // Six children and a non-zero height on the last one mean the tag layout has measured and
        // placed every tag.
        await(() -> tagView.getChildCount() == 6 && tagView.getChildAt(5).getHeight() > 0); // laid out
        assertEquals(tagView.getChildAt(0).getBottom(), tagView.getChildAt(5).getTop()); // the row that the last tag wraps to, right under the first
        // Toggles the second tag on; done then saves the selection and finishes the screen.
        tagView.getChildAt(1).performClick();
        tags.findViewById(R.id.btn_done).performClick();
        // Finishing is the sign that the save reply came back.
        await(tags::isFinishing);

        List<Map<String, Object>> stored = ((Map<String, List<Map<String, Object>>>) backend.state.get("teldadex.stream.tags")).get("cardio");
        assertEquals(false, stored.get(0).get("IsSelected"));
        // Only index 1 was toggled, so it alone is stored true.
        assertEquals(true, stored.get(1).get("IsSelected"));
    }

    @Test
    public void categoriesScreenLeftWhileLoadingClosesItsProgressDialog() {
        NavigationManager.goToCategoriesScreen(feedHost);
        ActivityController<CategoriesActivity> categories =
                Robolectric.buildActivity(CategoriesActivity.class, shadowOf(feedHost).getNextStartedActivity()).create().start();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing()); // the categories are still on their way
        // Stopping and destroying the screen before the reply arrives; the next assertion requires
        // the dialog to be dismissed along with it.
        categories.stop().destroy();
        assertFalse(progress.isShowing());
    }

    @Test
    public void imageScreenShowsThePictureWithoutAToolbar() {
        Post image = post("post-image", 8, "X-ray");
        // The image address is built from the backend's base URL, so the picture is requested from
        // the same local server.
        image.setUrl(backend.baseUrl() + "images/x-ray.png");
        NavigationManager.goToImageScreen(feedHost, image, 1);

        AppCompatActivity screen = open(com.teldadex.components.stream.modules.image.ImageViewActivity.class);
        // The image screen hides the toolbar entirely (GONE, not INVISIBLE) and shows only the
        // photo view.
        assertEquals(View.GONE, screen.findViewById(R.id.stream_toolbar).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_photo).getVisibility());
    }
}
