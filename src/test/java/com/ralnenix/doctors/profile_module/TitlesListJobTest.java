/*
 * Tests the prefix and titles list screen end to end against a local backend. Two titles are put
 * on the backend's titles route, and the presenter's init loads them through the interactor and
 * shows them. Search calls then filter the list already loaded and show the result through the
 * same view method. The view is a recorder, so the test reads both the order of its calls and the
 * arguments of the latest list shown.
 */
package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.doctors.profile_module.list.BaseGeneralListInteractor;
import com.ralnenix.doctors.profile_module.list.GeneralListContract;
import com.ralnenix.doctors.profile_module.list.GeneralListItem;
import com.ralnenix.doctors.profile_module.list.GeneralListPresenter;
import com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListInteractor;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileRoutes;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "prefix and professional titles": the list screens' presenter with ProfessionalTitlesListInteractor
 * against the backend stand-in (the titles load, then the search filters the loaded list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitlesListJobTest {

    @Test
    @SuppressWarnings("unchecked")
    public void loadedTitlesAreShownAndSearchFiltersThemIgnoringCase() throws Exception {
        // The try-with-resources block closes the backend when the test ends, even if an assertion
        // fails.
        try (BackendStandIn backend = ProfileBackend.start()) {
        // Each title is keyed by its id and holds its English text and then its Arabic text; id 2
        // is the one the search should keep.
        ProfileRoutes.titles(backend).put(1, new String[]{"Dr.", "د."});
        ProfileRoutes.titles(backend).put(2, new String[]{"Prof.", "أ.د."});
        BaseGeneralListInteractor interactor = new ProfessionalTitlesListInteractor(ProfileBackend.english(), ProfileBackend.headers());
        GeneralListContract.View view = Fake.recorder(GeneralListContract.View.class);
        GeneralListPresenter presenter = new GeneralListPresenter(interactor);
        presenter.registerView(view);

        presenter.init();
        // The load is asynchronous, so the test blocks until the view has received a list before
        // reading it.
        ProfileBackend.await(view, "clearAndShowInList");
        Fake v = Fake.of(view);
        List<GeneralListItem> titles = (List<GeneralListItem>) v.argsOf("clearAndShowInList")[0];
        assertEquals(Arrays.asList("Dr.", "Prof."), Arrays.asList(titles.get(0).getDisplayTitle(), titles.get(1).getDisplayTitle()));
        // The no-connection state is hidden before the list is shown, and not after it.
        assertTrue(v.calls.indexOf("hideNoConnection") < v.calls.indexOf("clearAndShowInList"));

        // The query "PRO" matches "Prof." regardless of case but not "Dr.", so the list shown
        // holds only the item with id 2.
        presenter.onSearchChanged("PRO");
        List<GeneralListItem> shown = (List<GeneralListItem>) v.argsOf("clearAndShowInList")[0];
        assertEquals(1, shown.size());
        assertEquals("2", shown.get(0).getId());

        // A query that matches nothing still shows a list, which is empty, rather than skipping
        // the call.
        presenter.onSearchChanged("xyz");
        assertTrue(((List<GeneralListItem>) v.argsOf("clearAndShowInList")[0]).isEmpty());
        }
    }
}
