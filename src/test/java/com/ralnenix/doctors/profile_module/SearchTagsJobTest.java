package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.data.models.DoctorTag;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagsRepoImpl;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileRoutes;

/**
 * Job "search tags": the screen opens in the real app (its fragment builds SearchTagsPresenter and
 * SearchTagsInteractor) against the backend stand-in; text typed lists the matching tags, and a
 * tapped one is selected on top and in the local tags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class SearchTagsJobTest {

    @After
    public void tearDown() {
        // The app's FirebaseApp would stay in this JVM for the next test.
        for (FirebaseApp app : FirebaseApp.getApps(ApplicationProvider.getApplicationContext())) app.delete();
        LocalTagsRepoImpl.getInstance().clear(); // as the tags screen that owns them does when it goes
    }

    @Test
    public void typedTextListsMatchingTagsAndATappedOneIsSelectedOnTop() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            ProfileRoutes.tags(backend).put("tag-1", new String[]{"Diabetes", "سكري"});
            ProfileRoutes.tags(backend).put("tag-2", new String[]{"Obesity", "سمنة"});
            LocalTagsRepoImpl.getInstance().clear();
            LocalTagsRepoImpl<DoctorTag> tags = LocalTagsRepoImpl.getInstance();
            tags.init(new ArrayList<>(), DoctorTag.IDENTIFIER, DoctorTag.SELECTOR, DoctorTag.CLONER);
            SearchTagsActivity activity = Robolectric.buildActivity(SearchTagsActivity.class,
                    SearchTagsActivity.newIntent(ApplicationProvider.getApplicationContext())).setup().get();
            SearchTagsFragment screen = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof SearchTagsFragment) screen = (SearchTagsFragment) f;
            }

            // The screen opens on every tag (empty keyword); its list's paging runs on that first.
            for (int i = 0; i < 500 && screen.tagsAdapter.findItem("tag-2") == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            screen.searchEditText.setText("diab");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            for (int i = 0; i < 500 && (screen.tagsAdapter.findItem("tag-1") == null
                    || screen.tagsAdapter.findItem("tag-2") != null); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("Diabetes", screen.tagsAdapter.findItem("tag-1").getLabel());
            assertNull(screen.tagsAdapter.findItem("tag-2"));

            screen.searchItemClicked("tag-1");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("tag-1", screen.selectedAdapter.getItems().get(0).getId());
            assertTrue(screen.tagsAdapter.findItem("tag-1").selected);
            assertEquals(Collections.singleton("tag-1"), tags.getSelectedIds());
        }
    }
}
