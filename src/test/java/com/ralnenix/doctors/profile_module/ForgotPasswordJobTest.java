package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordContract;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "forgot password" through ForgotPasswordPresenter (screen and interactor not in the build
 * yet). A 409 from the service is shown as the app's own message, not as a generic service error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgotPasswordJobTest {

    @Test
    public void conflictShowsCustomMessage() {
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
        assertEquals(R.string.forgot_password_custom_status_code_409, v.argsOf("showMessage")[0]);
        assertFalse(v.calls.contains("serviceError"));
        assertTrue(v.calls.contains("hideProgress"));
    }
}
