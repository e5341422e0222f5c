package com.teldadex.components.payment;

import static com.teldadex.components.payment.PaymentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.TeldadexRoutes;

/** A payment's transaction: added for the account (addTransaction), then withdrawn (deleteTransaction). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentTransactionTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = PaymentTestSupport.startPayment();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Adds a transaction of the amount through PaymentManager and waits for it. */
    static Transaction addTransaction(int amount) {
        // Only the amount varies; the first argument is fixed, so every transaction from this
        // helper carries operation key operation-1.
        ProceedWithPaymentModel model = new ProceedWithPaymentModel("operation-1", "pm-card", "pmt-card", "2030-01-01",
                "account-1", "type-1", null, amount, "Dr. Payer", "0100", "0100");
        // The arrays let the anonymous callback hand values back to this method.
        Transaction[] added = {null};
        boolean[] done = {false};
        PaymentManager.getInstance().addTransaction(model, new PaymentCallbacks.AddTransactionCallback() {
            @Override public void onSuccess(Transaction transaction) { added[0] = transaction; }
            @Override public void done() { done[0] = true; }
            @Override public void onApiErrorMessage(String errorMessage) { throw new AssertionError(errorMessage); }
            @Override public void onNoInternetError() { throw new AssertionError("offline"); }
        });
        // Waiting on done rather than onSuccess means a call that finishes without onSuccess
        // reaches assertNotNull instead of timing out.
        await(() -> done[0]);
        assertNotNull(added[0]);
        return added[0];
    }

    @Test
    public void transactionIsAddedThenDeleted() {
        Transaction transaction = addTransaction(300);
        assertEquals("operation-1", transaction.getOperationKey());
        assertEquals(300.0, TeldadexRoutes.transactions(backend).get(transaction.getTransactionKey()).get("AmountDue"));

        String[] answer = {null};
        PaymentManager.getInstance().deleteTransaction(transaction.getTransactionKey(), new PaymentCallbacks.GenericCompletableCallback() {
            @Override public void onSuccess() { answer[0] = "deleted"; }
            @Override public void onApiErrorMessage(String errorMessage) { answer[0] = errorMessage; }
            @Override public void onNoInternetError() { answer[0] = "offline"; }
        });
        await(() -> answer[0] != null);

        assertEquals("deleted", answer[0]);
        assertFalse(TeldadexRoutes.transactions(backend).containsKey(transaction.getTransactionKey()));
    }
}
