/*
 * Fetches the status of an M-Pesa collection for a token, but only while the connectivity use case
 * reports a connection. Each true reading is switched to a repository status lookup. A false
 * reading becomes a NoInternetConnectionException error. Scheduling comes from the executors
 * passed to the base class.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases.payment;

import com.teldadex.components.payment.data.models.mpesa.collection_status_res.MPesaCollectionStatusResponse;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class MPesaPaymentStatusUseCase extends FlowableUseCase<MPesaCollectionStatusResponse, String> {
    PaymentRepository paymentRepository;
    UserRepository userRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public MPesaPaymentStatusUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PaymentRepository paymentRepository, UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.paymentRepository = paymentRepository;
        this.userRepository = userRepository;
    }

    @Override
    protected Flowable<MPesaCollectionStatusResponse> buildUseCaseObservable(String token) {
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .switchMap(b -> {
                    if (b) {
                        return paymentRepository.getMPesaPaymentStatus(token);
                    }
                    // This branch yields an error instead of a lookup. Under switchMap the error
                    // also ends the whole stream, so later connectivity readings are not seen.
                    return Flowable.error(new NoInternetConnectionException());
                });
    }
}
