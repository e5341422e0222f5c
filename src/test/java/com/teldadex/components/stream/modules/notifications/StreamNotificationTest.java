/*
 * Opens the notification screen the way the feed does and checks that the post it names is fetched
 * and drawn as one card. The test builds a plain Activity and calls
 * NavigationManager.goToNotificationScreen with a post holding only a key, type and title. It then
 * builds NotificationActivity from the recorded intent and polls the first fragment's container
 * until its single card contains text that only the backend holds.
 */
package com.teldadex.components.stream.modules.notifications;

import static com.teldadex.components.stream.StreamTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldadex.components.stream.R;
import com.teldadex.components.stream.StreamTestSupport;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.utils.NavigationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.TeldadexRoutes;

/**
 * A stream notification's screen as NavigationManager.goToNotificationScreen opens it: the post it
 * names (a statement, sent by key) is fetched from the backend and shown as its card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamNotificationTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = StreamTestSupport.startStream();
        // A type 6 post whose content exists only on the backend; the local Post never gets it, so
        // seeing it on screen proves the fetch.
        TeldadexRoutes.addPost(backend, "post-9", 6, "Clinic hours change", "Admin", "Open on Fridays from May.");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Depth-first search of the view tree, true as soon as any TextView's text contains the given
     * string.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        // A view that is neither a matching TextView nor a ViewGroup ends its branch with false.
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void notificationScreenShowsThePostItNames() {
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        Post notified = new Post("post-9", 6);
        notified.setTitle("Clinic hours change");
        NavigationManager.goToNotificationScreen(feed, notified);
        // The recorded intent must name NotificationActivity, and it is then used to build that
        // screen.
        Intent started = shadowOf(feed).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), started.getComponent().getClassName());

        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, started).setup().get();
        // The container lives in the screen's first fragment; requireView throws if that fragment
        // has no view yet.
        ViewGroup cards = screen.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.fragment_container);
        // Requires exactly one card, and that card must show the backend's content.
        await(() -> cards.getChildCount() == 1 && shows(cards, "Open on Fridays from May."));
    }
}
