/*
 * Charges a card only when the device is online. A true connectivity value hands the string map,
 * unchanged, to the repository's chargeCard, and the result completes when that charge completes.
 * A false value ends the result with NoInternetConnectionException.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.CompletableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import io.reactivex.Completable;

import java.util.HashMap;

import javax.inject.Inject;

public class ChargeCardUseCase extends CompletableUseCase<HashMap<String, String>> {

    /**
     * These collaborators are set once in the constructor and used only inside
     * buildUseCaseObservable.
     */
    PaymentRepository paymentRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public ChargeCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,PaymentRepository paymentRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.paymentRepository = paymentRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    protected Completable buildUseCaseObservable(HashMap<String, String> hashMap) {

        // flatMapCompletable subscribes to one Completable for each connectivity value. It
        // completes only after the connectivity stream and every such Completable have completed,
        // and the first error ends the result with that error.
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .flatMapCompletable(b->{
                    if(b)return paymentRepository.chargeCard(hashMap);
                    else return Completable.error(new NoInternetConnectionException());
                });
    }
}
