/*
 * Deletes the transaction with the given id only when the device is online. A true connectivity
 * value leads to the repository's deleteTransaction, and a false one to a
 * NoInternetConnectionException error. The result is a Completable that carries no value.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.CompletableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteTransactionUseCase extends CompletableUseCase<String> {

    /**
     * These collaborators are set once in the constructor. The id string is passed to the
     * repository unchanged.
     */
    PaymentRepository paymentRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public DeleteTransactionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PaymentRepository paymentRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.paymentRepository = paymentRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    protected Completable buildUseCaseObservable(String transId) {
        // flatMapCompletable completes after the connectivity stream and the delete have both
        // completed. Any error, including the offline one, ends the result.
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .flatMapCompletable(b->{
                    if(b)return paymentRepository.deleteTransaction(transId);
                    return Completable.error(new NoInternetConnectionException());
                });
    }
}
