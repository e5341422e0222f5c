/*
 * Checks that HomeVisitsRequestsViewActionsUseCaseImpl maps a request count to the list and
 * empty-layout visibilities on a plain HomeVisitsRequestsViewActions, and to the boolean it
 * returns.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsViewActions;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsViewActionsUseCaseImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Home-visit requests: the screen state that the requests list drives (the list or the empty layout,
 * never both). This goes through the view-actions
 * use case that the screen's view model calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeVisitRequestsViewStateTest {

    @Test
    public void emptyListShowsEmptyLayoutAndPendingRequestsShowTheList() {
        HomeVisitsRequestsViewActions actions = new HomeVisitsRequestsViewActions();
        HomeVisitsRequestsViewActionsUseCaseImpl useCase = new HomeVisitsRequestsViewActionsUseCaseImpl();
        // The use case writes its visibilities into this actions object, which the assertions then
        // read.
        useCase.setHomeVisitsRequestsViewActions(actions);

        // With zero requests it returns false, hides the list (GONE) and shows the empty layout
        // (VISIBLE).
        assertFalse(useCase.shouldShowRequestsDesign(0));
        assertEquals(View.GONE, (int) actions.getRequestsListVisibilityLiveData().getValue());
        assertEquals(View.VISIBLE, (int) actions.getNoRequestsLayoutVisibilityLiveData().getValue());

        // Any positive count, two here, flips both visibilities and returns true.
        assertTrue(useCase.shouldShowRequestsDesign(2));
        assertEquals(View.VISIBLE, (int) actions.getRequestsListVisibilityLiveData().getValue());
        assertEquals(View.GONE, (int) actions.getNoRequestsLayoutVisibilityLiveData().getValue());
    }
}
