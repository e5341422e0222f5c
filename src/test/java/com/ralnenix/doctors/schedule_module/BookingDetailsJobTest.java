package com.ralnenix.doctors.schedule_module;

import static com.ralnenix.doctors.patient_module.Legacy.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.arch.feature_config.FeatureConfig;
import com.ralnenix.doctors.arch.feature_config.config_impl.ConfigInterface;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.patient_module.Legacy;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsInteractor;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsPresenter;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendStandIn;
import stubs.backend.HomeRoutes;

/**
 * Booking details: the presenter loading a booking (the backend's current date against the booking's) and
 * its insurance-card request, which cancels the reservation (the interactor's cancel request), against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BookingDetailsJobTest {

    private BackendStandIn backend;
    private BookingDetailsPresenter presenter;
    /** The view's calls, "name [args]", in order. */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        FeatureApi.retrofit(backend); // points the CUSTOM environment at the stand-in
        BookingDetailsInteractor interactor = new BookingDetailsInteractor(FeatureApi.headers("acc-1"),
                Legacy.profile("acc-1", "room-1", "clinic-1"),
                Legacy.answering(ScheduleDataRepo.class, Collections.emptyMap()),
                Legacy.answering(AppConfigRepoMemory.class, Map.of("getLocalCurrencyName", "EGP", "getISOCode", "EG")),
                Legacy.schedule("acc-1", "room-1", "clinic-1"), null,
                new FeatureConfig(Legacy.answering(ConfigInterface.class, Collections.emptyMap())));
        presenter = new BookingDetailsPresenter(interactor, null, null, null, null, null, null);
        presenter.attachView((BookingDetailsView) Proxy.newProxyInstance(BookingDetailsView.class.getClassLoader(),
                new Class<?>[]{BookingDetailsView.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : " " + Arrays.toString(args)));
                    return null;
                }));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private static ReservationDetailsData offerBooking(String key, String date) {
        ReservationDetailsData reservation = new ReservationDetailsData();
        reservation.setReservationKey(key);
        reservation.setReservationDate(date);
        reservation.setPatientName("Mona Adel");
        reservation.setBookingTypeId(1);
        reservation.setOffer(true);
        reservation.setTeldadexAppointment(false);
        reservation.setHasPromoCode(false);
        reservation.setSymptomsSubmitted(false);
        reservation.setPriceAfter(200.0);
        reservation.setOfferPercentage(0.25);
        reservation.setDuration(30);
        return reservation;
    }

    @Test
    public void loadingAnOfferBookingOfTodayShowsItsDetails() throws Exception {
        String today = LocalDate.now() + "T10:00:00";

        presenter.init(new Intent().putExtra("KEY", offerBooking("res-1", today)));
        await(() -> calls.contains("showOfferPrice"));

        assertTrue(calls.contains("setPatientName [Mona Adel]"));
        assertTrue(calls.contains("showPayment [CASH, 200 EGP - 25%]"));
        assertTrue(calls.contains("hideDeleteAction"));
        assertTrue(calls.contains("hideEditButton"));
        assertTrue(calls.stream().anyMatch(c -> c.startsWith("showDateTimeDetails [" + R.string.today + ",")));
        assertTrue(calls.contains("setLoading [false]"));
    }

    @Test
    public void theInsuranceCardRequestCancelsTheReservation() throws Exception {
        JsonObject stored = new JsonObject();
        stored.addProperty("ReservationKey", "res-7");
        HomeRoutes.reservations(backend).put("res-7", stored);
        presenter.reservation = offerBooking("res-7", "2026-12-14T10:00:00");

        presenter.onInsuranceCardRequested(true);
        await(() -> calls.contains("showReservationError"));

        assertEquals(List.of("setLoading [true]", "setLoading [false]", "showReservationError"), calls);
        assertFalse(HomeRoutes.reservations(backend).containsKey("res-7"));
    }

    @Test
    public void anUnreachableBackendReportsTheErrorAndHidesLoading() throws Exception {
        backend.close();
        backend = new BackendStandIn(); // on another port: the app's environment still names the closed one
        presenter.reservation = offerBooking("res-7", "2026-12-14T10:00:00");

        presenter.onInsuranceCardRequested(false);
        await(() -> calls.contains("showErrorMessage [-1, null]"));

        assertTrue(calls.contains("setLoading [false]"));
        assertFalse(calls.contains("showReservationError"));
    }
}
