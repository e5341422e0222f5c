package com.ralnenix.doctors.patient_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientContract;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientInteractor;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendStandIn;
import stubs.backend.LegacyRoutes;

/**
 * Add/edit patient: the form's presenter validates the patient, and AddEditPatientInteractor sends
 * it to the patients service (RestClient, through the CUSTOM environment to the backend stand-in)
 * under the doctor's account and room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddEditPatientJobTest {

    private BackendStandIn backend;
    private AddEditPatientInteractor interactor;

    @Before
    public void setUp() throws Exception {
        com.orhanobut.hawk.Hawk.init(org.robolectric.RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        FeatureApi.retrofit(backend); // points the CUSTOM environment at the stand-in
        interactor = new AddEditPatientInteractor(FeatureApi.headers("acc-1"),
                Legacy.answering(AppConfigRepoMemory.class, Map.of("getISOCode", "eg")),
                Legacy.profile("acc-1", "room-1", "clinic-1"), Legacy.schedule("acc-1", "room-1", "clinic-1"));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private AddEditPatientPresenter form(List<Legacy.Call> screen, Intent intent) {
        AddEditPatientPresenter presenter = new AddEditPatientPresenter(interactor);
        presenter.registerView(Legacy.screen(AddEditPatientContract.View.class, screen));
        presenter.init(intent);
        return presenter;
    }

    @Test
    public void newPatientIsSavedUnderTheDoctorsRoomAndCanBeEdited() throws Exception {
        List<Legacy.Call> screen = new ArrayList<>();
        AddEditPatientPresenter presenter = form(screen, new Intent());
        presenter.setPatientName("Mona Adel");
        presenter.setPatientMobile("01001234567");
        presenter.saveButtonClicked();
        Legacy.await(() -> Legacy.names(screen).contains("hideProgress"));

        Legacy.Call finished = Legacy.last(screen, "finishActivityWithResultsAndPatientData");
        assertNotNull(Legacy.names(screen).toString(), finished);
        assertEquals(AddEditPatientPresenter.UPDATE_PATIENT_DATA_RESULTS_OK, finished.args[0]);
        Patient saved = (Patient) finished.args[1];
        assertEquals("LP1", saved.getPatientKey());
        List<JsonObject> room = LegacyRoutes.patients(backend).get("acc-1|room-1");
        assertEquals(1, room.size());
        assertEquals("Mona Adel", room.get(0).get("FullName").getAsString());
        assertEquals("eg", room.get(0).get("PatientIsoCode").getAsString());

        // the saved patient opened again: a new name is sent as an edit of the same patient
        List<Legacy.Call> editScreen = new ArrayList<>();
        AddEditPatientPresenter edit = form(editScreen, new Intent().putExtra("PATIENT_DATA", saved));
        edit.setPatientName("Mona Adel Hassan");
        edit.saveButtonClicked();
        Legacy.await(() -> Legacy.names(editScreen).contains("hideProgress"));
        assertNotNull(Legacy.last(editScreen, "finishActivityWithResultsAndPatientData"));
        assertEquals(1, room.size());
        assertEquals("Mona Adel Hassan", room.get(0).get("FullName").getAsString());
    }

    @Test
    public void secondPatientWithTheSameMobileIsRefusedWithTheServersMessage() throws Exception {
        List<Legacy.Call> first = new ArrayList<>();
        AddEditPatientPresenter presenter = form(first, new Intent());
        presenter.setPatientName("Mona Adel");
        presenter.setPatientMobile("01001234567");
        presenter.saveButtonClicked();
        Legacy.await(() -> Legacy.names(first).contains("hideProgress"));

        List<Legacy.Call> second = new ArrayList<>();
        presenter = form(second, new Intent());
        presenter.setPatientName("Someone Else");
        presenter.setPatientMobile("01001234567");
        presenter.saveButtonClicked();
        Legacy.await(() -> Legacy.names(second).contains("hideProgress"));

        assertEquals("A patient with this mobile number exists", Legacy.last(second, "showCustomError").args[0]);
        assertFalse(Legacy.names(second).contains("finishActivityWithResultsAndPatientData"));
        assertEquals(1, LegacyRoutes.patients(backend).get("acc-1|room-1").size());
    }

    @Test
    public void invalidMobileIsMarkedAndNothingIsSent() {
        List<Legacy.Call> screen = new ArrayList<>();
        AddEditPatientPresenter presenter = form(screen, new Intent());
        presenter.setPatientName("Mona Adel");
        presenter.setPatientMobile("0100");
        presenter.saveButtonClicked();

        assertTrue(Legacy.names(screen).contains("setPatientNumberError"));
        assertFalse(Legacy.names(screen).contains("showProgress"));
        assertTrue(LegacyRoutes.patients(backend).isEmpty());
    }
}
