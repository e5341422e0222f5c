/*
 * Emits the payment methods held by the payment repository, but only while the connectivity use
 * case reports a connection. The connectivity stream drives the result. Each true value starts a
 * fresh repository request. A false value replaces any request with a
 * NoInternetConnectionException error. The FlowableUseCase parent receives the executor pair that
 * decides the threads.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetPaymentMethodsUseCase extends FlowableUseCase<List<PaymentMethod>, Void> {
    PaymentRepository paymentRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public GetPaymentMethodsUseCase(PaymentRepository paymentRepository, ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.paymentRepository = paymentRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    protected Flowable<List<PaymentMethod>> buildUseCaseObservable(Void passedVal) {

        // The Void argument is unused, and null is passed to the connectivity use case. switchMap
        // cancels the previous inner stream each time connectivity emits again, so a drop to false
        // disposes a pending request before the error goes out. The error ends the whole stream.
        // Example: true then false gives the repository's lists and then
        // NoInternetConnectionException.
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .switchMap(isInternetConnected -> {
                    if (isInternetConnected) {

                        return paymentRepository.getPaymentMethods();
                    } else {
                        return Flowable.error(new NoInternetConnectionException());
                    }
                });
    }
}
