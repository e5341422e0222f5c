package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.ralnenix.doctors.profile_module.clinic_info.insurance.InsuranceViewModel;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceContract;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsurancePresenter;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagsRepoImpl;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchHelperImpl;
import com.ralnenix.doctors.data.models.ClinicInsuranceProvider;

import com.google.gson.JsonObject;

import java.util.List;

import stubs.backend.BackendStandIn;
import stubs.backend.PatientsAndInsuranceRoutes;

/**
 * The insurance search through SearchInsurancePresenter and SearchInsuranceInteractor against the
 * backend stand-in: a keyword narrows the companies shown (picking them is tapped in ClinicPageJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchInsuranceJobTest {

    private static JsonObject company(String key, String name, String nameArabic) {
        JsonObject o = new JsonObject();
        o.addProperty("InsuranceKey", key);
        o.addProperty("Name", name);
        o.addProperty("NameArabic", nameArabic);
        return o;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void searchShowsTheMatchingCompaniesFromTheBackend() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            PatientsAndInsuranceRoutes.insuranceProviders(backend).add(company("ins-1", "AXA", "أكسا"));
            PatientsAndInsuranceRoutes.insuranceProviders(backend).add(company("ins-2", "Allianz", "أليانز"));
            PatientsAndInsuranceRoutes.insuranceProviders(backend).add(company("ins-3", "MetLife", "ميتلايف"));
            // The repository is a shared singleton, so it is cleared before init. Otherwise
            // entries from an earlier test in the same JVM would carry over.
            LocalTagsRepoImpl.getInstance().clear();
            LocalTagsRepoImpl<ClinicInsuranceProvider> repo = LocalTagsRepoImpl.getInstance();
            // Starts with an empty selection and passes the model's identifier, selector and
            // cloner.
            repo.init(new java.util.ArrayList<>(), ClinicInsuranceProvider.IDENTIFIER, ClinicInsuranceProvider.SELECTOR, ClinicInsuranceProvider.CLONER);
            SearchInsuranceInteractor interactor = new SearchInsuranceInteractor(repo, ProfileBackend.english(),
                    new SearchHelperImpl<>(ClinicInsuranceProvider.SEARCH_IDENTIFIER), ProfileBackend.headers());
            SearchInsuranceContract.View view = Fake.recorder(SearchInsuranceContract.View.class);
            SearchInsurancePresenter presenter = new SearchInsurancePresenter(interactor);
            presenter.registerView(view);

            // "a" is expected to match AXA and Allianz but not MetLife, which has no a. Matching
            // AXA's capital A means the search ignores case.
            presenter.searchCompanies("a");
            ProfileBackend.await(view, "addMoreSearchResults");

            List<InsuranceViewModel> shown = (List<InsuranceViewModel>) Fake.of(view).argsOf("addMoreSearchResults")[0];
            assertEquals(2, shown.size());
            assertEquals("ins-1", shown.get(0).getId());
            assertEquals("Allianz", shown.get(1).getText());
        }
    }
}
