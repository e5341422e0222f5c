/*
 * Drives the appointment patient picker end to end: a GeneralEndlessListPresenter over a
 * PatientListInteractor for acc-1, room-1 and clinic-1 loads patients from BackendStandIn, and a
 * proxy screen from TestDoubles records each call the presenter makes on the view. Before each
 * test, setUp initialises Hawk, points StandInApi at a new backend and seeds two rooms; tearDown
 * closes that backend. Answers reach the presenter asynchronously, so each check first waits in
 * TestDoubles.await, which idles the main looper until a setData call has been recorded.
 */
package com.ralnenix.doctors.patient_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWIthSectionsContract;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWithSectionsPresenter;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListInteractor;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListPresenter;
import com.ralnenix.doctors.schedule_module.patientList.PatientListInteractor;

import org.junit.After;
import org.junit.Before;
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
 * The doctor's patients, as the patients tab (TabPatientsListInteractor under the sections list's
 * presenter) and the patient picker of a
 * new appointment (PatientListInteractor under the general endless list's presenter) load them:
 * pages of the doctor's account room from the patients service, searched by name or mobile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PatientsListJobTest {

    /**
     * A new backend is assigned in each setUp and closed in tearDown, so rows seeded for one test
     * never reach the next.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        StandInApi.retrofit(backend); // points the CUSTOM environment at the stand-in
        List<JsonObject> room = new ArrayList<>();
        room.add(patient("LP1", "Mona Adel", "01001234567"));
        room.add(patient("LP2", "Omar Khaled", "01112223334"));
        // The patient rows are stored under the account and room joined by a bar; this key matches
        // the acc-1 and room-1 that the test's interactor is built with.
        PatientsAndInsuranceRoutes.patients(backend).put("acc-1|room-1", room);
        // The second account's room holds LP3, which must never appear: the test expects exactly
        // two shown patients, which shows that only acc-1|room-1 is read.
        List<JsonObject> otherRoom = new ArrayList<>();
        otherRoom.add(patient("LP3", "Not Mine", "01234567890"));
        PatientsAndInsuranceRoutes.patients(backend).put("acc-2|room-2", otherRoom);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Builds one JSON row for the patients route with the fields the assertions read back through
     * Patient (FullName, MobilePhone, PatientKey); Gender is true on every row.
     */
    private static JsonObject patient(String key, String name, String mobile) {
        JsonObject o = new JsonObject();
        o.addProperty("PatientKey", key);
        o.addProperty("FullName", name);
        o.addProperty("MobilePhone", mobile);
        o.addProperty("Gender", true);
        return o;
    }

    @Test
    public void appointmentPatientPickerShowsTheRoomsPatientsAndSearches() throws Exception {
        // The headers, the schedule configuration and the profile all name acc-1, room-1 and
        // clinic-1, so the request targets the seeded room.
        GeneralEndlessListPresenter presenter = new GeneralEndlessListPresenter(new PatientListInteractor(
                StandInApi.headers("acc-1"), TestDoubles.schedule("acc-1", "room-1", "clinic-1"),
                TestDoubles.profile("acc-1", "room-1", "clinic-1")));
        List<TestDoubles.Call> screen = new ArrayList<>();
        presenter.registerView(TestDoubles.screen(GeneralEndlessListContract.View.class, screen));

        // The first page only arrives after the main looper is idled, so the assertions must wait
        // for setData.
        presenter.init();
        TestDoubles.await(() -> TestDoubles.last(screen, "setData") != null);
        List<?> shown = (List<?>) TestDoubles.last(screen, "setData").args[0];
        assertEquals(2, shown.size());
        assertEquals("Mona Adel", ((Patient) shown.get(0)).getFullName());
        assertEquals("01112223334", ((Patient) shown.get(1)).getMobilePhone());
        // With two rows shown, the presenter hides the empty-list view.
        assertTrue(TestDoubles.names(screen).contains("hideEmptyListVIew"));

        // The record is cleared so that last() finds this search's setData and not the one from
        // the initial load.
        screen.clear();
        // The lower-case term still matches Omar Khaled, so only LP2 is left.
        presenter.search("omar");
        TestDoubles.await(() -> TestDoubles.last(screen, "setData") != null);
        shown = (List<?>) TestDoubles.last(screen, "setData").args[0];
        assertEquals(1, shown.size());
        assertEquals("LP2", ((Patient) shown.get(0)).getPatientKey());

        screen.clear();
        // A term that matches no name and no mobile still produces a setData call, with an empty
        // list, and the no-results text is shown.
        presenter.search("nobody");
        TestDoubles.await(() -> TestDoubles.last(screen, "setData") != null);
        assertTrue(((List<?>) TestDoubles.last(screen, "setData").args[0]).isEmpty());
        assertTrue(TestDoubles.names(screen).contains("showNoResultsText"));
    }

}
