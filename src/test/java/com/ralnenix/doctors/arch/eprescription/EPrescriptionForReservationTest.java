/*
 * Checks that GetPreviouslyAddedEPrescriptionsUseCase merges the medicines of every published
 * prescription into one list, dropping repeats and keeping the order in which each first appears.
 * The prescription helper builds the JSON the backend serves, with one item per medicine name.
 */
package com.ralnenix.doctors.arch.eprescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.eprescription.data.remote.models.EprescriptionProductItem;
import com.ralnenix.doctors.arch.eprescription.data.remote.models.GetEPrescriptionForReservationResponse;
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionForReservationUseCase;
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetPreviouslyAddedEPrescriptionsUseCase;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.EPrescriptionQuestionsAdsRoutes;
import unnamed.ApiService;

/**
 * E-prescription: the medicines the doctor prescribed before come from the backend's prescriptions
 * each once, first time first (a reservation's own prescription opens in BookingJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EPrescriptionForReservationTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    /**
     * Items are joined with commas, and each item key is the lower-cased name, so "Augmentin" in
     * both prescriptions has the same key, augmentin.
     */
    private static String prescription(String key, String... medicines) {
        StringBuilder items = new StringBuilder();
        for (String m : medicines) {
            if (items.length() > 0) items.append(',');
            items.append("{\"name\":\"").append(m).append("\",\"itemKey\":\"").append(m.toLowerCase())
                    .append("\",\"activeIngredient\":\"x\",\"imageURL\":\"\",\"id\":1,\"timesOfDay\":[]}");
        }
        return "{\"prescriptionKey\":\"" + key + "\",\"diagnostic\":\"Flu\",\"prescriptionItems\":[" + items
                + "],\"prescriptionLabTestItems\":[],\"prescriptionScanItems\":[]}";
    }

    @Test
    public void previouslyAddedMedicinesAreListedOnceEachFirstTimeFirst() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        ApiService api = StandInApi.apiService(backend);
        EPrescriptionQuestionsAdsRoutes.publishPrescription(backend, "res-1", prescription("p-1", "Panadol", "Augmentin"));
        EPrescriptionQuestionsAdsRoutes.publishPrescription(backend, "res-2", prescription("p-2", "Augmentin", "Zyrtec"));

        GetPreviouslyAddedEPrescriptionsUseCase previously =
                new GetPreviouslyAddedEPrescriptionsUseCase(api, StandInApi.headers("acc-1"));
        // p-1 gives Panadol and Augmentin, and p-2 gives Augmentin and Zyrtec. The second
        // Augmentin is dropped and the first keeps its place, which leaves three items.
        List<EprescriptionProductItem> items = StandInApi.await(previously::execute);
        assertEquals(3, items.size());
        assertEquals("Panadol", items.get(0).getName());
        assertEquals("augmentin", items.get(1).getKey());
        assertEquals("Zyrtec", items.get(2).getName());
    }
}
