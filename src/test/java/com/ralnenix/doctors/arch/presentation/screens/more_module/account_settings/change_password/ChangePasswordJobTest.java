package com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.data.cache.ProfileCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemoteImpl;
import com.ralnenix.doctors.arch.data.repo_impl.ProfileDataRepoImpl;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.ChangeDoctorPasswordUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;

import java.lang.reflect.Proxy;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.AuthRoutes;
import stubs.backend.BackendStandIn;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;

/**
 * Job "change password" (more menu, account settings): ChangePasswordVM validates the three fields and
 * sends the change through ChangeDoctorPasswordUseCase, ProfileDataRepoImpl and the app's ApiInterface to
 * the backend stand-in, whose account then signs in with the new password only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangePasswordJobTest {

    private BackendStandIn backend;
    private ChangePasswordVM viewModel;

    @Before
    public void setUp() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Hawk.init(context).build();
        backend = new BackendStandIn();
        AuthRoutes.accounts(backend).put("dr.salma@example.com",
                new AuthRoutes.Account("dr.salma@example.com", "oldpass1", "acc-1", "clinic-1", "Salma Adel", "EG"));
        ApiInterface api = FeatureApi.retrofit(backend).create(ApiInterface.class);
        TokenRepo tokenRepo = answering(TokenRepo.class, "acc-1");
        ProfileDataRepoImpl repo = new ProfileDataRepoImpl(new DoctorConfigurationRemoteImpl(api, FeatureApi.headers("acc-1")),
                new ProfileCacheImpl(), tokenRepo, answering(AppConfigDataRepo.class, null));
        ThreadExecutor executor = Runnable::run;
        PostExecutionThread post = new PostExecutionThread() {
            @Override
            public Scheduler getScheduler() {
                return Schedulers.trampoline();
            }
        };
        // The device is online (the real check opens a socket to a public host, which a test has not).
        CheckInternetConnectionUseCase online = new CheckInternetConnectionUseCase(executor, post, context) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(true);
            }
        };
        viewModel = new ChangePasswordVM(new PasswordValidationUseCase(),
                new ChangeDoctorPasswordUseCase(executor, post, online, repo), new GetAccountKeySignUpUseCase(tokenRepo));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private void enter(String current, String newPassword, String repeated) {
        viewModel.onCurrentPasswordChanged(current);
        viewModel.onNewPasswordChanged(newPassword);
        viewModel.onRepeatedPasswordChanged(repeated);
        viewModel.changePassword();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void validPasswordsChangeTheAccountsPassword() {
        enter("oldpass1", "newpass22", "newpass22");

        assertEquals(Boolean.TRUE, viewModel.getSaveSuccess().getValue());
        assertEquals(Boolean.FALSE, viewModel.getLoading().getValue());
        assertEquals("newpass22", AuthRoutes.accounts(backend).get("dr.salma@example.com").password);
    }

    @Test
    public void wrongCurrentPasswordIsShownOnTheCurrentPasswordField() {
        enter("guess123", "newpass22", "newpass22");

        assertNull(viewModel.getSaveSuccess().getValue());
        PasswordState current = viewModel.getOldPasswordLiveData().getValue();
        assertTrue(current.getHasError());
        assertEquals(R.string.wrong_password, current.getErrorID());
        assertEquals("oldpass1", AuthRoutes.accounts(backend).get("dr.salma@example.com").password);
    }

    @Test
    public void mismatchedRepeatSendsNothing() {
        enter("oldpass1", "newpass22", "newpass23");

        assertTrue(viewModel.getRepeatedPasswordLiveData().getValue().getHasError());
        assertFalse(backend.log.toString().contains("ResetPassword"));
        assertEquals("oldpass1", AuthRoutes.accounts(backend).get("dr.salma@example.com").password);
    }

    /** A repository stand-in for the test: string getters answer the given value, the rest nothing. */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, String value) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == String.class ? value
                        : method.getReturnType() == boolean.class ? false : null);
    }
}
