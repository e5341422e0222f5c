package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInActivity;
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialActivity;
import com.ralnenix.doctors.profile_module.forgot_password.ForgetPasswordActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import stubs.backend.BackendStandIn;
import stubs.backend.ProfileRoutes;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordContract;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "forgot password": tapped from the sign-in screen against the backend stand-in; and the presenter's
 * rule that a 409 from the service is shown as the app's own message, not as a generic service error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgotPasswordJobTest {

    @Test
    public void conflictShowsCustomMessage() {
        // The fake ignores the method name and treats a[2] as the callback. It reports a 409 and
        // then done, both before forgetPassword returns.
        ForgotPasswordContract.Interactor interactor = Fake.of(ForgotPasswordContract.Interactor.class, (m, a) -> {
            ForgotPasswordContract.Interactor.ForgotPasswordCallback cb = (ForgotPasswordContract.Interactor.ForgotPasswordCallback) a[2];
            cb.onServiceError(409, null);
            cb.done();
            return null;
        });
        ForgotPasswordContract.View view = Fake.recorder(ForgotPasswordContract.View.class);
        ForgotPasswordPresenter presenter = new ForgotPasswordPresenter(interactor);
        presenter.registerView(view);

        presenter.forgetPassword("doctor@example.com", "email");

        Fake v = Fake.of(view);
        // showMessage must get the 409 string resource id itself, and serviceError must not be
        // called. hideProgress shows that the done step still ran.
        assertEquals(R.string.forgot_password_custom_status_code_409, v.argsOf("showMessage")[0]);
        assertFalse(v.calls.contains("serviceError"));
        assertTrue(v.calls.contains("hideProgress"));
    }

    /** A new doctor taps "forgot password" on the sign-in screen, sends the e-mail, and sees the confirmation. */
    @Test
    @Config(application = AppStartTest.ProvidersStartedApp.class)
    public void registeredEmailGetsAResetLinkAndTheConfirmation() throws Exception {
        // Both resources are closed when the test ends, even on failure, in reverse order: online
        // first, then the backend.
        try (BackendStandIn backend = AppStartTest.backendWithDoctor(); AutoCloseable online = AppStartTest.online(backend)) {
            ProfileRoutes.accounts(backend).put("doctor@example.com", "doctor-1");
            ForgetPasswordActivity forgot = openForgotPassword(backend);
            com.ralnenix.doctors.profile_module.clinic_info.ClinicPage.backArrow(forgot.findViewById(R.id.toolbar));

            ((EditText) forgot.findViewById(R.id.mEditText_forgot_password)).setText("doctor@example.com");
            forgot.findViewById(R.id.mButton_continue_forgot_password).performClick();

            awaitResetSentMessage(forgot);
            // Exactly one reset is expected, sent to the typed e-mail.
            assertEquals(java.util.List.of("doctor@example.com"), ProfileRoutes.resetsSent(backend));
        }
    }

    /** A mobile number typed with a trailing space reaches the account as the number itself. */
    @Test
    @Config(application = AppStartTest.ProvidersStartedApp.class)
    public void mobileNumberWithTrailingSpaceGetsTheResetLink() throws Exception {
        try (BackendStandIn backend = AppStartTest.backendWithDoctor(); AutoCloseable online = AppStartTest.online(backend)) {
            ProfileRoutes.accounts(backend).put("01001234567", "doctor-1");
            ForgetPasswordActivity forgot = openForgotPassword(backend);

            ((EditText) forgot.findViewById(R.id.mEditText_forgot_password)).setText("01001234567 ");
            forgot.findViewById(R.id.mButton_continue_forgot_password).performClick();

            awaitResetSentMessage(forgot);
            assertEquals(java.util.List.of("01001234567"), ProfileRoutes.resetsSent(backend));
        }
    }

    /** From the tutorial: sign in, then "forgot password"; returns the shown forgot-password screen. */
    private static ForgetPasswordActivity openForgotPassword(BackendStandIn backend) {
        // The intent from passTheSplash opens the tutorial. setup() runs the activity through
        // create, start and resume, so its views can be clicked.
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, AppStartTest.passTheSplash(backend)).setup().get();
        tutorial.findViewById(R.id.btn_tut_signin).performClick();
        // Clicking only records a started intent. getNextStartedActivity takes it from the
        // tutorial's shadow, so Robolectric can build the sign-in screen from it.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, shadowOf(tutorial).getNextStartedActivity()).setup().get();
        signIn.findViewById(R.id.button_forgot_password).performClick();
        ForgetPasswordActivity forgot = Robolectric.buildActivity(ForgetPasswordActivity.class, shadowOf(signIn).getNextStartedActivity()).setup().get();
        AppStartTest.await(() -> forgot.findViewById(R.id.mEditText_forgot_password) != null);
        return forgot;
    }

    private static void awaitResetSentMessage(ForgetPasswordActivity forgot) {
        // Waits until the latest dialog is showing and its message view holds exactly the
        // password_reset_sent text. A dialog with any other text keeps the wait going.
        AppStartTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && forgot.getString(R.string.password_reset_sent).equals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
    }
}
