/*
 * Dagger module for the payment methods screen, binding a PaymentMethodsViewModelFactory built
 * from token generation, payment-method lookup and a save use case.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SavePaymentMethodAndTypeUseCase;
import com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen.PaymentMethodsViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentMethodsScreenModule {

    /**
     * SavePaymentMethodAndTypeUseCase here comes from the userUseCases package, not from the
     * paymentUseCases package that PaymentTypeMethodModule imports.
     */
    @Provides
    PaymentMethodsViewModelFactory providesPaymentMethodsViewModelFactory(GenerateTokenUseCase gtuc
            , GetPaymentMethodsUseCase gpmuc, SavePaymentMethodAndTypeUseCase spmatuc) {
        return new PaymentMethodsViewModelFactory(gtuc, gpmuc, spmatuc);
    }

}
