/*
 * Drives the e-prescription view models of both flows against the backend that `BackendStandIn`
 * serves through `StandInApi`, all under the account key "doc-1". Each test builds its view models
 * from `sender()` and `forReservation()`, which share one `ApiService`. It then acts on them and,
 * for asynchronous work, polls their `LiveData` with `settle` until the value leaves its loading
 * singleton. Analytics and the profile repository are dynamic proxies: one records tracked events
 * and the other answers only `getAccountKey`. Within a test, a prescription sent for "res-1" stays
 * on that backend, so a later view model in the same test can load it back.
 */
package com.ralnenix.doctors.arch.eprescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansService;
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansServiceTranslator;
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionForReservationUseCase;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeActivity;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.eprescription_summary.EPrescriptionSummaryViewModel;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.EPrescriptionQuestionsAdsRoutes;
import unnamed.ApiService;
import unnamed.EPrescriptionAction;
import unnamed.EPrescriptionHomeEvent;
import unnamed.EPrescriptionHomeUiState;
import unnamed.EPrescriptionScreenState;
import unnamed.EPrescriptionSender;
import unnamed.GetEPrescriptionLabsSupportUseCase;

/**
 * The e-prescription home (new flow) and the old flow's summary: a prescription is sent to the
 * patient through the backend and opened again for editing from the reservation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EPrescriptionHomeJobTest {

    /**
     * Built anew for each test in `setUp`. The failure tests close it and set it to null
     * themselves.
     */
    private BackendStandIn backend;
    private ApiService api;
    /**
     * Filled by the analytics proxy with each event handed to `trackAnalyticsEvent`, in call
     * order.
     */
    private final List<AnalyticsEvent> tracked = new ArrayList<>();
    /**
     * Records `trackAnalyticsEvent` calls and returns null from every call, whatever the method.
     */
    private final AnalyticsHelper analytics = (AnalyticsHelper) java.lang.reflect.Proxy.newProxyInstance(
            AnalyticsHelper.class.getClassLoader(), new Class<?>[]{AnalyticsHelper.class}, (proxy, method, args) -> {
                if (method.getName().equals("trackAnalyticsEvent")) tracked.add((AnalyticsEvent) args[0]);
                return null;
            });
    /**
     * Answers "doc-1" to `getAccountKey`, the same key the request headers carry, and null to
     * every other method.
     */
    private final ProfileDataRepo profile = (ProfileDataRepo) java.lang.reflect.Proxy.newProxyInstance(
            ProfileDataRepo.class.getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
            (proxy, method, args) -> method.getName().equals("getAccountKey") ? "doc-1" : null);

    @Before
    public void setUp() throws Exception {
        // Hawk is initialised on the Robolectric application before the backend and api of this
        // test are built.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        api = StandInApi.apiService(backend);
        // One entry per settings list, with the keys "tab", "f2", "am", "meal" and "day" that
        // `panadol()` uses. A prescription loaded back can therefore resolve its dosage unit to
        // "Tablet", as the old-flow test checks.
        EPrescriptionQuestionsAdsRoutes.publishDosageSettings(backend, "panadol", "{\"dosageUnits\":[{\"key\":\"tab\",\"dosageUnitTranslators\":[{\"name\":\"Tablet\"}]}],"
                + "\"frequencies\":[{\"key\":\"f2\",\"frequencyTranslators\":[{\"name\":\"Twice a day\"}]}],"
                + "\"timeOfDayUnits\":[{\"key\":\"am\",\"timeOfDayUnitTranslators\":[{\"name\":\"Morning\"}]}],"
                + "\"instructions\":[{\"key\":\"meal\",\"instructionTranslators\":[{\"name\":\"After meals\"}]}],"
                + "\"durationUnits\":[{\"key\":\"day\",\"durationUnitTranslators\":[{\"name\":\"Days\"}]}]}");
    }

    @After
    public void tearDown() {
        // The null check covers tests that have already closed the backend and cleared the field.
        if (backend != null) backend.close();
    }

    /**
     * A new sender on each call, all of them on the same api and the "doc-1" headers.
     */
    private EPrescriptionSender sender() {
        return new EPrescriptionSender(api, StandInApi.headers("doc-1"), profile);
    }

    private GetEPrescriptionForReservationUseCase forReservation() {
        return new GetEPrescriptionForReservationUseCase(api, StandInApi.headers("doc-1"));
    }

    /**
     * The extra input (patient "pat-1", reservation "res-1") is applied here, before any test
     * calls `initialize`.
     */
    private EPrescriptionHomeViewModel home() {
        EPrescriptionHomeViewModel home = new EPrescriptionHomeViewModel(sender(), forReservation(), analytics,
                new GetEPrescriptionLabsSupportUseCase());
        home.applyExtraInput(new EPrescriptionHomeActivity.Extra.Input("pat-1", "res-1", "ins-1", "card-1"));
        return home;
    }

    /** Runs the main looper until the state leaves the given loading state. */
    private static <T> T settle(LiveData<T> state, Object loading) throws InterruptedException {
        // Each round idles the main looper for 50 ms of virtual time and then sleeps 20 ms of real
        // time, so background work can post its result. There are at most 200 rounds, about 4 s of
        // real sleep in all.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T value = state.getValue();
            // Loading is compared by identity, since the loading states are `INSTANCE` singletons.
            // A null value keeps the loop waiting.
            if (value != null && value != loading) return value;
            Thread.sleep(20);
        }
        // On timeout this may return the loading state or null, and the caller's cast or assertion
        // then fails.
        return state.getValue();
    }

    /**
     * Two tablets twice a day for 5.0 days. Every key matches a key published in `setUp`.
     */
    private static EPrescriptionMedicineUiModel panadol() {
        return new EPrescriptionMedicineUiModel("panadol", "Panadol", "Paracetamol", "", 4,
                new EPrescriptionMedicineUiModel.DosageSetting("tab", 2.0, "Tablet"),
                new EPrescriptionMedicineUiModel.FrequencySetting("f2", "Twice a day"),
                Collections.singletonList(new EPrescriptionMedicineUiModel.TimeOfDaySetting("am", "Morning")),
                new EPrescriptionMedicineUiModel.InstructionSetting("meal", "After meals"),
                new EPrescriptionMedicineUiModel.DurationSetting("day", 5.0, "Days"),
                "with water", Collections.emptyList(), false, false);
    }

    /**
     * One English translator whose name is the upper-cased key, so `scan("ct")` is named "CT" and
     * priced 300.0.
     */
    private static DomainScansService scan(String key) {
        ArrayList<DomainScansServiceTranslator> names = new ArrayList<>();
        names.add(new DomainScansServiceTranslator(key, "en", key.toUpperCase()));
        return new DomainScansService(key, 300.0, names, false, false);
    }

    @Test
    public void theLastItemCannotBeRemovedAndLeavingWithChangesAsksFirst() throws Exception {
        EPrescriptionHomeViewModel home = home();
        home.initialize("NewEPrescription", "");
        // With nothing added yet, leaving emits `Exit` directly, without asking first.
        home.emitExitEvent();
        // `getContentIfNotHandled` consumes the event, so each check reads a fresh emission.
        assertSame(EPrescriptionHomeEvent.Exit.INSTANCE, home.getEventsLiveData().getValue().getContentIfNotHandled());

        home.addSelectedMedicine(panadol());
        // Panadol is the only item, so removing it is refused.
        home.emitRemoveMedicineEvent(panadol());
        assertSame(EPrescriptionHomeEvent.CannotRemoveLast.INSTANCE, home.getEventsLiveData().getValue().getContentIfNotHandled());
        home.addScanToEPrescription(scan("ct"));
        // With the scan added, panadol is no longer the last item, and removal goes on to a
        // `RemoveMedicine` event.
        home.emitRemoveMedicineEvent(panadol());
        assertTrue(home.getEventsLiveData().getValue().getContentIfNotHandled() instanceof EPrescriptionHomeEvent.RemoveMedicine);

        // The prescription now holds changes, so leaving asks for confirmation first.
        home.emitExitEvent();
        assertSame(EPrescriptionHomeEvent.ConfirmExit.INSTANCE, home.getEventsLiveData().getValue().getContentIfNotHandled());
    }

    @Test
    public void aFailedSendShowsAnError() throws Exception {
        EPrescriptionHomeViewModel home = home();
        home.initialize("NewEPrescription", "");
        home.addSelectedMedicine(panadol());
        // Closing the backend before the send makes the request fail. Setting the field to null
        // keeps `tearDown` from closing it again.
        backend.close();
        backend = null;

        home.sendEPrescriptionToPatient();
        EPrescriptionHomeUiState.Error error = (EPrescriptionHomeUiState.Error) settle(home.getStateLiveData(), EPrescriptionHomeUiState.Loading.INSTANCE);
        // A connection failure is expected to map to `ErrorTypeUi.UnKnown`.
        assertEquals(ErrorTypeUi.UnKnown, error.getErrorType());
    }

    @Test
    public void theOldFlowSummarySendsAndTellsWhetherAnEditChangedTheSavedPrescription() throws Exception {
        EPrescriptionSummaryViewModel summary = new EPrescriptionSummaryViewModel(sender(), forReservation(), analytics);
        // The old flow sends diagnosis "Flu", "CBC" and a one-item list. The resulting state
        // reports that list's size, 1.
        summary.sendEPrescriptionToPatient("pat-1", "res-1", "", "", "Flu", "CBC", Collections.singletonList(panadol()), null);
        EPrescriptionScreenState.MedicinesCount count = (EPrescriptionScreenState.MedicinesCount) settle(summary.getViewState(), EPrescriptionScreenState.EPrescriptionLoading.INSTANCE);
        assertEquals(1, count.getItemsCount());

        EPrescriptionSummaryViewModel saved = new EPrescriptionSummaryViewModel(sender(), forReservation(), analytics);
        // A second view model loads "res-1" from the backend that just received the send above.
        saved.initScreen("ScreenTypeReservationPrescription", "res-1");
        EPrescriptionScreenState.EPrescriptionLoaded loaded = (EPrescriptionScreenState.EPrescriptionLoaded) settle(saved.getViewState(), EPrescriptionScreenState.EPrescriptionLoading.INSTANCE);
        assertEquals("CBC", loaded.getDiagnostic());
        // The dosage unit text comes from the settings published in `setUp` for "tab".
        assertEquals("Tablet", loaded.getItems().get(0).getDosageSetting().getDosageUnit());

        saved.enterEditMode();
        // Comparing against the very items that were loaded yields `Unchanged`. An empty list
        // differs from them and yields `Changed`.
        saved.checkForChanges("Flu", "CBC", loaded.getItems());
        assertSame(EPrescriptionAction.Unchanged.INSTANCE, saved.getActionEvents().getValue().getContentIfNotHandled());
        saved.checkForChanges("Flu", "CBC", Collections.emptyList());
        assertSame(EPrescriptionAction.Changed.INSTANCE, saved.getActionEvents().getValue().getContentIfNotHandled());
        // The loaded prescription holds one item, so deleting it is refused with `CannotDelete`.
        saved.onItemDeleteRequested(loaded.getItems(), loaded.getItems().get(0));
        assertSame(EPrescriptionAction.CannotDelete.INSTANCE, saved.getActionEvents().getValue().getContentIfNotHandled());
    }

    @Test
    public void aReservationWithoutAPrescriptionShowsTheEmptySummary() throws Exception {
        EPrescriptionSummaryViewModel summary = new EPrescriptionSummaryViewModel(sender(), forReservation(), analytics);
        // Nothing was ever sent for "res-2", so loading it settles on the empty state.
        summary.initScreen("ScreenTypeReservationPrescription", "res-2");
        assertSame(EPrescriptionScreenState.EPrescriptionEmpty.INSTANCE, settle(summary.getViewState(), EPrescriptionScreenState.EPrescriptionLoading.INSTANCE));
    }

    @Test
    public void aSavedPrescriptionOpenedForEditingCannotBeSentUnchanged() throws Exception {
        EPrescriptionHomeViewModel sent = home();
        sent.initialize("NewEPrescription", "");
        sent.addSelectedMedicine(panadol());
        sent.setDiagnosis("Flu");
        // The first view model saves a prescription on "res-1", which the edit view model below
        // then opens.
        sent.sendEPrescriptionToPatient();
        assertTrue(settle(sent.getStateLiveData(), EPrescriptionHomeUiState.Loading.INSTANCE) instanceof EPrescriptionHomeUiState.Sent);

        EPrescriptionHomeViewModel edit = home();
        edit.initialize("EditEPrescription", "res-1");
        assertTrue(settle(edit.getStateLiveData(), EPrescriptionHomeUiState.Loading.INSTANCE) instanceof EPrescriptionHomeUiState.Loaded);
        // Right after loading, nothing differs from the saved prescription, so sending is
        // disabled. A new diagnosis enables it.
        assertFalse(edit.getSendEnabledLiveData().getValue());
        edit.setDiagnosis("Cold");
        assertTrue(edit.getSendEnabledLiveData().getValue());
    }
}
