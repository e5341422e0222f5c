package com.ralnenix.doctors.profile_module.clinic_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.screens.StartedScreensOpenTest;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberActivity;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ViewClinicNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ViewExaminationFees;
import com.ralnenix.doctors.ui.DoctorsMobileWithCountryFlag;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.ProfileRealRoutes;
import stubs.backend.ProfileRoutes;

/**
 * The clinic page's jobs as a doctor taps them: the profile tab, its clinic page tab (the first tap in a
 * country with promo codes), a card, the screen it opens, its fields and its save button; the change
 * reaches the backend stand-in and shows on the card. The doctor is SignedInDoctor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedScreensOpenTest.RetrofitOnMainThreadApp.class, instrumentedPackages = "retrofit2")
public class ClinicPageJobsTest {

    private SignedInDoctor doctor;
    private ClinicPage page;

    @Before
    public void signIn() throws Exception {
        doctor = new SignedInDoctor();
        page = new ClinicPage(doctor);
    }

    @After
    public void tearDown() throws Exception {
        doctor.close();
    }

    @Test
    public void clinicNameIsEditedFromItsCard() {
        page.open();
        Intent edit = page.tap(ViewClinicNameNumber.TAG);
        assertEquals(ClinicNameNumberActivity.class.getName(), edit.getComponent().getClassName());
        Activity screen = ClinicPage.build(edit);
        ((EditText) screen.findViewById(R.id.edit_text_name_english)).setText("Heart Clinic");
        ((EditText) screen.findViewById(R.id.edit_text_name_arabic)).setText("عيادة القلب");
        screen.findViewById(R.id.text_view_save).performClick();
        // the clinic has no number yet: the field says so and nothing is sent
        DoctorsMobileWithCountryFlag number = screen.findViewById(R.id.clinic_phone);
        assertNotNull(((TextInputLayout) number.findViewById(R.id.patient_name_text_input_layout)).getError());
        assertFalse(ProfileRoutes.clinics(doctor.backend).containsKey("room-1"));
        number.setNumber("0225559876");
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(() -> ProfileRoutes.clinics(doctor.backend).containsKey("room-1"));
        assertEquals("Heart Clinic", ProfileRoutes.clinics(doctor.backend).get("room-1").get("ClinicNameEnglish"));
        assertEquals("0225559876", ProfileRoutes.clinics(doctor.backend).get("room-1").get("ClinicPhoneNumber1"));
        AppStartTest.await(screen::isFinishing);
        AppStartTest.await(() -> ((TextView) page.card(ViewClinicNameNumber.TAG).findViewById(R.id.name)).getText().toString().contains("Heart Clinic"));
    }

    @Test
    public void feesOfThePublishedClinicAreSentAsARequestFromItsCard() {
        page.open();
        Activity screen = ClinicPage.build(page.tap(ViewExaminationFees.TAG));
        ((EditText) screen.findViewById(R.id.edit_text_fees)).setText("250");
        screen.findViewById(R.id.text_view_save).performClick();
        ClinicPage.tapInDialog(screen.getString(R.string.send_request));
        AppStartTest.await(() -> ProfileRealRoutes.fees(doctor.backend).containsKey("room-1"));
        assertEquals(250.0, ProfileRealRoutes.fees(doctor.backend).get("room-1"), 0);
    }
}
