package com.teldadex.components.stream.modules.notifications;

import static com.teldadex.components.stream.StreamTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.StreamTestSupport;
import com.teldadex.components.stream.models.Post;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.TeldadexRoutes;

/** A stream notification: its screen's presenter fetches the post it names and shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamNotificationTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = StreamTestSupport.startStream();
        TeldadexRoutes.addPost(backend, "post-9", 6, "Clinic hours change", "Admin", "Open on Fridays from May.");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void notificationShowsThePostItNames() {
        final Post[] shown = {null};
        NotificationFragment notificationScreen = new NotificationFragment();
        StreamBuilder.getStreamComponent().inject(notificationScreen);
        notificationScreen.presenter.registerView(new NotificationViewAdapter() {
            @Override public void showStatement(Post statement) { shown[0] = statement; }
        });

        notificationScreen.presenter.getPostDetails("post-9");
        await(() -> shown[0] != null);
        assertEquals("Clinic hours change", shown[0].getTitle());
        assertEquals("Open on Fridays from May.", shown[0].getFullContent());
    }

    /** The notification screen's view with nothing to show. */
    abstract static class NotificationViewAdapter implements NotificationContract.View {
        @Override public void goToArticle(Post article) { }
        @Override public void goToLink(Post link) { }
        @Override public void goToVideo(Post video) { }
        @Override public void goToSurvey(Post survey) { }
        @Override public void goToImage(Post image) { }
        @Override public void showStatement(Post statement) { }
        @Override public void showRating(Post rating) { }
        @Override public void showMCQ(Post mcq) { }
        @Override public void showFreeText(Post freeText) { }
        @Override public void announceEngagementUpdate(Post engagement) { }
        @Override public void trackLikedPost() { }
        @Override public void exit() { }
        @Override public void goToShareScreen(Post post) { }
        @Override public void trackSharedPost() { }
        @Override public void trackExpandedText(Post post) { }
        @Override public void trackAnsweredQuestion(Post post, String answer, String sourceScreenName) { }
        @Override public void showNetworkError() { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
    }
}
