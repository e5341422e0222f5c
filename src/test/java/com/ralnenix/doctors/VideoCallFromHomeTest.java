/*
 * Drives a running HomeActivity through its controller, hands it the pick-next-patient intent,
 * takes the intent home starts for a result, and builds the video call from it. Each test shares
 * one signed-in doctor whose backend keeps the appointment records and a request log. The first
 * test runs the same appointment refused and then started against one home; the second checks the
 * permission screen's rationale after a partial grant.
 */
package com.ralnenix.doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity;
import com.teldadex.components.video.ui.VideoCallActivity;
import com.teldadex.components.video.ui.video.R;
import com.teldadex.components.video.ui.video.databinding.FragmentCallBinding;
import com.teldadex.components.video.ui.video.databinding.FragmentVideoCallPermissionBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.VideoRoutes;

/**
 * The primary-care queue's next patient picked from the floating view (its intent to home, as
 * PrimaryCareFloatingViewService builds it): home opens the video call, which asks the backend of the
 * current environment (CUSTOM: the stand-in) for the doctor's token. An appointment not started is
 * refused: the call shows its error and closes; a started one connects, and hanging up hands home a successful result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class VideoCallFromHomeTest {

    /**
     * Created fresh before each test and closed after it; its backend is shared by home, the call
     * and the assertions.
     */
    private SignedInDoctor doctor;

    @Before
    public void signIn() throws Exception {
        doctor = new SignedInDoctor();
    }

    @After
    public void tearDown() throws Exception {
        doctor.close();
    }

    /**
     * newIntent reaches the already-resumed home, so both picks in a test go to the same instance.
     * getNextStartedActivityForResult consumes the intent it returns, so a second pick reads only
     * the newly started call. That call is built by hand because the started intent alone launches
     * nothing here.
     */
    private VideoCallActivity pickNextPatient(ActivityController<HomeActivity> home) {
        Application app = ApplicationProvider.getApplicationContext();
        home.newIntent(new Intent(app, HomeActivity.class).putExtra("action", "pick_next_primary_care_patient")
                .putExtra("reservation_key", "res-1").putExtra("doctor_name", "Salma Adel").putExtra("patient_name", "Omar"));
        Intent call = shadowOf(home.get()).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(VideoCallActivity.class, call).setup().get();
    }

    /** The dialog on screen that shows the given message, if any. */
    private static AlertDialog shown(String message) {
        // getShownDialogs also lists dialogs already dismissed, so isShowing is checked too;
        // contentEquals compares with whatever CharSequence the message view holds.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(android.R.id.message);
            if (dialog.isShowing() && text != null && message.contentEquals(text.getText())) return (AlertDialog) dialog;
        }
        // Null until the dialog appears, which is what the awaits below poll for.
        return null;
    }

    @Test
    public void aCallIsRefusedBeforeItsAppointmentStartsAndConnectsOnceStarted() throws Exception {
        // With both permissions already granted, the started call goes straight to callFragment
        // instead of the permission screen the second test reaches.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        VideoRoutes.Appointment appointment = VideoRoutes.addAppointment(doctor.backend, "res-1", "Salma Adel", "Omar");
        // A record not started is meant to make the backend refuse the doctor's token request.
        appointment.started = false;
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, AppStartTest.passTheSplash(doctor.backend)).setup();

        VideoCallActivity refused = pickNextPatient(home);
        // The refusal shows the call's error, whose OK closes the call (home, reloading meanwhile, shows and closes its own dialogs).
        String error = refused.getString(com.teldadex.components.R.string.teldadex_components_video_router_error_message);
        // The dialog appears asynchronously, so the test waits for it, then looks it up again
        // because await keeps no result.
        AppStartTest.await(() -> shown(error) != null);
        shown(error).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStartTest.await(refused::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).getResultCode());
        // The logged path shows the token request carried the reservation key passed in the pick's
        // extras.
        assertTrue(doctor.backend.log.contains("GET /api/v1/Appointments/res-1/AccessTokens/Doctor"));

        // The same record is changed in place, so the next token request finds it started.
        appointment.started = true;
        VideoCallActivity call = pickNextPatient(home);
        AppStartTest.await(() -> Navigation.findNavController(call, R.id.nav_host).getCurrentDestination().getId() == R.id.callFragment);
        NavHostFragment host = (NavHostFragment) call.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // The binding is taken from the view of the nav host's current fragment, which at this
        // point is the call screen.
        FragmentCallBinding screen = DataBindingUtil.findBinding(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView());
        screen.hangUp.performClick();
        AppStartTest.await(call::isFinishing);
        // RESULT_OK is the result home receives for the call it started.
        assertEquals(Activity.RESULT_OK, shadowOf(call).getResultCode());
    }

    @Test
    public void theCameraAllowedAndTheMicrophoneDeniedOnceShowsTheRationale() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // No permissions are granted here, so the call stops on the permission screen.
        VideoRoutes.addAppointment(doctor.backend, "res-1", "Salma Adel", "Omar");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, AppStartTest.passTheSplash(doctor.backend)).setup();

        VideoCallActivity call = pickNextPatient(home);
        AppStartTest.await(() -> Navigation.findNavController(call, R.id.nav_host).getCurrentDestination().getId() == R.id.videoCallPermissionFragment);
        NavHostFragment host = (NavHostFragment) call.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        FragmentVideoCallPermissionBinding screen = DataBindingUtil.findBinding(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView());
        screen.allow.performClick();
        // Allow requests the permissions, which the shadow records instead of showing a system
        // prompt.
        AppStartTest.await(() -> shadowOf(call).getLastRequestedPermission() != null);

        // The doctor allows the camera and denies the microphone, which may still be asked for again
        ShadowActivity.PermissionsRequest asked = shadowOf(call).getLastRequestedPermission();
        // Results follow the requested order: the camera is granted and every other permission
        // denied, whatever the request holds.
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = Manifest.permission.CAMERA.equals(asked.requestedPermissions[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // The shadow grant keeps permission checks in line with the results passed below.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // A rationale flag of true marks the microphone as denied once but still askable.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        // Called directly, since no system prompt returns these results on its own.
        call.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);

        String rationale = call.getString(R.string.teldadex_components_video_video_call_permission_rationale_message);
        AppStartTest.await(() -> shown(rationale) != null);
        // The rationale is shown while the call stays open.
        assertFalse(call.isFinishing());
    }
}
