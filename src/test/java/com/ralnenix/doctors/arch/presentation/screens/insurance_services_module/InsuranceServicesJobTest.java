package com.ralnenix.doctors.arch.presentation.screens.insurance_services_module;

import static com.ralnenix.doctors.patient_module.Legacy.answering;
import static com.ralnenix.doctors.patient_module.Legacy.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.cache.ProfileCacheImpl;
import com.ralnenix.doctors.arch.data.model.InsuranceService;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemoteImpl;
import com.ralnenix.doctors.arch.data.repo_impl.ProfileDataRepoImpl;
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.ralnenix.doctors.arch.domain.use_case.GetInsuranceServicesUseCase;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.data.models.Speciality;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import stubs.backend.BackendStandIn;
import stubs.backend.InsuranceServicesRoutes;
import unnamed.OffersApi;
import unnamed.ReservationApi;
import unnamed.ReservationInsuranceRepository;
import unnamed.UpsertReservationInsuranceServicesUseCase;

/**
 * Insurance services: the screen's view model lists the reservation's insurance services (marking those
 * already added), and confirming saves the chosen ones on the reservation and hands them back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InsuranceServicesJobTest {

    private BackendStandIn backend;
    private InsuranceServicesViewModel viewModel;

    private static JsonObject service(String key, String name, double price) {
        return JsonParser.parseString("{\"insuranceKey\":\"ins-1\",\"serviceCountryKey\":\"" + key + "\",\"price\":" + price
                + ",\"languageModels\":[{\"languageId\":1,\"name\":\"" + name + "\"}]}").getAsJsonObject();
    }

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        InsuranceServicesRoutes.services(backend).put("ins-1",
                new ArrayList<>(List.of(service("svc-xray", "X-ray", 200.0), service("svc-lab", "Lab test", 50.0))));

        Retrofit retrofit = FeatureApi.retrofit(backend);
        ProfileDataRepoImpl profile = new ProfileDataRepoImpl(
                new DoctorConfigurationRemoteImpl(retrofit.create(ApiInterface.class), FeatureApi.headers("acc-1")),
                new ProfileCacheImpl(), answering(TokenRepo.class, Collections.emptyMap()),
                answering(AppConfigDataRepo.class, Collections.emptyMap()));
        Speciality dentistry = new Speciality();
        dentistry.setSpecialityKey("spec-dent");
        profile.saveProfileLite(new DomainProfileLite("acc-1", "ent-1", "", "clinic-1", "", true, "Salma", "Adel", "", "",
                dentistry, 1, 1, new ArrayList<>(), "", "listing-1"));
        viewModel = new InsuranceServicesViewModel(
                new GetInsuranceServicesUseCase(FeatureApi.headers("acc-1"), profile,
                        answering(AppConfigDataRepo.class, Collections.emptyMap()), retrofit.create(OffersApi.class)),
                new UpsertReservationInsuranceServicesUseCase(
                        new ReservationInsuranceRepository(retrofit.create(ReservationApi.class), FeatureApi.headers("acc-1"))),
                answering(AppConfigRepoMemory.class, Map.of("getLocalCurrencyName", "EGP")),
                answering(AnalyticsHelper.class, Collections.emptyMap()),
                answering(ProfileDataRepo.class, Collections.emptyMap()),
                answering(LanguageRepo.class, Collections.emptyMap()));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private void open(String reservationKey, ArrayList<InsuranceService> added) throws InterruptedException {
        viewModel.setInput(new InsuranceServicesActivity.Extra.Input(reservationKey, "ins-1", 20f, added));
        viewModel.init();
        await(() -> viewModel.getUiState().getServices().getValue() != null);
    }

    private InsuranceService listed(String key) {
        for (InsuranceService s : viewModel.getUiState().getServices().getValue()) {
            if (key.equals(s.getServiceCountryKey())) return s;
        }
        throw new AssertionError(key + " is not listed");
    }

    @Test
    public void listsTheInsuranceServicesAndMarksTheOnesAlreadyAdded() throws Exception {
        InsuranceService added = new InsuranceService("ins-1", null, 50.0, "svc-lab", null, "inv-1", null, null, 1, true);
        open("res-1", new ArrayList<>(List.of(added)));

        assertEquals(2, viewModel.getUiState().getServices().getValue().size());
        assertEquals(Boolean.TRUE, listed("svc-lab").isAdded());
        assertTrue(listed("svc-xray").isAdded() == null || !listed("svc-xray").isAdded());
        assertEquals("X-ray", listed("svc-xray").getLocalizedServiceName());
    }

    @Test
    public void confirmingSavesTheChosenServicesWithTheInsuranceShareAndHandsThemBack() throws Exception {
        open("res-1", new ArrayList<>());
        viewModel.addService(listed("svc-xray"), 0);
        await(() -> viewModel.getUiState().getSubtitle().getValue() != null);
        assertEquals("200.0 EGP", viewModel.getUiState().getSubtitle().getValue());

        viewModel.onConfirmButtonClicked();
        await(() -> viewModel.getUiState().getResult().getValue() != null);

        assertEquals(1, viewModel.getUiState().getResult().getValue().getAddedInsuranceServices().size());
        JsonArray saved = InsuranceServicesRoutes.reservationServices(backend).get("res-1");
        assertEquals(1, saved.size());
        JsonObject row = saved.get(0).getAsJsonObject();
        assertEquals("svc-xray", row.get("ServiceCountryKey").getAsString());
        assertEquals(200.0, row.get("TotalAmount").getAsDouble(), 0.001);
        // the patient pays 20 %: the insurance's share is the rest
        assertEquals(160.0, row.get("InsuranceAmount").getAsDouble(), 0.001);
    }

    @Test
    public void aRefusedSaveShowsTheErrorAndHandsNothingBack() throws Exception {
        open("", new ArrayList<>()); // no reservation key: the backend refuses the save
        viewModel.addService(listed("svc-lab"), 1);
        viewModel.onConfirmButtonClicked();
        await(() -> viewModel.getUiState().getCount().getValue() != null);

        assertEquals(Integer.valueOf(com.ralnenix.Doctors.R.string.error_has_occured), viewModel.getUiState().getCount().getValue());
        assertNull(viewModel.getUiState().getResult().getValue());
        assertFalse(InsuranceServicesRoutes.reservationServices(backend).containsKey(""));
    }
}
