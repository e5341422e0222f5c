/*
 * Runs the referral flow against the backend, from the patient list to a sent referral. It seeds
 * three doctors and sets the speciality and area directly in ReferralRepo, so exactly one doctor
 * matches both. Picking the second listed patient keeps that patient's key, and the sent referral
 * must carry it. The host callback registered through Referral.setReferralCallbacks records
 * completion. That flag is checked only after the success dialog is confirmed.
 */
package com.evvotix.referralcomponent;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.LibraryRoutes;

/**
 * Referral flow, from the patient picked on the flow's first screen to the doctors step: the doctors of
 * the chosen speciality and area are listed; refer, once confirmed, sends the picked patient's referral
 * to the chosen doctor and, after the success message, tells the host app that the referral is complete.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralDoctorsStepTest extends ReferralTestBase {

    @Test
    public void confirmedReferGoesToTheChosenDoctorAndCompletesTheReferral() throws Exception {
        // Of these three doctors, only the first matches both the speciality and the area set
        // below. The second differs in speciality and the third in area, which is why the list
        // must end with one row.
        LibraryRoutes.addDoctor(backend, 11, "D11", "Dr. Amal", "Dermatology", "Haram", "300");
        LibraryRoutes.addDoctor(backend, 12, "D12", "Dr. Samir", "Pediatrics", "Haram", "200");
        LibraryRoutes.addDoctor(backend, 13, "D13", "Dr. Hoda", "Dermatology", "Dokki", "250");
        ReferralRepo.setSpecialityName("Dermatology");
        ReferralRepo.setAreaValue("Haram");
        LibraryRoutes.addPatient(backend, "clinic-1", "Mona Adel", "01001234567");
        // Only this patient's returned key is kept, because this patient sits at list position 1,
        // the row clicked below.
        String karim = LibraryRoutes.addPatient(backend, "clinic-1", "Karim Nabil", "01111234567");
        Activity patients = Robolectric.buildActivity(PatientListsActivity.class).setup().get();
        RecyclerView patientList = patients.findViewById(doctors.drbridge.com.patients.R.id.recycler_view);
        waitFor(() -> patientList.getAdapter() != null && patientList.getAdapter().getItemCount() == 2);
        assertTrue(com.ralnenix.doctors.schedule_module.ScheduleTabTapTest.words(
                patients.findViewById(doctors.drbridge.com.patients.R.id.add_item_button)).contains("Add"));
        // RecyclerView creates view holders only once it has been measured and laid out. Laying it
        // out at 1080x1920 makes findViewHolderForAdapterPosition return a row instead of null.
        patientList.measure(0, 0);
        patientList.layout(0, 0, 1080, 1920);
        patientList.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SpecialityActivity.class.getName(), shadowOf(patients).getNextStartedActivity().getComponent().getClassName());
        // A one-element array lets the lambda set the flag, since a captured local must be
        // effectively final.
        boolean[] completed = {false};
        Referral.setReferralCallbacks(() -> completed[0] = true);

        Activity activity = Robolectric.buildActivity(DoctorsListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(com.evvotix.doctors.R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // waitFor above accepts one or more rows, so the exact count of one is asserted here,
        // which proves the other two doctors were filtered out.
        assertEquals(1, list.getAdapter().getItemCount());
        CardInfoFour card = (CardInfoFour) list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Dr. Amal", card.titleTextView.getText().toString());

        // The second action button starts the referral, and it first opens a confirmation dialog
        // rather than sending at once.
        card.actionButtonTwo.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for both the stored referral and a dialog other than the confirmation, so the
        // latest dialog read below is the success message.
        waitFor(() -> !LibraryRoutes.referrals(backend).isEmpty() && ShadowAlertDialog.getLatestAlertDialog() != confirm);
        shadowOf(Looper.getMainLooper()).idle();

        // The backend keeps each referral body as a JSON string, so it is parsed to read its
        // fields.
        JsonObject sent = JsonParser.parseString(LibraryRoutes.referrals(backend).get(0)).getAsJsonObject();
        assertEquals("D11", sent.get("ReferralRecipientKey").getAsString());
        assertEquals(karim, sent.get("ReferredKey").getAsString());
        AlertDialog success = ShadowAlertDialog.getLatestAlertDialog();
        // Completion reaches the host only once the success dialog's positive button is pressed,
        // so the flag must still be false until this click.
        success.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(completed[0]);
    }
}
