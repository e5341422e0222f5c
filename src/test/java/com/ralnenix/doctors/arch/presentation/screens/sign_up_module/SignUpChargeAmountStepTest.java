package com.ralnenix.doctors.arch.presentation.screens.sign_up_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetChargingOptionsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodSignUpUseCase;
import com.ralnenix.doctors.arch.presentation.models.ChargeListItemModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListViewModel;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.SignUpRoutes;

/**
 * Sign-up's charge amount step: the country's charging options in its currency, the chosen amount
 * sent with the payment type and method picked on the step before, and the transaction kept for the
 * payment screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignUpChargeAmountStepTest extends SignUpTestBase {

    @Test
    public void theChosenAmountStartsATransactionForTheDoctorsAccount() {
        chooseCountry(1, "EG", "Egypt", "EGP");
        tokenRepo.saveAccountKey("acc-signup");
        SignUpRoutes.chargingOptions(backend).addAll(List.of(100, 250));
        // what the payment method step keeps: no transaction yet, method then type
        signUpCache.saveTransactionKey("", "method-card", "type-visa");

        SignUpChargeListViewModel vm = new SignUpChargeListViewModel(
                new GetChargingOptionsUseCase(executor, post, online, paymentData),
                new GetSavedCountryCurrencyUseCase(appConfigData),
                new SavePaymentMethodSignUpUseCase(executor, post, online, paymentData, signUpCache),
                new GetTransactionUseCase(signUpCache),
                new GetAccountKeySignUpUseCase(tokenRepo));
        idle();

        List<ChargeListItemModel> options = vm.getChargeOptionsLiveData().getValue();
        assertEquals("100 EGP", options.get(0).getDisplayText());
        assertEquals("250 EGP", options.get(1).getDisplayText());
        assertTrue(options.get(0).isSelected());

        vm.selectChargeOption(1);
        vm.proceedWithPayment();
        idle();

        assertFalse(vm.getChargeOptionsLiveData().getValue().get(0).isSelected());
        assertEquals(Boolean.TRUE, vm.getPaymentSuccessLiveData().getValue());
        assertEquals("250", vm.getPaymentLiveData().getValue().getAmount());
        assertEquals("acc-signup", vm.getPaymentLiveData().getValue().getAccountKey());

        Map.Entry<String, Map<String, Object>> tx = SignUpRoutes.transactions(backend).entrySet().iterator().next();
        assertEquals("250", tx.getValue().get("AmmountDue"));
        assertEquals("type-visa", tx.getValue().get("PaymentTypeKey"));
        assertEquals("method-card", tx.getValue().get("PaymentMethodKey"));
        ProceedWithPaymentModel kept = new GetTransactionUseCase(signUpCache).buildUseCase();
        assertEquals(tx.getKey(), kept.transactionKey);
        assertEquals("type-visa", kept.paymentMethodTypeKey);
        assertEquals("method-card", kept.paymentMethodKey);
    }
}
