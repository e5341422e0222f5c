package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.profile_module.doctor_info.home_visits.HomeVisitsContract;
import com.ralnenix.doctors.profile_module.doctor_info.home_visits.HomeVisitsInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.home_visits.HomeVisitsPresenter;

import java.util.Arrays;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileSettingsRoutes;

/**
 * Job "home visits" through HomeVisitsPresenter and HomeVisitsInteractor against the backend
 * stand-in (the screen HomeVisitsActivity is missing from the tree).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeVisitsJobTest {

    @Test
    public void savedHomeVisitsReachTheBackendAndTheProfileThenTheScreenCloses() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            ProfileDataRepo profile = Fake.recorder(ProfileDataRepo.class);
            HomeVisitsContract.View view = Fake.recorder(HomeVisitsContract.View.class);
            HomeVisitsPresenter presenter = new HomeVisitsPresenter(new HomeVisitsInteractor(profile, ProfileBackend.headers()));
            presenter.registerView(view);

            // The fee goes in as the text "250" but is expected as the number 250, both in the
            // backend and in the repository call.
            presenter.edit("250", true);
            ProfileBackend.await(view, "exit");

            assertEquals(250, ProfileSettingsRoutes.homeVisits(backend).get("HomeVisitFees"));
            assertEquals(true, ProfileSettingsRoutes.homeVisits(backend).get("OffersHomeVisits"));
            assertEquals(Arrays.asList(250, true), Arrays.asList(Fake.of(profile).argsOf("updateHomeVisits")));
            // The whole call list is compared, so any extra, missing or reordered view call fails
            // the test.
            assertEquals(Arrays.asList("showProgress", "hideProgress", "announceEditMade", "exit"), Fake.of(view).calls);
        }
    }
}
