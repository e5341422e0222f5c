package com.ralnenix.doctors.insuranceCompanyPicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.data.models.ClinicInsuranceProvider;
import com.ralnenix.doctors.data.models.InsuranceProvider;
import com.ralnenix.doctors.patient_module.TestDoubles;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListPresenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStandIn;
import stubs.backend.PatientsAndInsuranceRoutes;

/**
 * Insurance company picker: the general endless list's presenter pages the insurance companies
 * through InsurancePickerInteractor (RestClient, backend stand-in) and searches them by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InsurancePickerJobTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        // Closed only if the test got far enough to create it.
        if (backend != null) backend.close();
    }

    private static JsonObject company(String key, String name, String nameArabic) {
        JsonObject o = new JsonObject();
        o.addProperty("InsuranceKey", key);
        o.addProperty("Name", name);
        o.addProperty("NameArabic", nameArabic);
        return o;
    }

    @Test
    public void companiesArePagedAndSearchedByName() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        StandInApi.retrofit(backend); // points the CUSTOM environment at the stand-in
        // Twelve numbered companies plus Allianz give 13 entries, with ins-1 first.
        for (int i = 1; i <= 12; i++) {
            PatientsAndInsuranceRoutes.insuranceProviders(backend).add(company("ins-" + i, "Company " + i, "شركة " + i));
        }
        PatientsAndInsuranceRoutes.insuranceProviders(backend).add(company("ins-allianz", "Allianz", "أليانز"));
        GeneralEndlessListPresenter presenter = new GeneralEndlessListPresenter(new InsurancePickerInteractor(StandInApi.headers("acc-1")));
        List<TestDoubles.Call> screen = new ArrayList<>();
        presenter.registerView(TestDoubles.screen(GeneralEndlessListContract.View.class, screen));

        presenter.init();
        TestDoubles.await(() -> TestDoubles.last(screen, "setData") != null);
        List<?> firstPage = (List<?>) TestDoubles.last(screen, "setData").args[0];
        // A page holds 10 items, so the first page runs from ins-1 to ins-10.
        assertEquals(10, firstPage.size());
        assertEquals("ins-1", ((ClinicInsuranceProvider) firstPage.get(0)).getInsuranceKey());

        // Page 1 is the second page: 13 minus 10 leaves the last 3 entries.
        presenter.loadMoreData(1, "");
        TestDoubles.await(() -> TestDoubles.last(screen, "addData") != null);
        assertEquals(3, ((List<?>) TestDoubles.last(screen, "addData").args[0]).size());
        assertTrue(TestDoubles.names(screen).contains("setListenerLock")); // a short page ends the paging

        // Clearing drops the setData from init, so the next lookup of the last setData can only
        // find the search result.
        screen.clear();
        // The lowercase query still finds Allianz, and only Allianz.
        presenter.search("allianz");
        TestDoubles.await(() -> TestDoubles.last(screen, "setData") != null);
        List<?> found = (List<?>) TestDoubles.last(screen, "setData").args[0];
        assertEquals(1, found.size());
        assertEquals("أليانز", ((ClinicInsuranceProvider) found.get(0)).getInsuranceNameArabic());
        // hideNoResultsText confirms that a non-empty result is treated as found.
        assertTrue(TestDoubles.names(screen).contains("hideNoResultsText"));
    }
}
