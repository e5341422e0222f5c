/*
 * Covers the lab and scan search view models on top of a real `EPrescriptionRepoImpl` and remote
 * data source, talking to the backend under account "acc-1". Each test publishes its catalog
 * entries on the backend before it searches. The looper is paused, so neither the debounce nor the
 * search coroutine runs until `settle` idles the main looper. `settle` returns once the state is
 * neither `Loading` nor `Results`. The tests then check which items come back, which are marked
 * added, and whether loading more is enabled. They also check the events for removal refusal, for
 * no result and for failure.
 */
package com.ralnenix.doctors.arch.eprescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.eprescription.data.EPrescriptionRepoImpl;
import com.ralnenix.doctors.arch.eprescription.data.remote.EPrescriptionRemoteDataSourceImpl;
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsService;
import com.ralnenix.doctors.arch.eprescription.presentation.generic.AddProductViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.lab.AddLabViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.scan.AddScanViewModel;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi;
import com.ralnenix.doctors.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import stubs.backend.BackendStandIn;
import stubs.backend.EPrescriptionQuestionsAdsRoutes;
import unnamed.EPrescriptionRepository;
import unnamed.LabsSearchUseCase;
import unnamed.ProductUiEvent;
import unnamed.ScansSearchUseCase;
import unnamed.SearchUiState;
import unnamed.SelectableItem;

