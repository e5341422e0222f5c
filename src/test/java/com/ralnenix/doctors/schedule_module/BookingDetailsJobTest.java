package com.ralnenix.doctors.schedule_module;

import static com.ralnenix.doctors.patient_module.Legacy.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.patient_module.Legacy;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsDataSource;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsInteractor;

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

import stubs.backend.BackendStandIn;
import stubs.backend.HomeRoutes;

/**
 * Booking details: deleting the shown reservation (the interactor's cancel request, which the
 * presenter sends with the notify-patient choice) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the manifest's DoctorsApp is not in the build yet
public class BookingDetailsJobTest {

    private BackendStandIn backend;
    private BookingDetailsInteractor interactor;
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        FeatureApi.retrofit(backend); // points the CUSTOM environment at the stand-in
        interactor = new BookingDetailsInteractor(FeatureApi.headers("acc-1"), Legacy.profile("acc-1", "room-1", "clinic-1"),
                Legacy.answering(ScheduleDataRepo.class, Collections.emptyMap()),
                Legacy.answering(AppConfigRepoMemory.class, Collections.emptyMap()),
                Legacy.schedule("acc-1", "room-1", "clinic-1"), null, null);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private BookingDetailsDataSource.ReservationActionCallback recorder() {
        return new BookingDetailsDataSource.ReservationActionCallback() {
            @Override
            public void onFailure() {
                calls.add("loadingHidden");
            }

            @Override
            public void onSuccess() {
                calls.add("success");
            }

            @Override
            public void onServiceError(int statusCode, String errorMessage) {
                calls.add("error " + statusCode);
            }
        };
    }

    @Test
    public void deletingTheReservationCancelsItOnTheBackend() throws Exception {
        JsonObject reservation = new JsonObject();
        reservation.addProperty("ReservationKey", "res-7");
        HomeRoutes.reservations(backend).put("res-7", reservation);

        interactor.sendVerification("+20", false, "01001234567", "res-7", "2026-12-14T10:00:00", 10, true, recorder());
        await(() -> calls.contains("loadingHidden"));

        assertEquals(List.of("loadingHidden", "success"), calls);
        assertFalse(HomeRoutes.reservations(backend).containsKey("res-7"));
    }

    @Test
    public void unreachableBackendReportsAnErrorAndStillHidesLoading() throws Exception {
        backend.close();
        backend = new BackendStandIn(); // on another port: the app's environment still names the closed one

        interactor.sendVerification("+20", false, "01001234567", "res-7", "2026-12-14T10:00:00", 10, false, recorder());
        await(() -> calls.contains("loadingHidden"));

        assertTrue(calls.contains("error -1"));
        assertFalse(calls.contains("success"));
    }
}
