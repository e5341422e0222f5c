package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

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
import stubs.backend.LegacyRoutes;

/**
 * Job "search insurance" through SearchInsurancePresenter: the
 * search goes through SearchInsuranceInteractor to the backend stand-in; picking a company in the
 * results tracks the selection and puts it in the top list, checked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchInsuranceJobTest {

    @Test
    public void pickingACompanyAddsItToTheTopList() {
        InsuranceViewModel axa = new InsuranceViewModel("ins-1", "AXA", true);
        SearchInsuranceContract.Interactor interactor = Fake.of(SearchInsuranceContract.Interactor.class, (m, a) -> {
            switch (m) {
                case "isInsuranceSelected": return false;
                case "getInsuranceCompanyNameEnglish": return "AXA";
                case "toggleInsuranceCompany":
                    ((SearchInsuranceContract.Interactor.ToggleInsuranceCompanyCallback) a[1]).added(axa);
                    return null;
                default: return null;
            }
        });
        SearchInsuranceContract.View view = Fake.recorder(SearchInsuranceContract.View.class);
        SearchInsurancePresenter presenter = new SearchInsurancePresenter(interactor);
        presenter.registerView(view);

        presenter.onViewInSearchClicked("ins-1");

        Fake v = Fake.of(view);
        v.argsOf("trackSelectInsuranceCompany");
        assertSame(axa, v.argsOf("addToTopView")[0]);
        assertEquals("ins-1", v.argsOf("setCheckedInSearchResults")[0]);
        assertEquals(true, v.argsOf("setCheckedInSearchResults")[1]);
    }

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
            LegacyRoutes.insuranceProviders(backend).add(company("ins-1", "AXA", "أكسا"));
            LegacyRoutes.insuranceProviders(backend).add(company("ins-2", "Allianz", "أليانز"));
            LegacyRoutes.insuranceProviders(backend).add(company("ins-3", "MetLife", "ميتلايف"));
            LocalTagsRepoImpl.getInstance().clear();
            LocalTagsRepoImpl<ClinicInsuranceProvider> repo = LocalTagsRepoImpl.getInstance();
            repo.init(new java.util.ArrayList<>(), ClinicInsuranceProvider.IDENTIFIER, ClinicInsuranceProvider.SELECTOR, ClinicInsuranceProvider.CLONER);
            SearchInsuranceInteractor interactor = new SearchInsuranceInteractor(repo, ProfileBackend.english(),
                    new SearchHelperImpl<>(ClinicInsuranceProvider.SEARCH_IDENTIFIER), ProfileBackend.headers());
            SearchInsuranceContract.View view = Fake.recorder(SearchInsuranceContract.View.class);
            SearchInsurancePresenter presenter = new SearchInsurancePresenter(interactor);
            presenter.registerView(view);

            presenter.searchCompanies("a");
            ProfileBackend.await(view, "addMoreSearchResults");

            List<InsuranceViewModel> shown = (List<InsuranceViewModel>) Fake.of(view).argsOf("addMoreSearchResults")[0];
            assertEquals(2, shown.size());
            assertEquals("ins-1", shown.get(0).getId());
            assertEquals("Allianz", shown.get(1).getText());
        }
    }
}
