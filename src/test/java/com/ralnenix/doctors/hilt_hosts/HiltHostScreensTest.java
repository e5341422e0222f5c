/*
 * Opens four screens from the same intents their callers build. Through assertShows, each test
 * checks that the activity hosts a fragment of the expected class with a created view. The tests
 * run under AppStartTest.ProvidersStartedApp rather than a plain Application. A final test
 * attaches a minimal HiltEndlessListFragment subclass to one of these activities, capped at
 * CREATED, and checks that it holds a presenter. FirebaseApps are deleted after each test.
 */
package com.ralnenix.doctors.hilt_hosts;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsActivity;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment;
import com.ralnenix.doctors.image_module.ImagePreviewActivity;
import com.ralnenix.doctors.image_module.ImagePreviewFragment;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryActivity;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryFragment;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesActivity;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;
import com.ralnenix.doctors.resuable_components.generalEndlessList.HiltEndlessListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Screens whose Hilt fragment needs a Hilt host: each opens in the real app from the intent its
 * caller builds, and its fragment is injected through the app graph and shows; a fragment on the
 * endless-list Hilt base is injected when attached to such a host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class HiltHostScreensTest {

    /**
     * Application context under test, used to build the caller intents.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() {
        // The app's FirebaseApp would stay in this JVM for the next test.
        for (FirebaseApp app : FirebaseApp.getApps(context)) app.delete();
    }

    /** Opens the activity with the caller's intent and asserts that a fragment of the given class shows its view. */
    public static void assertShows(Class<? extends AppCompatActivity> activityClass, Intent intent,
                                    Class<? extends Fragment> fragmentClass) {
        AppCompatActivity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        // Idling the main looper lets work posted during setup, such as fragment transactions,
        // finish before the fragments are listed.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = null;
        // Scans the fragment manager's fragments; if several match, the last one found is kept.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(f)) shown = f;
        }
        assertNotNull(fragmentClass.getSimpleName() + " is not shown", shown);
        // A non-null view shows the fragment got as far as creating its view.
        assertNotNull(shown.getView());
    }

    @Test
    public void specialities() {
        // What HomeDeepLinkingHandler starts.
        assertShows(SpecialitiesActivity.class, SpecialitiesActivity.createIntent(context), SpecialitiesFragment.class);
    }

    @Test
    public void homeVisitsRequests() {
        // What HomeFragment.openHomeVisitsRequests starts.
        assertShows(HomeVisitsRequestsActivity.class, new Intent(context, HomeVisitsRequestsActivity.class),
                HomeVisitsRequestsFragment.class);
    }

    @Test
    public void clinicGallery() {
        // The gallery is opened for a made-up clinic id; the test checks only that the fragment
        // shows.
        assertShows(ClinicGalleryActivity.class, ClinicGalleryActivity.createIntent(context, "clinic-1"), ClinicGalleryFragment.class);
    }

    @Test
    public void imagePreview() {
        // What EditBasicInfoFragment starts for the professional license.
        assertShows(ImagePreviewActivity.class, ImagePreviewActivity.newIntent(null, "ProfessionalLicense", context),
                ImagePreviewFragment.class);
    }

    /** The least list screen on HiltEndlessListFragment. */
    public static class EndlessList extends HiltEndlessListFragment {
        /**
         * Each override returns the emptiest value its type allows or does nothing, so the
         * subclass adds no behaviour of its own.
         */
        @Override protected boolean showHeader() { return false; }
        @Override protected void replaceHeader() { }
        @Override protected void setListAdapter() { }
        @Override protected boolean showSearchArea() { return false; }
        @Override protected int getHintText() { return 0; }
        @Override protected int getTitleStringId() { return 0; }
        /**
         * Because this returns null, the presenter read at the end of the test is not the one this
         * override supplies.
         */
        @Override protected GeneralEndlessListContract.Presenter getPresenter() { return null; }
        @Override protected GeneralEndlessListContract.Adapter getAdapter() { return null; }
        @Override protected String setNoResultsText() { return null; }
        @Override protected void replaceEmptyListView() { }
        @Override protected void handleOptionsAddButton() { }
        @Override protected void handleItemClick(Object item) { }
    }

    @Test
    public void hiltEndlessListIsInjectedWhenAttached() {
        // SpecialitiesActivity serves here only as a Hilt host for the list fragment.
        AppCompatActivity host = Robolectric.buildActivity(SpecialitiesActivity.class, SpecialitiesActivity.createIntent(context)).setup().get();
        EndlessList list = new EndlessList();
        // The fragment is added without a container and capped at CREATED, so it is attached and
        // created but never gets a view; commitNow runs the transaction before the assertion.
        host.getSupportFragmentManager().beginTransaction().add(list, null)
                .setMaxLifecycle(list, Lifecycle.State.CREATED).commitNow();
        // A presenter present after creation shows that injection happened on attach.
        assertNotNull(list.getMPresenter());
    }

}
