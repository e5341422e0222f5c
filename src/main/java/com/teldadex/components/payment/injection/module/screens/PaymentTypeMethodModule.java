/*
 * Dagger module for the payment type method screen, binding a PaymentTypeMethodViewModelFactory
 * built from a payment type method lookup and a save use case.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.SavePaymentMethodAndTypeUseCase;
import com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen.PaymentTypeMethodViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentTypeMethodModule {

    /**
     * This method shares its name with its return type, which Java permits; the statement below
     * uses new, so it reaches the constructor.
     */
    @Provides
    PaymentTypeMethodViewModelFactory PaymentTypeMethodViewModelFactory(GetPaymentTypeMethodUseCase gptmuc
            , SavePaymentMethodAndTypeUseCase spmatuc) {
        return new PaymentTypeMethodViewModelFactory(gptmuc, spmatuc);
    }
}
