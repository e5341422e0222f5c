/*
 * Tests the payment method step against the payment component's own backend, which
 * PaymentTestSupport.startPayment starts and the finally block closes. notReached is shared with
 * the other sign-up step tests and supplies a FinishSignUpUseCase for constructors whose finish
 * path is not exercised. The single test registers one postpaid type with one card method and
 * waits for the selector to load. It then continues with method 0 and checks the navigation, the
 * payment request, the transaction the backend recorded and the transaction kept in the sign-up
 * cache.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnenix.doctors.arch.domain.interactor.CachePaymentTypeAndMethodUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetEmailUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetFeesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveAccountPaymentTypeAndMethodUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodSignUpUseCase;
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum;
import com.ralnenix.doctors.arch.presentation.models.PaymentScreenTypeModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodViewModel;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.PaymentTestSupport;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.SignUpRoutes;
import stubs.backend.TeldadexRoutes;

/**
 * Sign-up's payment method step: the country's payment types and methods from the payment
 * component, the first preselected; continuing with a postpaid card saves the type and method for
 * the account and opens the payment gateway with the transaction kept. The payment component's set-up
 * points the app's CUSTOM environment at its own stand-in, so every call of the step lands there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignUpPaymentMethodStepTest extends SignUpTestBase {

    /** Finishing sign-up (the cash path) is not reached here; its twelve-step login is not built. */
    static FinishSignUpUseCase notReached() throws Exception {
        // Unsafe has no public accessor, so its single instance is read from the private static
        // field theUnsafe, which is why get takes null.
        Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        // allocateInstance creates the object without running any constructor, so every field
        // keeps its default of null, zero or false and none of the use case's dependencies has to
        // be built.
        return (FinishSignUpUseCase) ((sun.misc.Unsafe) f.get(null)).allocateInstance(FinishSignUpUseCase.class);
    }

    @Test
    public void aPostpaidCardIsSavedAndTheGatewayOpens() throws Exception {
        // This backend is separate from the base class's one, so it is closed in finally even when
        // an assertion fails.
        BackendStandIn paymentBackend = PaymentTestSupport.startPayment();
        try {
            chooseCountry(1, "EG", "Egypt", "EGP");
            tokenRepo.saveAccountKey("acc-signup");
            signUpData.saveEmail("doctor@example.com");
            // The transaction's method key is expected as this type key followed by -1, from the
            // method id "1" given to addPaymentType.
            String postpaid = PaymentTypeEnum.Postpaid.getKey();
            TeldadexRoutes.addPaymentType(paymentBackend, "1", postpaid, "Postpaid", "Credit card", "Fawry");

            // restrictedIn() with no codes keeps every country off the restricted path; finishing
            // sign-up is not reached, so notReached fills that slot.
            SignUpPaymentMethodViewModel vm = new SignUpPaymentMethodViewModel(
                    PaymentManager.getInstance(),
                    new GetSavedCountryItemUseCase(appConfigData),
                    new GetAccountKeySignUpUseCase(tokenRepo),
                    new SavePaymentMethodSignUpUseCase(executor, post, online, paymentData, signUpCache),
                    new SaveAccountPaymentTypeAndMethodUseCase(executor, post, online, paymentData),
                    new GetTransactionUseCase(signUpCache),
                    new CachePaymentTypeAndMethodUseCase(signUpCache),
                    new GetFeesUseCase(signUpCache),
                    new GetEmailUseCase(signUpData),
                    notReached(),
                    new ClearSavedSocialDataUseCase(signUpData), restrictedIn(), appConfiguration());
            // The types load through the payment component, so the test polls until the selector
            // holds a value.
            PaymentTestSupport.await(() -> vm.getPaymentTypeSelectorLiveData$doctors().getValue() != null);

            List<PaymentScreenTypeModel> types = vm.getPaymentTypeSelectorLiveData$doctors().getValue().getList();
            assertEquals(1, types.size());
            assertEquals("Postpaid", types.get(0).getName());
            assertTrue(types.get(0).getSelected());
            // With one type and one method, the first of each comes preselected.
            assertTrue(types.get(0).getPaymentOptions().get(0).isMethodSelected());

            // Selecting index 0 confirms the preselected card before continuing.
            vm.selectPaymentMethod$doctors(0);
            vm.onContinue$doctors();
            idle();

            assertEquals(Boolean.TRUE, vm.getNavigateToGatewayLiveData$doctors().getValue());
            assertEquals("acc-signup", vm.getPaymentRequestLiveData$doctors().getValue().getAccountKey());
            // Takes the first recorded transaction; one continue was made, so one transaction is
            // expected.
            Map.Entry<String, Map<String, Object>> tx = SignUpRoutes.transactions(paymentBackend).entrySet().iterator().next();
            assertEquals("acc-signup", tx.getValue().get("AccountKey"));
            assertEquals(postpaid, tx.getValue().get("PaymentTypeKey"));
            assertEquals(postpaid + "-1", tx.getValue().get("PaymentMethodKey"));
            // A new use case over the same signUpCache reads what the step kept, so its key must
            // equal the key the backend recorded.
            ProceedWithPaymentModel kept = new GetTransactionUseCase(signUpCache).buildUseCase();
            assertEquals(tx.getKey(), kept.transactionKey);
            assertEquals(postpaid, kept.paymentMethodTypeKey);
        } finally {
            paymentBackend.close();
        }
    }
}
