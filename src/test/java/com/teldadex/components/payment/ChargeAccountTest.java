package com.teldadex.components.payment;

import static com.teldadex.components.payment.PaymentTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.TeldadexRoutes;

/**
 * Charging the account's saved card for a transaction (chargeAccount): the gateway stand-in
 * answers unpaid, the host hears the server's message and the transaction stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChargeAccountTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = PaymentTestSupport.startPayment();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void chargeIsAnsweredUnpaid() {
        // The card key seeded here must match the AccountCardKey put into the charge map below.
        TeldadexRoutes.addCard(backend, "account-1", "card-1", "4111********1111", "2029-05");
        Transaction transaction = PaymentTransactionTest.addTransaction(250);

        HashMap<String, String> charge = new HashMap<>();
        charge.put("AccountCardKey", "card-1");
        charge.put("TransactionKey", transaction.getTransactionKey());
        // A one-element array lets the anonymous callback write a result that the lambda passed to
        // await can read.
        String[] answer = {null};
        PaymentManager.getInstance().chargeAccount(charge, new PaymentCallbacks.ChargeAccountCallback() {
            @Override public void onSuccess() { answer[0] = "paid"; }
            @Override public void onApiErrorMessage(String errorMessage) { answer[0] = errorMessage; }
            @Override public void onNoInternetError() { answer[0] = "offline"; }
        });
        await(() -> answer[0] != null);

        assertEquals("The card was not charged", answer[0]);
        // Paid is compared with Boolean false, so a missing flag (null) would also fail the test.
        assertEquals(false, TeldadexRoutes.transactions(backend).get(transaction.getTransactionKey()).get("Paid"));
    }
}
