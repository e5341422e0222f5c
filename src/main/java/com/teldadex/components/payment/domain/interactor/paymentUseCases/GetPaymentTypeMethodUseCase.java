/*
 * Emits the payment type methods held by the payment repository, gated on the connectivity use
 * case. Every true connectivity value starts a new repository request. A false value turns the
 * stream into a NoInternetConnectionException error. Scheduling is left to the FlowableUseCase
 * parent, which receives the thread executor and post-execution thread.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetPaymentTypeMethodUseCase extends FlowableUseCase<List<PaymentTypeMethod>, Void> {
    PaymentRepository mPaymentRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public GetPaymentTypeMethodUseCase(PaymentRepository mPaymentRepository, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.mPaymentRepository = mPaymentRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    protected Flowable<List<PaymentTypeMethod>> buildUseCaseObservable(Void passedVal) {
        // The Void argument is ignored. Because switchMap is used, a fresh connectivity value
        // cancels the request still running. Example: true, true starts two requests and keeps
        // only the second. True then false ends with NoInternetConnectionException, which
        // terminates the stream so later values are never seen.
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .switchMap(isInternetConnected -> {
                    if (isInternetConnected) {
                        return mPaymentRepository.getPaymentTypeMethods();
                    } else {
                        return Flowable.error(new NoInternetConnectionException());
                    }
                });
    }
}
