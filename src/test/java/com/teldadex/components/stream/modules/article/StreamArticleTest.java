/*
 * Tests the article presenter that StreamBuilder's graph injects into an ArticleFragment, which is
 * never attached to an activity and only carries the injection. A recording view takes the place
 * of its UI. One test loads a seeded post and checks its title, full text and author; the other
 * asks for an unknown key and expects the progress bar hidden, the network error shown and no
 * article.
 */
package com.teldadex.components.stream.modules.article;

import static com.teldadex.components.stream.StreamTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.StreamTestSupport;
import com.teldadex.components.stream.models.Article;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.TeldadexRoutes;

/** The article screen's presenter loads the post's full article, or shows the network error for an unknown post. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamArticleTest {

    private BackendStandIn backend;
    /**
     * Arrays let the anonymous view write results the tests can read. JUnit makes a new instance
     * for each test, so they start empty every time.
     */
    private final Article[] shown = {null};
    private final boolean[] networkError = {false};
    private final boolean[] progressHidden = {false};
    private ArticleContract.Presenter presenter;

    @Before
    public void setUp() throws Exception {
        backend = StreamTestSupport.startStream();
        // Seeds post-7 as a type 0 post with its full text; the second test asks for a key that
        // was not seeded.
        TeldadexRoutes.addPost(backend, "post-7", 0, "Managing hypertension", "Dr. Author", "The whole article.");
        ArticleFragment articleScreen = new ArticleFragment();
        // inject fills mPresenter from the stream component, and the test then drives that
        // presenter directly.
        StreamBuilder.getStreamComponent().inject(articleScreen);
        presenter = articleScreen.mPresenter;
        presenter.registerView(new ArticleContract.View() {
            @Override public void initViews() { }
            @Override public void setArticleViewsContent(Article article) { shown[0] = article; }
            // Returns a fixed position string; neither test checks where it is used.
            @Override public String getCellPos() { return "0"; }
            @Override public void showProgressBar() { }
            @Override public void hideProgressBar() { progressHidden[0] = true; }
            @Override public void showNoNetworkError() { networkError[0] = true; }
            @Override public void hideNetworkError() { }
        });
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void articleScreenShowsTheFullArticle() {
        presenter.getArticle("post-7");
        await(() -> shown[0] != null);
        assertEquals("Managing hypertension", shown[0].getTitle());
        // The full content is read from the backend's post record through the presenter.
        assertEquals("The whole article.", shown[0].getFullContent());
        assertEquals("Dr. Author", shown[0].getAuthor().getName());
    }

    @Test
    public void unknownArticleShowsTheNetworkError() {
        presenter.getArticle("no-such-post");
        // Waits for both signals in turn, then checks that setArticleViewsContent was never called
        // for the unknown key.
        await(() -> progressHidden[0]);
        await(() -> networkError[0]);
        assertEquals(null, shown[0]);
    }
}
