/*
 * Drives the add-patient form through one rejected save and one accepted save, then checks what
 * the backend stored and which screen opened next. The first test types a name and submits a short
 * number. It checks the inline error and that the clinic's patient list is still empty, then
 * corrects the number and waits until a patient appears and the form is finishing. The second test
 * leaves the form untouched, presses the toolbar's up arrow, and expects the screen to close with
 * no dialog. Both tests rely on the backend and the referral configuration that ReferralTestBase
 * starts before each test.
 */
package com.evvotix.referralcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.evvotix.ui.mobilewithcountryflag.MobileWithCountryFlag;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.LibraryRoutes;

/**
 * Referral flow, add-patient path: the patient form checks the mobile number for the clinic's
 * country, saves the new patient to the clinic and goes on to the speciality step with the new
 * patient's key.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralAddPatientStepTest extends ReferralTestBase {

    @Test
    public void validPatientIsSavedAndTheSpecialityStepOpens() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist and
        // their listeners are wired before any text is typed or anything is clicked.
        Activity activity = Robolectric.buildActivity(AddPatientActivity.class).setup().get();
        EditText name = activity.findViewById(doctors.drbridge.com.patients.R.id.patient_name_edit_text);
        MobileWithCountryFlag mobile = activity.findViewById(doctors.drbridge.com.patients.R.id.mobile_number_custom_view);
        for (char c : "Mona Adel".toCharArray()) {
            name.getText().append(c); // typed: the name field takes letters (and spaces) one at a time
        }
        mobile.numberEditText.setText("0100123");
        activity.findViewById(doctors.drbridge.com.patients.R.id.text_view_save).performClick();
        // Runs the queued main-thread work, so the validation result is on screen before the error
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Too short for an Egyptian mobile: nothing is sent.
        assertEquals(activity.getString(doctors.drbridge.com.patients.R.string.enter_valid_mobile), mobile.errorTextView.getText().toString());
        // The later waitFor re-checks this same list object rather than looking the patients up
        // again.
        List<Map<String, Object>> patients = LibraryRoutes.patients(backend, "clinic-1");
        assertTrue(patients.isEmpty());

        mobile.numberEditText.setText("01001234567");
        activity.findViewById(doctors.drbridge.com.patients.R.id.text_view_save).performClick();
        // The save goes over the network, so a single idle is not enough. waitFor keeps running
        // the looper until the record exists and the activity is finishing, and fails after 10 s.
        waitFor(() -> !patients.isEmpty() && activity.isFinishing());

        assertEquals("Mona Adel", patients.get(0).get("FullName"));
        assertEquals("01001234567", patients.get(0).get("MobilePhone"));
        // The key the backend gave the new patient must be the one the flow kept for the later
        // steps.
        assertEquals(patients.get(0).get("PatientKey"), ReferralRepo.getPatientKey());
        assertEquals(SpecialityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theUntouchedFormIsLeftByTheUpArrowWithoutAskingToDiscard() throws Exception {
        Activity activity = Robolectric.buildActivity(AddPatientActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(doctors.drbridge.com.patients.R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Every ImageButton child of the toolbar is clicked, and the test counts on the up
            // arrow being the only one.
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick(); // the up arrow
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }
}
