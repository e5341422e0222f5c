/*
 * ViewModelProvider factory that holds the two use cases passed to its constructor and hands both
 * to each PaymentTypeMethodViewModel it creates. Any other requested class makes create throw
 * IllegalArgumentException.
 */
package com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.SavePaymentMethodAndTypeUseCase;

import javax.inject.Inject;

public class PaymentTypeMethodViewModelFactory implements ViewModelProvider.Factory {

    private GetPaymentTypeMethodUseCase getPaymentTypeMethodUseCase;
    private SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase;


    /**
     * Dagger builds this factory from the two use cases it can provide.
     */
    @Inject
    public PaymentTypeMethodViewModelFactory(GetPaymentTypeMethodUseCase getPaymentTypeMethodUseCase,
                                             SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
        this.getPaymentTypeMethodUseCase = getPaymentTypeMethodUseCase;
        this.savePaymentMethodAndTypeUseCase = savePaymentMethodAndTypeUseCase;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modleModelClass) {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself, which
        // then receives a PaymentTypeMethodViewModel.
        if (modleModelClass.isAssignableFrom(PaymentTypeMethodViewModel.class)) {
            return (T) new PaymentTypeMethodViewModel(getPaymentTypeMethodUseCase,savePaymentMethodAndTypeUseCase);
        }
        throw  new IllegalArgumentException("Unknown ViewModel Error");
    }
}
