package com.evvotix.referralcomponent;

import static com.evvotix.referralcomponent.ReferralSpecialityStepTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.ui.infocardfour.CardInfoFour;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.evvotix.base.RetrofitOnMainThread;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.BackendStandIn;
import stubs.backend.LibrariesOneRoutes;

/**
 * Referral flow, doctors step: the doctors of the chosen speciality and area are listed; refer, once
 * confirmed, sends the patient's referral to the chosen doctor and, after the success message, tells
 * the host app that the referral is complete.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = "retrofit2") // DoctorsApp is not in the build yet; see RetrofitOnMainThread
public class ReferralDoctorsStepTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        RetrofitOnMainThread.install();
        backend = new BackendStandIn();
        String b = backend.baseUrl();
        Referral.createReferral("1", "1", "en", "EGP", "EG", "Bearer t", "clinic-1", "t", "en-US", "en",
                b + "api/DropDowns", b + "api/DropDowns", b + "api/Specialities", b + "api/Patients/Add",
                b + "api/Patients", b + "api/Doctors/Search", b + "api/Referrals");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void confirmedReferGoesToTheChosenDoctorAndCompletesTheReferral() throws Exception {
        LibrariesOneRoutes.addDoctor(backend, 11, "D11", "Dr. Amal", "Dermatology", "Haram", "300");
        LibrariesOneRoutes.addDoctor(backend, 12, "D12", "Dr. Samir", "Pediatrics", "Haram", "200");
        LibrariesOneRoutes.addDoctor(backend, 13, "D13", "Dr. Hoda", "Dermatology", "Dokki", "250");
        ReferralRepo.setSpecialityName("Dermatology");
        ReferralRepo.setAreaValue("Haram");
        ReferralRepo.setPatientKey("P7");
        boolean[] completed = {false};
        Referral.setReferralCallbacks(() -> completed[0] = true);

        Activity activity = Robolectric.buildActivity(DoctorsListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(com.evvotix.doctors.R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        CardInfoFour card = (CardInfoFour) list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Dr. Amal", card.titleTextView.getText().toString());

        card.actionButtonTwo.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !LibrariesOneRoutes.referrals(backend).isEmpty() && ShadowAlertDialog.getLatestAlertDialog() != confirm);
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject sent = JsonParser.parseString(LibrariesOneRoutes.referrals(backend).get(0)).getAsJsonObject();
        assertEquals("D11", sent.get("ReferralRecipientKey").getAsString());
        assertEquals("P7", sent.get("ReferredKey").getAsString());
        AlertDialog success = ShadowAlertDialog.getLatestAlertDialog();
        success.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(completed[0]);
    }
}
