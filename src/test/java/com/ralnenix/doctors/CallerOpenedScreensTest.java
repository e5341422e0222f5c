package com.ralnenix.doctors;

import static com.ralnenix.doctors.hilt_hosts.HiltHostScreensTest.assertShows;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesActivity;
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou.SubscriptionThankYouActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou.SubscriptionThankYouFragment;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsActivity;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsAnswersAnalyticsHelper;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsFragment;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientActivity;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientFragment;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeActivity;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeFragment;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursActivity;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursFragment;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesActivity;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesFragment;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.schedulers.Schedulers;

import stubs.backend.BackendStandIn;
import unnamed.DaggerAppComponent;

/**
 * Screens that a signed-in doctor opens from other screens: each opens in the real app from the intent its
 * caller builds and shows its fragment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class CallerOpenedScreensTest {

    /**
     * The application context that every test's intent is built against.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        HiltHostedScreensTest.storeSignedInDoctor(backend);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
        for (FirebaseApp app : FirebaseApp.getApps(context)) app.delete();
    }

    /**
     * The caller loads the schedule type and reservation window before it opens this screen, so
     * the test loads them first.
     */
    @Test
    public void editWorkingHours() {
        // The schedule summary has loaded the room's schedule type and reservation window (the stand-in's defaults).
        DoctorsApp app = ApplicationProvider.getApplicationContext();
        // The cast to the generated implementation reaches the app's own component, so the
        // repository is the one the screen is injected from.
        ScheduleDataRepo schedule = ((DaggerAppComponent.AppComponentImpl) app.generatedComponent()).scheduleDataRepo();
        // blockingFirst waits for the first emission on the io scheduler, so the repository holds
        // both values before the activity is built.
        schedule.getScheduleTypeRemote("acc-1", "room-1").subscribeOn(Schedulers.io()).blockingFirst();
        schedule.getAllowReservationWindowRemote("acc-1", "room-1").subscribeOn(Schedulers.io()).blockingFirst();
        // ScheduleSummaryFragment.onRamadanClicked
        assertShows(EditWorkingHoursActivity.class, new Intent(context, EditWorkingHoursActivity.class).putExtra("is_ramadan", true),
                EditWorkingHoursFragment.class);
    }

    @Test
    public void doctorDegree() {
        // DoctorEducationFragment.startDegreeActivity
        Bundle bundle = new Bundle();
        // Extras match by exact string, so the key must stay spelled as it is in the caller's
        // bundle.
        bundle.putString("doctor_educaation_type", "Degree");
        // putExtras copies every entry of the bundle onto the intent.
        assertShows(DoctorDegreeActivity.class, new Intent(context, DoctorDegreeActivity.class).putExtras(bundle), DoctorDegreeFragment.class);
    }

    @Test
    public void addPatient() {
        // PatientsFragment's add button
        assertShows(AddEditPatientActivity.class, new Intent(context, AddEditPatientActivity.class), AddEditPatientFragment.class);
    }

    /**
     * The Input extra is passed under SCREEN_EXTRA_KEY with an empty list, the same shape the
     * caller builds.
     */
    @Test
    public void insuranceServices() {
        // BookingDetailsFragment.navigateToInsuranceServices
        assertShows(InsuranceServicesActivity.class, new Intent(context, InsuranceServicesActivity.class).putExtra("SCREEN_EXTRA_KEY",
                new InsuranceServicesActivity.Extra.Input("res-1", "ins-1", 10f, new ArrayList<>())), InsuranceServicesFragment.class);
    }

    @Test
    public void selectClinicServices() {
        // Started from a bare intent with no extras, as the screen must open without any.
        assertShows(SelectClinicServicesActivity.class, new Intent(context, SelectClinicServicesActivity.class),
                SelectClinicServicesFragment.class);
    }

    /**
     * The activity's own createIntent factory builds the intent, so the test carries whatever
     * extras that factory sets.
     */
    @Test
    public void questions() {
        // MoreFragment's questions and answers item
        assertShows(QuestionsActivity.class, QuestionsActivity.Companion.createIntent(context,
                QuestionsAnswersAnalyticsHelper.OpenMedicalQsAndAsSource.MoreTab), QuestionsFragment.class);
    }

    /**
     * The thank-you extra is built with a string resource id, so the screen gets a resource to
     * resolve rather than literal text.
     */
    @Test
    public void subscriptionThankYou() {
        // SubscriptionFragment.openThankYou
        assertShows(SubscriptionThankYouActivity.class, SubscriptionThankYouActivity.Companion.createIntent(context,
                new SubscriptionThankYouFragment.Extra("Gold", R.string.subscription_thank_you_msg_automatic_to_automatic, false, "room-1")),
                SubscriptionThankYouFragment.class);
    }
}
