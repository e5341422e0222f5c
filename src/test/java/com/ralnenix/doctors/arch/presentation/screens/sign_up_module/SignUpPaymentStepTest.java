package com.ralnenix.doctors.arch.presentation.screens.sign_up_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase;
import com.ralnenix.doctors.arch.domain.models.PaymentMethodEnum;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentViewModel;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.PaymentTestSupport;
import com.teldadex.components.payment.data.models.Transaction;
import unnamed.TransactionPurpose;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.JobPayRoutes;
import stubs.backend.TeldadexRoutes;

/**
 * Sign-up's payment step: the kept transaction goes through the payment component (method and type
 * saved for the account, the transaction looked up) to the card screen; the gateway answers unpaid,
 * so the step shows the failed state and moving on asks for payment again instead of finishing
 * sign-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignUpPaymentStepTest extends SignUpTestBase {

    @Test
    public void anUnpaidCardPaymentShowsTheFailureAndSignUpDoesNotGoOn() throws Exception {
        BackendStandIn paymentBackend = PaymentTestSupport.startPayment();
        try {
            chooseCountry(1, "EG", "Egypt", "EGP");
            tokenRepo.saveAccountKey("acc-signup");
            Map<String, Object> kept = new LinkedHashMap<>();
            kept.put("TransactionKey", "trans-7");
            kept.put("AccountKey", "account-1");
            kept.put("AmountDue", 300.0);
            kept.put("Paid", false);
            TeldadexRoutes.transactions(paymentBackend).put("trans-7", kept);
            String credit = PaymentMethodEnum.Credit.getKey();
            signUpCache.saveTransactionKey("trans-7", credit, "type-1");

            SignUpPaymentViewModel vm = new SignUpPaymentViewModel(PaymentManager.getInstance(),
                    new GetTransactionUseCase(signUpCache), new GetSavedCountryCurrencyUseCase(appConfigData),
                    SignUpPaymentMethodStepTest.notReached(), new GetAccountKeySignUpUseCase(tokenRepo),
                    new ClearSavedSocialDataUseCase(signUpData));
            Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
            vm.startPayment(screen);
            PaymentTestSupport.await(() -> Boolean.FALSE.equals(vm.getProcessingLiveData$doctors().getValue()));

            assertTrue(paymentBackend.log + " " + vm.getPaymentMessageLiveData().getValue(),
                    String.valueOf(JobPayRoutes.accountMethods(paymentBackend).get("account-1")).contains(credit));
            Intent card = shadowOf(screen).getNextStartedActivity();
            assertEquals(LannotixActivity.class.getName(), card.getComponent().getClassName());
            Transaction paying = new Gson().fromJson(card.getStringExtra(TransactionPurpose.TRANSACTION_EXTRA), Transaction.class);
            assertEquals("trans-7", paying.getTransactionKey());
            assertEquals(Boolean.FALSE, TeldadexRoutes.transactions(paymentBackend).get("trans-7").get("Paid"));

            // the card screen reports the unpaid answer (PaymentFailEvent, handed on by the fragment)
            vm.onPaymentFailed();
            idle();
            assertEquals(R.string.title_payment_failure, vm.getCreditLiveData().getValue().getDescription());
            assertNull(vm.getOtherPaymentLiveData().getValue());
            vm.onNextClicked();
            idle();
            assertEquals(Boolean.TRUE, vm.getNextStepLiveData().getValue());
            assertNull(vm.getDoctorLoaded().getValue());
        } finally {
            paymentBackend.close();
        }
    }
}