/**
 * E-prescription labs and scans: the doctor types into the search, the view model searches the
 * catalog on the backend (a page at a time), marks what the prescription already holds and tells
 * when nothing was found; the last item can't be removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EPrescriptionProductSearchTest {

    /**
     * Built anew in `setUp`. `aFailingSearchReportsAnError` closes it and sets it to null.
     */
    private BackendStandIn backend;
    /**
     * The repository passes through the use cases into each view model, with requests carrying
     * "acc-1".
     */
    private EPrescriptionRepository repository;
    /**
     * Filled in call order by the analytics proxy. The tests read its first entry.
     */
    private final List<AnalyticsEvent> tracked = new ArrayList<>();
    private final AnalyticsHelper analytics = (AnalyticsHelper) java.lang.reflect.Proxy.newProxyInstance(
            AnalyticsHelper.class.getClassLoader(), new Class<?>[]{AnalyticsHelper.class}, (proxy, method, args) -> {
                if (method.getName().equals("trackAnalyticsEvent")) tracked.add((AnalyticsEvent) args[0]);
                return null;
            });

    @Before
    public void setUp() throws Exception {
        // Hawk is initialised on the Robolectric application before the repository is built.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        repository = new EPrescriptionRepoImpl(
                new EPrescriptionRemoteDataSourceImpl(StandInApi.apiService(backend), StandInApi.headers("acc-1")));
    }

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    /** Runs the main looper (the debounce and the search's coroutine) until the search settles. */
    private static SearchUiState settle(AddProductViewModel viewModel) throws InterruptedException {
        // Each round advances 50 ms of virtual time on the paused main looper, so the debounce
        // delay can elapse. A 20 ms real sleep then lets the network call finish.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            SearchUiState state = viewModel.getUiState().getValue();
            // `Loading` and `Results` count as intermediate. `Loaded`, `NotFound` and `Empty` end
            // the wait. A null state also ends it at once, because `instanceof` is false for null.
            if (!(state instanceof SearchUiState.Loading) && !(state instanceof SearchUiState.Results)) return state;
            Thread.sleep(20);
        }
        return viewModel.getUiState().getValue();
    }

    /**
     * The display texts of the items, in list order, so a whole result list can be compared in one
     * assertion.
     */
    private static List<String> names(List<SelectableItem> items) {
        List<String> names = new ArrayList<>();
        for (SelectableItem item : items) names.add(item.getText());
        return names;
    }

    @Test
    public void labSearchListsMatchingLabsAndMarksTheOnesOnThePrescription() throws Exception {
        EPrescriptionQuestionsAdsRoutes.publishLab(backend, "lab-1", "CBC", 120.0);
        EPrescriptionQuestionsAdsRoutes.publishLab(backend, "lab-2", "CBC with differential", 180.0);
        EPrescriptionQuestionsAdsRoutes.publishLab(backend, "lab-3", "Lipid profile", 250.0);
        AddLabViewModel viewModel = new AddLabViewModel(new LabsSearchUseCase(repository), analytics);
        // Marked by service key, not by display name, so "lab-2" ("CBC with differential") is the
        // item expected to show as added.
        viewModel.setSelectedNamesList(Arrays.asList("lab-2"));

        // The padded, lower-case text is still expected to match both CBC labs, in publish order,
        // and to leave out "Lipid profile".
        viewModel.onSearchTextChanged(" cbc ");
        SearchUiState state = settle(viewModel);

        List<SelectableItem> items = ((SearchUiState.Loaded) state).getItems();
        assertEquals(Arrays.asList("CBC", "CBC with differential"), names(items));
        assertFalse(items.get(0).isAdded());
        assertTrue(items.get(1).isAdded());
        assertEquals("lab-1", ((DomainLabsService) items.get(0).getPayload()).getServiceKey());
        // Two results fill less than a page (the scan test shows a page of 20), so loading more is
        // disabled.
        assertFalse(viewModel.getLoadMoreEnabled()); // a short page: nothing more to load

        // Selecting updates the item inside the current `Loaded` state and tracks the lab-added
        // event, which is the first event here.
        viewModel.setItemSelected(items.get(0), true);
        assertTrue(((SearchUiState.Loaded) viewModel.getUiState().getValue()).getItems().get(0).isAdded());
        assertEquals(R.string.analytics_event_e_prescription_lab_added, tracked.get(0).getNameStringRes());
    }

    @Test
    public void labSearchWithNoMatchShowsNotFoundAndTracksIt() throws Exception {
        EPrescriptionQuestionsAdsRoutes.publishLab(backend, "lab-1", "CBC", 120.0);
        AddLabViewModel viewModel = new AddLabViewModel(new LabsSearchUseCase(repository), analytics);

        viewModel.onSearchTextChanged("ferritin");

        // `NotFound` keeps the text as typed, and the empty result is also tracked.
        assertEquals("ferritin", ((SearchUiState.NotFound) settle(viewModel)).getSearch());
        assertEquals(R.string.analytics_event_e_prescription_labs_search_no_result, tracked.get(0).getNameStringRes());
        // Whitespace-only text sets `Empty` at once, with no looper run, so no `settle` call is
        // needed.
        viewModel.onSearchTextChanged("  ");
        assertSame(SearchUiState.Empty.INSTANCE, viewModel.getUiState().getValue());
    }

    @Test
    public void scanSearchLoadsTheNextPageOnScroll() throws Exception {
        // 25 matching scans, which is more than one page.
        for (int i = 1; i <= 25; i++) EPrescriptionQuestionsAdsRoutes.publishScan(backend, "scan-" + i, "MRI " + i, 900.0);
        AddScanViewModel viewModel = new AddScanViewModel(new ScansSearchUseCase(repository), analytics);

        viewModel.onSearchTextChanged("mri");
        // The first page holds 20, and loading more stays enabled.
        assertEquals(20, ((SearchUiState.Loaded) settle(viewModel)).getItems().size());
        assertTrue(viewModel.getLoadMoreEnabled());

        // The same query again brings the next page, appended after the first. Item 20 is
        // therefore "MRI 21", and the total is 25.
        viewModel.onQueryInput("mri");
        List<SelectableItem> items = ((SearchUiState.Loaded) settle(viewModel)).getItems();
        assertEquals(25, items.size());
        assertEquals("MRI 21", items.get(20).getText());
        // The second page held only 5, so there is nothing more to load.
        assertFalse(viewModel.getLoadMoreEnabled());
    }

    @Test
    public void removingTheLastItemIsRefusedOtherwiseConfirmed() throws Exception {
        EPrescriptionQuestionsAdsRoutes.publishLab(backend, "lab-1", "CBC", 120.0);
        AddLabViewModel viewModel = new AddLabViewModel(new LabsSearchUseCase(repository), analytics);
        viewModel.onSearchTextChanged("cbc");
        SelectableItem item = ((SearchUiState.Loaded) settle(viewModel)).getItems().get(0);

        // With 1 as the second argument the click is refused with `ProductUiEvent.Empty`. With 3
        // the click emits `Remove`, carrying the very same item.
        viewModel.onItemClick(item, 1);
        assertSame(ProductUiEvent.Empty.INSTANCE, viewModel.getErrorEvents().getValue().getContentIfNotHandled());
        viewModel.onItemClick(item, 3);
        assertSame(item, ((ProductUiEvent.Remove) viewModel.getErrorEvents().getValue().getContentIfNotHandled()).getItem());
    }

    @Test
    public void aFailingSearchReportsAnError() throws Exception {
        AddLabViewModel viewModel = new AddLabViewModel(new LabsSearchUseCase(repository), analytics);
        // Closing the backend before the search makes the request fail. The null keeps `tearDown`
        // from closing it again.
        backend.close();
        backend = null;

        viewModel.onSearchTextChanged("cbc");
        // A failure arrives as an error event, not as a UI state, so this loop polls the event
        // `LiveData` instead of calling `settle`.
        for (int i = 0; i < 200 && viewModel.getErrorEvents().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }

        ProductUiEvent.Error error = (ProductUiEvent.Error) viewModel.getErrorEvents().getValue().getContentIfNotHandled();
        // A connection failure is expected to map to `ErrorTypeUi.UnKnown`.
        assertEquals(ErrorTypeUi.UnKnown, error.getType());
    }
}
