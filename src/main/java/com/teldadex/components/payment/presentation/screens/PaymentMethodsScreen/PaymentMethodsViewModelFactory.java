/*
 * Creates PaymentMethodsViewModel instances when a ViewModelProvider asks for them. Each new
 * ViewModel receives the same three use cases that were passed into this factory's constructor,
 * and a request for any other class fails.
 */
package com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SavePaymentMethodAndTypeUseCase;

import javax.inject.Inject;

public class PaymentMethodsViewModelFactory implements ViewModelProvider.Factory {

    private GenerateTokenUseCase generateTokenUseCase;
    private GetPaymentMethodsUseCase getPaymentMethodsUseCase;
    private SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase;

    /**
     * Marks the constructor for Dagger, which supplies the three use cases when it builds this
     * factory.
     */
    @Inject

    public PaymentMethodsViewModelFactory(GenerateTokenUseCase generateTokenUseCase, GetPaymentMethodsUseCase getPaymentMethodsUseCase, SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
        this.generateTokenUseCase = generateTokenUseCase;
        this.getPaymentMethodsUseCase = getPaymentMethodsUseCase;
        this.savePaymentMethodAndTypeUseCase = savePaymentMethodAndTypeUseCase;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom passes when modelClass is PaymentMethodsViewModel or one of its
        // supertypes, so a request for ViewModel.class also yields a PaymentMethodsViewModel; an
        // unrelated class reaches the IllegalArgumentException.
        if (modelClass.isAssignableFrom(PaymentMethodsViewModel.class))
            return (T) new PaymentMethodsViewModel(generateTokenUseCase, getPaymentMethodsUseCase, savePaymentMethodAndTypeUseCase);
        else throw new IllegalArgumentException("Unknown ViewModel class");    }
}
