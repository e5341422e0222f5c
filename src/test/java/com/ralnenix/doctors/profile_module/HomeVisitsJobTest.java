package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.ralnenix.doctors.profile_module.doctor_info.home_visits.HomeVisitsContract;
import com.ralnenix.doctors.profile_module.doctor_info.home_visits.HomeVisitsPresenter;

import java.util.Arrays;

/**
 * Job "home visits" through HomeVisitsPresenter (the screen HomeVisitsActivity is missing from the
 * tree).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeVisitsJobTest {

    @Test
    public void savedHomeVisitsAreAnnouncedAndTheScreenCloses() {
        String[] sent = new String[1];
        HomeVisitsContract.Interactor interactor = Fake.of(HomeVisitsContract.Interactor.class, (m, a) -> {
            if (m.equals("editHomeVisits")) {
                sent[0] = a[0] + "/" + a[1];
                HomeVisitsContract.Interactor.EditHomeVisitsCallback cb = (HomeVisitsContract.Interactor.EditHomeVisitsCallback) a[2];
                cb.success();
                cb.done();
            }
            return null;
        });
        HomeVisitsContract.View view = Fake.recorder(HomeVisitsContract.View.class);
        HomeVisitsPresenter presenter = new HomeVisitsPresenter(interactor);
        presenter.registerView(view);

        presenter.edit("250", true);

        assertEquals("250/true", sent[0]);
        assertEquals(Arrays.asList("showProgress", "announceEditMade", "exit", "hideProgress"), Fake.of(view).calls);
    }
}
