package com.teldadex.components.payment;

import static com.teldadex.components.payment.PaymentTestSupport.await;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.google.gson.Gson;
import com.teldadex.components.payment.data.Executor.JobExecutor;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.events.PaymentCanceledEvent;
import com.teldadex.components.payment.presentation.UiThread;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity;

import io.reactivex.Flowable;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import unnamed.TransactionPurpose;

/**
 * Paying a transaction with a new card on the card screen (LannotixActivity, as PaymentManager
 * opens it): the screen gets an SDK token from the backend and hands the payment to the card SDK,
 * whose stand-in ends it cancelled, so the host hears PaymentCanceledEvent and nothing is paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardPaymentScreenTest {

    private BackendStandIn backend;
    private final boolean[] cancelled = {false};

    public class Host {
        @Subscribe
        public void onCancelled(PaymentCanceledEvent event) {
            cancelled[0] = true;
        }
    }

    private final Host host = new Host();

    @Before
    public void setUp() throws Exception {
        backend = PaymentTestSupport.startPayment();
        EventBus.getDefault().register(host);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(host);
        backend.close();
    }

    @Test
    public void cardPaymentEndsCancelledAndUnpaid() throws Exception {
        Transaction transaction = PaymentTransactionTest.addTransaction(120);
        // The card SDK identifies the device by its Android id (a device has one; Robolectric's is unset).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LannotixActivity.class);
        intent.putExtra("Payment Type", "pmt-card");
        intent.putExtra(TransactionPurpose.TRANSACTION_EXTRA, new Gson().toJson(transaction));
        ActivityController<LannotixActivity> controller = Robolectric.buildActivity(LannotixActivity.class, intent).setup();
        LannotixActivity screen = controller.get();
        // The token request probes the internet through a public host, which the test does not
        // reach: the probe reports online (if it already answered offline, retry as the user would).
        Field probe = screen.viewModel.tokenUseCase.getClass().getDeclaredField("internetConnectionUseCase");
        probe.setAccessible(true);
        probe.set(screen.viewModel.tokenUseCase, new InternetConnectionUseCase(JobExecutor.getInstance(), new UiThread()) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void unused) {
                return Flowable.just(true);
            }
        });
        await(() -> cancelled[0] || screen.noConnectionView.getVisibility() == View.VISIBLE);
        if (!cancelled[0]) {
            screen.retryAgainButton.performClick();
            await(() -> cancelled[0]);
        }

        assertTrue(screen.isFinishing());
        assertTrue(backend.log.stream().anyMatch(line -> line.startsWith("POST") && line.endsWith("/api/Lannotix/GenerateMobileToken")));
    }
}
