package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.environment.ApiEnv;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordInteractor;
import org.robolectric.RuntimeEnvironment;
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
 * Job "forgot password" through ForgotPasswordPresenter and ForgotPasswordInteractor against the
 * backend stand-in. A 409 from the service is shown as the app's
 * own message, not as a generic service error.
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

    @Test
    public void registeredEmailGetsAResetLinkAndTheConfirmation() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        try (BackendStandIn backend = new BackendStandIn()) {
            UrlStore.getInstance().save(backend.baseUrl(), backend.baseUrl(), backend.baseUrl(), backend.baseUrl(), backend.baseUrl());
            EnvironmentManager.INSTANCE.saveCustomEnvironment(ApiEnv.NODE_4);
            EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);
            ProfileRoutes.accounts(backend).put("doctor@example.com", "doctor-1");

            ForgotPasswordContract.View view = Fake.recorder(ForgotPasswordContract.View.class);
            ForgotPasswordPresenter presenter = new ForgotPasswordPresenter(new ForgotPasswordInteractor());
            presenter.registerView(view);

            presenter.forgetPassword("doctor@example.com", "EmailAddress");

            Fake v = Fake.of(view);
            for (int i = 0; i < 500 && !v.calls.contains("hideProgress"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue(v.calls.contains("showConfirmationDialog"));
            assertEquals(java.util.List.of("doctor@example.com"), ProfileRoutes.resetsSent(backend));
        }
    }
}
