/*
 * Drives CreateEPrescriptionViewModel against an in-process backend. The view model loads the
 * doctor's previously prescribed medicines without any further call, and settle waits until its
 * view state leaves Loading. The selection lives in a separate EPrescriptionViewModel, and its
 * selected medicines are pushed into the create screen with updateSelectedItems, which re-marks
 * the listed items. The second test closes the backend before the view model is built, so the load
 * fails. The looper is paused, so main-thread work runs only when a test idles it.
 */
package com.ralnenix.doctors.arch.eprescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetPreviouslyAddedEPrescriptionsUseCase;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.create_eprescription.CreateEPrescriptionViewModel;
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import stubs.backend.BackendStandIn;
import stubs.backend.EPrescriptionQuestionsAdsRoutes;
import unnamed.CreateEPrescriptionViewState;

/**
 * Old-flow e-prescription: the create screen lists the medicines the doctor prescribed before; the
 * ones picked into the prescription (the activity's shared selection) show as selected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CreateEPrescriptionJobTest {

    private BackendStandIn backend;
    /**
     * The proxy returns null from every AnalyticsHelper method, so tracking calls do nothing.
     */
    private final AnalyticsHelper analytics = (AnalyticsHelper) java.lang.reflect.Proxy.newProxyInstance(
            AnalyticsHelper.class.getClassLoader(), new Class<?>[]{AnalyticsHelper.class}, (proxy, method, args) -> null);

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    /**
     * Polls up to 200 rounds. Each round idles the paused main looper and sleeps 20 ms of real
     * time so background work can post back. It returns the first state that is non-null and not
     * Loading. After the last round it returns whatever state is current, which may still be
     * Loading or null.
     */
    private static CreateEPrescriptionViewState settle(CreateEPrescriptionViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // In PAUSED mode, posted main-thread tasks run only here; idleFor also moves the
            // simulated clock forward 50 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            CreateEPrescriptionViewState state = viewModel.getViewState().getValue();
            if (state != null && !(state instanceof CreateEPrescriptionViewState.Loading)) return state;
            Thread.sleep(20);
        }
        return viewModel.getViewState().getValue();
    }

    /**
     * Reads the backend field, so each test must assign backend before calling this.
     */
    private CreateEPrescriptionViewModel createScreen() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        return new CreateEPrescriptionViewModel(
                new GetPreviouslyAddedEPrescriptionsUseCase(StandInApi.apiService(backend), StandInApi.headers("acc-1")),
                analytics);
    }

    @Test
    public void previouslyPrescribedMedicinesAreListedAndPickedOnesShowSelected() throws Exception {
        backend = new BackendStandIn();
        // One prescription on reservation res-1 holds Panadol and Zyrtec, the only previous
        // medicines the list can show.
        EPrescriptionQuestionsAdsRoutes.publishPrescription(backend, "res-1", "{\"prescriptionKey\":\"p-1\",\"prescriptionItems\":["
                + "{\"name\":\"Panadol\",\"itemKey\":\"panadol\",\"activeIngredient\":\"Paracetamol\",\"imageURL\":\"\",\"id\":2},"
                + "{\"name\":\"Zyrtec\",\"itemKey\":\"zyrtec\",\"activeIngredient\":\"Cetirizine\",\"imageURL\":\"\",\"id\":3}]}");
        CreateEPrescriptionViewModel screen = createScreen();

        // The cast to Success makes an Error state, or a state still Loading after settle gives
        // up, fail the test with ClassCastException.
        List<EPrescriptionMedicineUiModel> items = ((CreateEPrescriptionViewState.Success) settle(screen)).getItems();
        assertEquals(2, items.size());
        assertEquals("Panadol", items.get(0).getName());
        assertEquals("Paracetamol", items.get(0).getIngredients());
        // Item 0 is flagged previously added and starts unselected, because no selection has been
        // pushed yet.
        assertTrue(items.get(0).isPreviouslyAdded());
        assertFalse(items.get(0).isSelected());

        EPrescriptionViewModel prescription = new EPrescriptionViewModel(analytics);
        // Selecting Zyrtec at index 1 in the shared view model and pushing its list marks only
        // that item. The state is read straight away without idling the looper.
        prescription.addSelectedItem(items.get(1));
        screen.updateSelectedItems(prescription.getSelectedMedicines());
        items = ((CreateEPrescriptionViewState.Success) screen.getViewState().getValue()).getItems();
        assertFalse(items.get(0).isSelected());
        assertTrue(items.get(1).isSelected());

        // Unselecting and pushing again clears the mark, so the create screen follows the shared
        // selection in both directions.
        prescription.unSelectItem(items.get(1));
        screen.updateSelectedItems(prescription.getSelectedMedicines());
        assertFalse(((CreateEPrescriptionViewState.Success) screen.getViewState().getValue()).getItems().get(1).isSelected());
    }

    @Test
    public void unreachableBackendShowsAnError() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        // The backend is built into the API service and then closed before the view model starts
        // loading, so its request cannot connect.
        BackendStandIn closed = new BackendStandIn();
        GetPreviouslyAddedEPrescriptionsUseCase useCase =
                new GetPreviouslyAddedEPrescriptionsUseCase(StandInApi.apiService(closed), StandInApi.headers("acc-1"));
        closed.close();

        CreateEPrescriptionViewModel screen = new CreateEPrescriptionViewModel(useCase, analytics);

        CreateEPrescriptionViewState.Error error = (CreateEPrescriptionViewState.Error) settle(screen);
        // The failed connection surfaces as ErrorTypeUi.UnKnown.
        assertEquals(ErrorTypeUi.UnKnown, error.getErrorType());
    }
}
