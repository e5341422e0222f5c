package com.ralnenix.doctors.patient_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.domain.models.DomainBranchAddressLite;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsContract;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsInteractor;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsPresenter;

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

import stubs.backend.BackendStandIn;
import stubs.backend.LegacyRoutes;

/**
 * Patient details: the screen's presenter shows the patient, dials the patient's number with the
 * country code, and deletes the patient through PatientDetailsInteractor (patients service on the
 * backend stand-in), closing with a result that refreshes the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PatientDetailsJobTest {

    private BackendStandIn backend;
    private final List<Legacy.Call> screen = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        FeatureApi.retrofit(backend); // points the CUSTOM environment at the stand-in
        JsonObject stored = new JsonObject();
        stored.addProperty("PatientKey", "LP1");
        stored.addProperty("FullName", "Mona Adel");
        List<JsonObject> room = new ArrayList<>();
        room.add(stored);
        LegacyRoutes.patients(backend).put("acc-1|room-1", room);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private PatientDetailsPresenter details(int bookingTypeId) {
        DomainBranchLite branch = new DomainBranchLite("room-1", "room-1", "branch-1", "clinic-1", "listing-1", "1",
                "Clinic", "Clinic", "0100", false, false, Collections.emptyList(), true, false, false, bookingTypeId,
                200.0, 15, "", "", new DomainBranchAddressLite("Cairo", "Cairo", 1, "Nasr City", "Nasr City", "", "", "",
                "", "", "", null, null, "city-1", "area-1"), null, 0.0);
        ProfileDataRepo profile = Legacy.answering(ProfileDataRepo.class, Map.of("getCurrentBranchLite", branch));
        PatientDetailsPresenter presenter = new PatientDetailsPresenter(new PatientDetailsInteractor(FeatureApi.headers("acc-1"),
                Legacy.answering(AppConfigRepoMemory.class, Map.of()), profile));
        presenter.registerView(Legacy.screen(PatientDetailsContract.View.class, screen));
        return presenter;
    }

    private static Patient mona() {
        Patient patient = new Patient();
        patient.setPatientKey("LP1");
        patient.setFullName("Mona Adel");
        patient.setMobilePhone("01001234567");
        patient.setPatientCountryCode("+20");
        patient.setIdentifier("1234");
        return patient;
    }

    @Test
    public void patientIsShownDialledAndDeleted() throws Exception {
        PatientDetailsPresenter presenter = details(1);
        presenter.setPatientData(mona());
        assertEquals("Mona Adel", Legacy.last(screen, "setPatientName").args[0]);
        assertEquals("#1234", Legacy.last(screen, "setPatientId").args[0]);
        assertFalse(Legacy.names(screen).contains("hideAddBookingButton"));

        presenter.callPatient();
        assertEquals("+201001234567", Legacy.last(screen, "callPatientNumber").args[0]);

        presenter.deletePatient();
        Legacy.await(() -> Legacy.names(screen).contains("hideProgress"));
        assertTrue(Legacy.names(screen).contains("announceDeletePatient"));
        assertTrue(Legacy.names(screen).contains("finishActivityWithResultsOK"));
        assertTrue(LegacyRoutes.patients(backend).get("acc-1|room-1").isEmpty());
    }

    @Test
    public void deletingAPatientTheServerDoesNotKnowShowsTheErrorAndStays() throws Exception {
        PatientDetailsPresenter presenter = details(2); // a telehealth branch books no visits here
        Patient unknown = mona();
        unknown.setPatientKey("LP9");
        presenter.setPatientData(unknown);
        assertTrue(Legacy.names(screen).contains("hideAddBookingButton"));

        presenter.deletePatient();
        Legacy.await(() -> Legacy.names(screen).contains("hideProgress"));
        assertEquals(404, Legacy.last(screen, "serviceError").args[0]);
        assertFalse(Legacy.names(screen).contains("finishActivityWithResultsOK"));
        assertEquals(1, LegacyRoutes.patients(backend).get("acc-1|room-1").size());
    }
}
