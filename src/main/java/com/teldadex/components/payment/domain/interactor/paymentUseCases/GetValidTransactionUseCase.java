/*
 * Fetches the transaction that the payment repository reports as valid for a given key, but only
 * while the device is online. The key arrives as the execution argument and is captured for the
 * repository call. A connectivity value of false turns the stream into a
 * NoInternetConnectionException error.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetValidTransactionUseCase extends FlowableUseCase<Transaction, String> {
    InternetConnectionUseCase internetConnectionUseCase;
    PaymentRepository paymentRepository;

    @Inject
    public GetValidTransactionUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      PaymentRepository paymentRepository,
                                      InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.paymentRepository = paymentRepository;
    }

    @Override
    protected Flowable<Transaction> buildUseCaseObservable(String transactionKey) {
        // switchMap cancels an earlier lookup whenever connectivity emits again, and each true
        // value repeats the request with the same captured key. Example: true then false gives the
        // lookup result, then the error, and the error ends the stream.
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .switchMap(isOnLine -> {
                    if (isOnLine) {
                        return paymentRepository.getValidTransaction(transactionKey);
                    } else {
                        return Flowable.error(new NoInternetConnectionException());
                    }
                });
    }

}
