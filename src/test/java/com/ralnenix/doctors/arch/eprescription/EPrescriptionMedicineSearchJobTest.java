package com.ralnenix.doctors.arch.eprescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetPreviouslyAddedEPrescriptionsUseCase;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.SearchEPrescriptionViewModel;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.FeatureRoutes;
import unnamed.AppConfigHelper2;
import unnamed.ConfigInterface;
import unnamed.EPrescriptionApi;
import unnamed.EPrescriptionSearchRepository;
import unnamed.SearchMedicineEvent;
import unnamed.SearchMedicineUiState;

/**
 * The e-prescription's medicine search: the previously prescribed medicines while the query is
 * blank, then the pharmacy's medicines by name, a page at a time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EPrescriptionMedicineSearchJobTest {

    private BackendStandIn backend;
    private final AnalyticsHelper analytics = (AnalyticsHelper) java.lang.reflect.Proxy.newProxyInstance(
            AnalyticsHelper.class.getClassLoader(), new Class<?>[]{AnalyticsHelper.class}, (proxy, method, args) -> null);
    private final AppConfigHelper2 config = new AppConfigHelper2((ConfigInterface) java.lang.reflect.Proxy.newProxyInstance(
            ConfigInterface.class.getClassLoader(), new Class<?>[]{ConfigInterface.class},
            (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null));
    private final LanguageRepo language = (LanguageRepo) java.lang.reflect.Proxy.newProxyInstance(
            LanguageRepo.class.getClassLoader(), new Class<?>[]{LanguageRepo.class},
            (proxy, method, args) -> method.getName().equals("getCurrentLanguage") ? "en" : null);

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
    }

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    private SearchEPrescriptionViewModel screen() {
        return new SearchEPrescriptionViewModel(
                new GetPreviouslyAddedEPrescriptionsUseCase(FeatureApi.apiService(backend), FeatureApi.headers("doc-1")),
                new EPrescriptionSearchRepository(FeatureApi.retrofit(backend).create(EPrescriptionApi.class), FeatureApi.headers("doc-1")),
                language, analytics, config);
    }

    private static SearchMedicineUiState settle(SearchEPrescriptionViewModel screen, Predicate<SearchMedicineUiState> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SearchMedicineUiState state = screen.getSearchState().getValue();
            if (state != null && done.test(state)) return state;
            Thread.sleep(20);
        }
        return screen.getSearchState().getValue();
    }

    private void product(int n) {
        FeatureRoutes.publishProduct(backend, "{\"productKey\":\"pan-" + n + "\",\"id\":" + n + ",\"productNameEn\":\"Panadol " + n
                + "\",\"productNameAr\":\"بنادول\",\"mainImageUrl\":\"\",\"productShapeIconUrl\":\"icon-" + n
                + "\",\"activeIngredient\":[{\"name\":\"Paracetamol\"},{\"name\":\"Caffeine\"}]}");
    }

    @Test
    public void previouslyAddedMedicinesShowFirstThenSearchResultsPageByPage() throws Exception {
        FeatureRoutes.publishPrescription(backend, "res-1", "{\"prescriptionKey\":\"p-1\",\"prescriptionItems\":["
                + "{\"name\":\"Zyrtec\",\"itemKey\":\"zyrtec\",\"activeIngredient\":\"Cetirizine\",\"imageURL\":\"\",\"id\":3}]}");
        for (int n = 1; n <= 25; n++) product(n);
        product(26);
        SearchEPrescriptionViewModel screen = screen();

        screen.loadPreviouslyAddedItemsWithSelection(Collections.emptyList());
        SearchMedicineUiState.PreviouslyAdded previous = (SearchMedicineUiState.PreviouslyAdded)
                settle(screen, s -> s instanceof SearchMedicineUiState.PreviouslyAdded);
        assertEquals("zyrtec", previous.getItems().get(0).getProductKey());

        screen.onQueryChanged("panadol", Collections.emptyList());
        List<EPrescriptionMedicineUiModel> page = ((SearchMedicineUiState.Results)
                settle(screen, s -> s instanceof SearchMedicineUiState.Results)).getItems();
        assertEquals(20, page.size());
        assertEquals("Panadol 1", page.get(0).getName());
        assertEquals("Paracetamol, Caffeine", page.get(0).getIngredients());
        assertEquals("icon-1", page.get(0).getImageUrl());

        screen.loadMoreSearchResults("panadol", Collections.emptyList());
        page = ((SearchMedicineUiState.Results) settle(screen, s -> s instanceof SearchMedicineUiState.Results
                && ((SearchMedicineUiState.Results) s).getItems().size() > 20)).getItems();
        assertEquals(26, page.size());

        screen.onMedicineClicked(page.get(25));
        SearchMedicineEvent event = screen.getUiEvents().getValue().getContentIfNotHandled();
        assertTrue(event instanceof SearchMedicineEvent.SelectMedicine);

        screen.onQueryChanged("aspirin", Collections.emptyList());
        assertEquals("aspirin", ((SearchMedicineUiState.NoResults)
                settle(screen, s -> s instanceof SearchMedicineUiState.NoResults)).getQuery());
    }

    @Test
    public void aFailedSearchIsReportedAsAnError() throws Exception {
        SearchEPrescriptionViewModel screen = screen();
        backend.close();
        backend = null;
        screen.onQueryChanged("panadol", Collections.emptyList());
        for (int i = 0; i < 200 && !(screen.getUiEvents().getValue() != null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(screen.getUiEvents().getValue().getContentIfNotHandled() instanceof SearchMedicineEvent.Error);
    }
}
