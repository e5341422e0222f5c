/*
 * Converts a payment model's amount from the local currency to the billing currency, using the
 * repository's rate list, after a connectivity check. It emits the same model object with its
 * amount overwritten. When offline, it fails with NoInternetConnectionException.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.data.models.RateItem;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ConvertCurrencyUseCase extends FlowableUseCase<ProceedWithPaymentModel,ProceedWithPaymentModel>{

    PaymentRepository paymentRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public ConvertCurrencyUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, InternetConnectionUseCase internetConnectionUseCase, PaymentRepository paymentRepository) {
        super(threadExecutor, postExecutionThread);
        this.paymentRepository = paymentRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    protected Flowable<ProceedWithPaymentModel> buildUseCaseObservable(ProceedWithPaymentModel model) {
        // switchMap runs the conversion once per connectivity value. Any exception thrown inside
        // the lambda reaches subscribers as an error.
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .switchMap(b->{
                    if(b){
                        // blockingFirst waits on the current thread for the first rates result. If
                        // that stream errors or completes empty, the exception it throws ends the
                        // stream with an error.
                        for(RateItem rate :paymentRepository.getConversionRates().blockingFirst().getData()){
                            // A rate applies only when its from and to ids match the local and
                            // billing ids exactly. For example, with local 1, billing 2, rate 0.5
                            // and amount 1001, the product is 500.5, which intValue cuts to 500.
                            // If no item matches, the amount stays unchanged.
                            if(model.getLocalCurrencyId() == rate.getFromCurrencyId() && model.getBillingCurrencyId()==rate.getToCurrencyId())
                                model.setAmount((Double.valueOf(model.getAmount()*rate.getRate())).intValue());
                        }
                        // Emits the input instance itself, so the caller's own model object
                        // already carries the converted amount.
                        return Flowable.just(model);
                    }
                    return Flowable.error(new NoInternetConnectionException());
                });
    }
}
