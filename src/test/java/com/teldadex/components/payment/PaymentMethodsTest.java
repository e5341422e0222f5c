/*
 * Seeds three payment types across countries 1 and 2, then asks PaymentManager for the types with
 * their methods. The callbacks collect results into a list and set a done flag. An API error or an
 * offline answer throws AssertionError, which fails the test. The wait is on done rather than
 * onSuccess, so the list is checked only after the call has completed.
 */
package com.teldadex.components.payment;

import static com.teldadex.components.payment.PaymentTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.TeldadexRoutes;

/** The payment types and their methods offered in the account's country (getPaymentTypesMethods). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentMethodsTest {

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
    public void paymentTypesOfTheCountryWithTheirMethods() {
        TeldadexRoutes.addPaymentType(backend, "1", "prepaid", "Prepaid", "Credit card", "Fawry");
        TeldadexRoutes.addPaymentType(backend, "1", "postpaid", "Postpaid", "Credit card");
        // This type is the only one in country 2 and is not expected in the answer.
        TeldadexRoutes.addPaymentType(backend, "2", "cash", "Cash", "Cash at clinic");

        List<PaymentTypeMethod> types = new ArrayList<>();
        // A one-slot array lets the anonymous callback flag completion to the await lambda.
        boolean[] done = {false};
        PaymentManager.getInstance().getPaymentTypesMethods(new PaymentCallbacks.GetPaymentTypesMethodsCallback() {
            @Override public void onSuccess(List<PaymentTypeMethod> paymentTypeMethodList) { types.addAll(paymentTypeMethodList); }
            @Override public void done() { done[0] = true; }
            @Override public void onApiErrorMessage(String errorMessage) { throw new AssertionError(errorMessage); }
            @Override public void onNoInternetError() { throw new AssertionError("offline"); }
        });
        await(() -> done[0]);

        // Two types are expected, prepaid and postpaid from country 1; the cash type from country
        // 2 is left out.
        assertEquals(2, types.size());
        assertEquals("Prepaid", types.get(0).getName());
        // Methods keep the order they were seeded in: Credit card at index 0 and Fawry at index 1.
        assertEquals("Fawry", types.get(0).getPaymentMethods().get(1).getName());
    }
}
