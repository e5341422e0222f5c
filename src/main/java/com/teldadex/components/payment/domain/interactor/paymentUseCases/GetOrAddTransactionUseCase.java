/*
 * Returns the valid transaction stored under the model's operation key, or adds a transaction from
 * the model when none is found. Both paths need a true connectivity value. Otherwise the stream
 * fails with NoInternetConnectionException.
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

public class GetOrAddTransactionUseCase extends FlowableUseCase<Transaction,ProceedWithPaymentModel> {

    InternetConnectionUseCase internetConnectionUseCase;
    PaymentRepository paymentRepository;

    @Inject
    public GetOrAddTransactionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PaymentRepository paymentRepository,InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.paymentRepository = paymentRepository;
    }

    @Override
    protected Flowable<Transaction> buildUseCaseObservable(ProceedWithPaymentModel model) {

        return internetConnectionUseCase.buildUseCaseObservable(null)
                .switchMap(b->{
                    // concatMap passes on each item the lookup emits, in order, so a lookup that
                    // emits two items yields two Transactions.
                    if(b)return paymentRepository.getValidTransaction(model.getOperationKey())
                            .concatMap(transaction -> {
                                // An empty lookup leads to addTransaction.
                                // Either way, the emitted item is a Transaction.
                                if(transaction!=null)return  Flowable.just(transaction);
                                return paymentRepository.addTransaction(model);
                            })
                            .switchIfEmpty(Flowable.defer(() -> paymentRepository.addTransaction(model)));
                    else return Flowable.error(new NoInternetConnectionException());
                });
    }
}
