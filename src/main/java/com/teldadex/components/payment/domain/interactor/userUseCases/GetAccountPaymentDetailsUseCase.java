/*
 * Retrieves payment details for a credit card id, only while the connectivity use case reports the
 * device online. Each new connectivity value replaces the in-flight repository request, and an
 * offline value fails the stream with a NoInternetConnectionException.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class GetAccountPaymentDetailsUseCase extends FlowableUseCase<AccountPaymentDetails, String> {

    /**
     * Private, assigned once in the constructor and read later from the anonymous switchMap
     * function.
     */
    private UserRepository userRepository;
    private InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public GetAccountPaymentDetailsUseCase(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread, UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    protected Flowable<AccountPaymentDetails> buildUseCaseObservable(final String creditCardId) {

        // The connectivity use case is built with a null parameter. With switchMap, emissions
        // true, false, true would cancel the first details request, error on false, and never
        // reach the second true, because the error ends the stream.
        return this.internetConnectionUseCase.buildUseCaseObservable(null)
                .switchMap(new Function<Boolean, Flowable<AccountPaymentDetails>>() {
                    @Override
                    public Flowable<AccountPaymentDetails> apply(Boolean isOnline) throws Exception {
                        // Unboxing a null Boolean here would throw, and that exception becomes the
                        // stream's error.
                        if (isOnline) {
                            return userRepository.getAccountPaymentDetails(creditCardId);
                        } else {
                            return Flowable.error(new NoInternetConnectionException());
                        }
                    }
                });
    }
}
