/*
 * Exercises the categories and tags presenters directly against a BackendStandIn seeded with one
 * category. Each presenter gets a hand-built interactor over a Retrofit client aimed at the
 * backend's base URL. Each test registers an anonymous view that records what the presenter pushes
 * to it, starts a request, then pumps the main looper through await until a flag set by that view
 * flips. The tags test then reads the backend's stored state to confirm the pick was kept.
 */
package com.teldadex.components.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.models.Category;
import com.teldadex.components.stream.models.Tag;
import com.teldadex.components.stream.modules.personalization.categories.CategoriesContract;
import com.teldadex.components.stream.modules.personalization.categories.CategoriesInteractor;
import com.teldadex.components.stream.modules.personalization.categories.CategoriesPresenter;
import com.teldadex.components.stream.modules.personalization.tags.TagsContract;
import com.teldadex.components.stream.modules.personalization.tags.TagsInteractor;
import com.teldadex.components.stream.modules.personalization.tags.TagsPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.BackendStandIn;
import stubs.backend.TeldadexRoutes;

/**
 * Stream personalization: the categories screen's presenter lists the user's categories, and the
 * tags screen's presenter loads a category's tags and saves the user's pick, against the backend
 * stand-in. (The presenters get their interactors and a Retrofit ApiInterface here, as StreamModule
 * gives them.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamPersonalizationTest {

    /**
     * Fresh for each test: setUp creates and seeds it, and tearDown closes it, so no stored state
     * carries from one test into the next.
     */
    private BackendStandIn backend;
    private ApiInterface api;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        // Seeds a single category key, cardio, with two tags in this order. The tests rely on
        // exactly one category, Hypertension at index 0 and Arrhythmia at index 1.
        TeldadexRoutes.addCategory(backend, "cardio", "Cardiology", "Hypertension", "Arrhythmia");
        // Gson turns the JSON replies into the Category and Tag models the presenters hand to
        // their views.
        api = new Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so each test's backend is released.
        backend.close();
    }

    @Test
    public void categoriesScreenListsTheUsersCategories() {
        final List<Category> shown = new ArrayList<>();
        // A one-element array lets the anonymous view set a flag the test can read, since a
        // captured local must be effectively final.
        final boolean[] progressHidden = {false};
        CategoriesPresenter presenter = new CategoriesPresenter(new CategoriesInteractor(api));
        presenter.registerView(new CategoriesContract.View() {
            @Override public void initViews() { }
            // Used as the done signal. The size check below holds only if the categories have
            // reached initCategoriesRecyclerView by the time the bar is hidden.
            @Override public void hideProgressBar() { progressHidden[0] = true; }
            @Override public void showProgressBar() { }
            @Override public void initCategoriesRecyclerView(ArrayList<Category> categories) { shown.addAll(categories); }
        });

        presenter.getCategories();
        // The presenter's callback is posted to the main looper and would not run unless await
        // pumps it.
        await(() -> progressHidden[0]);

        // One seeded category gives exactly one entry; its key and display name come straight from
        // the addCategory arguments.
        assertEquals(1, shown.size());
        assertEquals("cardio", shown.get(0).getKey());
        assertEquals("Cardiology", shown.get(0).getName());
    }

    @Test
    public void tagsScreenSavesThePickedTags() {
        final List<Tag> shown = new ArrayList<>();
        final boolean[] finished = {false};
        TagsPresenter presenter = new TagsPresenter(new TagsInteractor(api));
        presenter.registerView(new TagsContract.View() {
            @Override public void initViews() { }
            @Override public void hideProgressBar() { }
            @Override public void showProgressBar() { }
            @Override public void initTagsView(ArrayList<Tag> tags) { shown.addAll(tags); }
            // Returns no selection; the save below hands its pick to updateUserPersonalization
            // directly.
            @Override public List<Tag> getTagsSelection() { return Collections.emptyList(); }
            // The save's done signal; the test waits for it before reading what the backend
            // stored.
            @Override public void finish() { finished[0] = true; }
        });

        presenter.getTags("cardio");
        // Waits only until the first tags arrive; they are then read by position in seed order.
        await(() -> !shown.isEmpty());
        assertEquals("Hypertension", shown.get(0).getName());

        Tag picked = shown.get(1);
        // Marks the model itself, so the object sent carries a selected flag of true.
        picked.setIsSelected(true);
        presenter.updateUserPersonalization("cardio", Collections.singletonList(picked));
        await(() -> finished[0]);

        // The backend keeps saved tags under one state key, mapping each category key to a list of
        // tag maps; the cast matches that shape.
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> stored = ((Map<String, List<Map<String, Object>>>)
                backend.state.get("teldadex.stream.tags")).get("cardio");
        // Index 0 was never sent as picked and stays false. Index 1 was sent selected and is
        // stored true, so the stored list keeps both tags with only the pick set.
        assertEquals(false, stored.get(0).get("IsSelected"));
        assertEquals(true, stored.get(1).get("IsSelected"));
    }

    /** Retrofit answers on the main looper: run it until the condition holds. */
    private static void await(BooleanSupplier condition) {
        // Polls every 20 ms for at most 10 seconds, then fails with timed out.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // idle runs every task already queued on the main looper, which is where the Retrofit
            // callbacks land.
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives the HTTP call time to progress on its own thread between pumps. An
            // interrupt is rethrown unchecked so the test fails instead of spinning.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // Checked once more after the loop, so a condition that became true on the last pump still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
