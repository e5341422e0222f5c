/*
 * Registers units for two services on the backend, then builds OfferUnitViewModel with a use case
 * that runs on the calling thread, so loadUnits has finished before the assertions. It then checks
 * the loaded list for service 5 and two text filters over it.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.data.repo_impl.AppConfigDataImpl;
import com.ralnenix.doctors.arch.domain.interactor.GetServiceUnitUseCase;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitData;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.OfferRoutes;

/**
 * Offer unit: the units of the offer's service load from the backend, and a search narrows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfferUnitTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        // The null check covers a test that failed before creating the backend.
        if (backend != null) backend.close();
    }

    @Test
    public void unitsOfTheServiceLoadAndSearchNarrowsThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Hawk.init(context).build();
        backend = new BackendStandIn();
        // The arguments are the service id, the unit id and the name; the unit of service 9 must
        // not appear for service 5.
        OfferRoutes.addUnit(backend, 5, 1, "Session");
        OfferRoutes.addUnit(backend, 5, 2, "Tooth");
        OfferRoutes.addUnit(backend, 9, 3, "Jaw");
        AppConfigDataImpl appConfig = ViewOffersListTest.appConfig(context);

        OfferUnitViewModel viewModel = new OfferUnitViewModel(new GetServiceUnitUseCase(Runnable::run, ViewOffersListTest.sameThread(),
                ViewOffersListTest.offersRemote(backend, context, appConfig)));
        viewModel.setUnitData(new OfferUnitData(5));
        viewModel.loadUnits();

        assertEquals(2, viewModel.getFilteredUnits().getValue().size());
        // Units keep the order in which they were added, so Session comes first.
        assertEquals("Session", viewModel.getFilteredUnits().getValue().get(0).getName());

        // "too" matches Tooth, leaving one unit with id 2.
        viewModel.filterUnits("too");
        assertEquals(1, viewModel.getFilteredUnits().getValue().size());
        assertEquals(Integer.valueOf(2), viewModel.getFilteredUnits().getValue().get(0).getUnitId());
        viewModel.filterUnits("crown");
        // Text that matches no unit sets the empty flag.
        assertTrue(viewModel.getEmpty().getValue());
    }
}
