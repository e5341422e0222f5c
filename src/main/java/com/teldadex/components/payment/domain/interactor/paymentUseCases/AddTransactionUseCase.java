/*
 * Records a payment transaction only when the device is online. It checks connectivity, then
 * either sends the model to the repository as it is or first converts its amount to the billing
 * currency. It emits the Transaction the repository returns. When offline, the stream fails with
 * NoInternetConnectionException.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class AddTransactionUseCase extends FlowableUseCase<Transaction,ProceedWithPaymentModel> {
    /**
     * These collaborators are set once in the constructor. The conversion use case is used only
     * when the two currency ids differ.
     */
    PaymentRepository paymentRepository;
    InternetConnectionUseCase internetConnectionUseCase;
    ConvertCurrencyUseCase convertCurrencyUseCase;

    @Inject
    public AddTransactionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, InternetConnectionUseCase internetConnectionUseCase, PaymentRepository paymentRepository, ConvertCurrencyUseCase convertCurrencyUseCase) {
        super(threadExecutor, postExecutionThread);
        this.paymentRepository = paymentRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.convertCurrencyUseCase = convertCurrencyUseCase;
    }

    @Override
    protected Flowable<Transaction> buildUseCaseObservable(ProceedWithPaymentModel proceedWithPaymentModel) {
        // switchMap would cancel a transaction stream still running if a later connectivity value
        // arrived. The connectivity check yields one value, so only one inner stream is started.
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .switchMap(b->{
                    if(b){
                        // Equal ids, for example both 3, skip conversion. Different ids, for
                        // example 3 and 5, go through ConvertCurrencyUseCase, which checks
                        // connectivity a second time before it reads the rates.
                        if(proceedWithPaymentModel.getLocalCurrencyId()==proceedWithPaymentModel.getBillingCurrencyId())
                            return paymentRepository.addTransaction(proceedWithPaymentModel);
                        else return convertCurrencyUseCase.buildUseCaseObservable(proceedWithPaymentModel) //convert the amount to the billing currency first
                                .concatMap(model -> paymentRepository.addTransaction(model)); //the converted ProceedWithPaymentModel is passed on to addTransaction,
                                                                                                    //which returns the Transaction.
                    }else
                        return Flowable.error(new NoInternetConnectionException());
                });
    }
}
