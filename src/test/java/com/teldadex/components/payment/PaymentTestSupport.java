package com.teldadex.components.payment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.environment.ApiEnv;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;
import com.teldadex.components.payment.data.Executor.JobExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.presentation.UiThread;

import io.reactivex.Flowable;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStandIn;

/**
 * Starts the backend stand-in and sets the payment component up as the host does (init with an
 * environment, then the account's credentials), the CUSTOM environment pointing at the stand-in.
 */
public final class PaymentTestSupport {

    private PaymentTestSupport() {
    }

    public static BackendStandIn startPayment() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        BackendStandIn backend = new BackendStandIn();
        String b = backend.baseUrl();
        UrlStore.getInstance().save(b, b, b, b, b);
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);
        PaymentManager manager = PaymentManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication(), PaymentManager.PaymentEnvironment.STAGING, false,
                "component-1", "authorization-1", "1", PaymentManager.ComponentUser.DOCTORS, "", "");
        manager.setCredentials("account-1", "1", "1");
        manager.setEmail("doctor@example.com");
        online(manager);
        return backend;
    }

    /**
     * The use cases probe the internet by reaching a public host, which the tests do not; their
     * probe is replaced by one that reports online (the rest is the component's own graph).
     */
    private static void online(PaymentManager manager) throws Exception {
        Object[] useCases = {manager.getAccountCardsUseCase, manager.chargeCardUseCase,
                manager.addTransactionUseCase, manager.deleteTransactionUseCase, manager.getPaymentTypeMethodUseCase,
                manager.generateTokenUseCase, manager.createAccountCardUseCase, manager.processPaymentMethodAndGetTransactionUseCase};
        for (Object useCase : useCases) {
            Field probe = useCase.getClass().getDeclaredField("internetConnectionUseCase");
            probe.setAccessible(true);
            probe.set(useCase, new InternetConnectionUseCase(JobExecutor.getInstance(), new UiThread()) {
                @Override
                public Flowable<Boolean> buildUseCaseObservable(Void unused) {
                    return Flowable.just(true);
                }
            });
        }
    }

    /** Answers come on the main looper: run it until the condition holds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
