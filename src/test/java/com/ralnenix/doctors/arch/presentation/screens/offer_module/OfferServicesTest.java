/*
 * Registers three service children on the backend and builds ServicesViewModel with a use case
 * that runs on the calling thread, so loadServices has posted its result before the asserts run.
 * It then filters by text and selects the first remaining service.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.data.repo_impl.AppConfigDataImpl;
import com.ralnenix.doctors.arch.domain.interactor.GetServiceChildsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServiceInputData;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.OfferRoutes;

/**
 * Offer services: the sub-services of the chosen service for the doctor's speciality load from the
 * backend, a search narrows them, and picking one selects it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfferServicesTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        // The backend is created inside the test, so it can still be null if the test failed
        // before that line.
        if (backend != null) backend.close();
    }

    @Test
    public void subServicesOfTheDoctorsSpecialityLoadAndSearchNarrowsThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Hawk.init(context).build();
        backend = new BackendStandIn();
        // The arguments are the parent service id, the speciality key, the child id and the name;
        // the third child belongs to another speciality.
        OfferRoutes.addServiceChild(backend, 4, "spec-dental", 41, "Teeth whitening");
        OfferRoutes.addServiceChild(backend, 4, "spec-dental", 42, "Scaling and polishing");
        OfferRoutes.addServiceChild(backend, 4, "spec-derma", 43, "Laser whitening");
        AppConfigDataImpl appConfig = ViewOffersListTest.appConfig(context);

        ServicesViewModel viewModel = new ServicesViewModel(new GetServiceChildsUseCase(Runnable::run, ViewOffersListTest.sameThread(),
                ViewOffersListTest.offersRemote(backend, context, appConfig), ViewOffersListTest.doctor("acc-1", "branch-1")));
        viewModel.setInputData(new ServiceInputData("services", 4, null));
        viewModel.loadServices();

        assertEquals(2, viewModel.getServicesData().getValue().size());
        // "WHITEN" matches "Teeth whitening" despite the case difference; "Laser whitening" was
        // never loaded, so only id 41 remains.
        viewModel.filterServices("WHITEN");
        assertEquals(1, viewModel.getServicesData().getValue().size());
        assertEquals(Integer.valueOf(41), viewModel.getServicesData().getValue().get(0).getServiceId());
        viewModel.filterServices("implant");
        // Text that matches nothing sets the no-results flag.
        assertTrue(viewModel.getNoResultsVisible().getValue());

        // After the failed search the services data still has a first entry, and selecting it
        // gives Teeth whitening.
        viewModel.selectService(viewModel.getServicesData().getValue().get(0));
        assertEquals("Teeth whitening", viewModel.getSelectedService().getValue().getName());
    }
}
