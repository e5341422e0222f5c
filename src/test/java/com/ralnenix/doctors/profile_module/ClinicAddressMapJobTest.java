/*
 * Builds a PickLocationPresenter over a profile whose only clinic, room-1, carries the given
 * address JSON, with the ISO code EG, then starts it and denies location permission. pinnedView
 * registers the view and idles the main looper until the expected call is recorded. The tests then
 * compare the arguments of moveCamera and the area category that the presenter kept. Each test
 * seeds its own area in BackendStandIn, and an area id that was never seeded answers 404.
 */
package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorClinic;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickLocationContract;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickLocationInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickLocationPresenter;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.ClinicAddressRoutes;

/**
 * Job "place the clinic address pin" (PickAddressFragment's map) through PickLocationPresenter and
 * PickLocationInteractor against the backend stand-in: the clinic's own point, else its area's point,
 * else the country default; the area's category goes on to the address edit screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClinicAddressMapJobTest {

    /**
     * addressJson is spliced raw into the clinic JSON, so it must be a JSON object literal such as
     * {"AreaId":7}.
     */
    private static PickLocationPresenter presenter(String addressJson) {
        DoctorProfileData data = new DoctorProfileData();
        data.setDoctorClinics(Collections.singletonList(new Gson().fromJson(
                "{\"ExaminationRoomKey\":\"room-1\",\"Address\":" + addressJson + "}", DoctorClinic.class)));
        ProfileDataRepo profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? data : null);
        AppConfigRepoMemory config = Fake.of(AppConfigRepoMemory.class, (m, a) -> m.equals("getISOCode") ? "EG" : null);
        return new PickLocationPresenter(new PickLocationInteractor(ProfileBackend.headers(), profile, config,
                ProfileBackend.english()));
    }

    /**
     * Gives up after 500 rounds of idling and 10 ms sleeps, about five seconds, without failing;
     * the assertions that follow then report the call that is missing.
     */
    private static PickLocationContract.View pinnedView(PickLocationPresenter presenter, String lastCall)
            throws InterruptedException {
        PickLocationContract.View view = Fake.of(PickLocationContract.View.class,
                (m, a) -> m.equals("getClinicId") ? "room-1" : null);
        presenter.registerView(view);
        presenter.init();
        presenter.onLocationPermissionsDenied();
        // The area request answers on the main looper; lastCall is the view's last call once it is handled
        // (a copy of the calls is read, as the answer may come on another thread).
        Fake fake = Fake.of(view);
        for (int i = 0; i < 500 && !new ArrayList<>(fake.calls).contains(lastCall); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return view;
    }

    @Test
    public void clinicWithoutAPointIsPinnedOnItsAreaAndKeepsTheAreaCategory() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            // Seeds area 7 at 29.96, 31.25; the clinic below refers to AreaId 7 but has no point
            // of its own, and the test reads 4 back as the area's category.
            ClinicAddressRoutes.addArea(backend, 1, 7, "Maadi", 4, "29.96", "31.25");
            PickLocationPresenter presenter = presenter("{\"AreaId\":7}");

            Fake view = Fake.of(pinnedView(presenter, "moveCamera"));

            // The EG code from config is passed on to set up the place autocomplete.
            assertEquals("EG", view.argsOf("initPlaceAutocompleteFragment")[0]);
            // The area's string coordinates arrive at moveCamera as doubles; the third argument is
            // false in every test.
            assertArrayEquals(new Object[]{29.96, 31.25, false}, view.argsOf("moveCamera"));
            assertEquals(4, presenter.getCurrentlySelectedAreaCategoryId());
        }
    }

    @Test
    public void clinicPointIsKeptOverItsAreaPoint() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            ClinicAddressRoutes.addArea(backend, 1, 7, "Maadi", 4, "29.96", "31.25");
            PickLocationPresenter presenter = presenter("{\"AreaId\":7,\"Latitude\":\"30.01\",\"Longitude\":\"31.4\"}");

            // The clinic's own point sets the pin, so the area answer is awaited separately: the
            // loop idles until the area category is no longer zero, for about five seconds at
            // most.
            Fake view = Fake.of(pinnedView(presenter, "setLoading"));
            for (int i = 0; i < 500 && presenter.getCurrentlySelectedAreaCategoryId() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }

            // A single moveCamera shows that the area's point never moved the pin a second time.
            assertEquals(1, Collections.frequency(view.calls, "moveCamera"));
            assertArrayEquals(new Object[]{30.01, 31.4, false}, view.argsOf("moveCamera"));
            assertEquals(4, presenter.getCurrentlySelectedAreaCategoryId());
        }
    }

    @Test
    public void unknownAreaFallsBackToTheCountryDefaultAndReportsTheError() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            // Area 99 is never seeded, so the area request fails.
            PickLocationPresenter presenter = presenter("{\"AreaId\":99}");

            Fake view = Fake.of(pinnedView(presenter, "serviceError"));

            // With no clinic point and no known area, moveCamera gets these fixed coordinates, and
            // serviceError gets the 404 status of the failed request.
            assertArrayEquals(new Object[]{30.0464054, 31.235974, false}, view.argsOf("moveCamera"));
            assertEquals(404, view.argsOf("serviceError")[0]);
        }
    }
}
