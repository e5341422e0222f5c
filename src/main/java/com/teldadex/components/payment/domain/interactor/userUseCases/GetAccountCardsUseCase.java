/*
 * Fetches the credit card list for a provider id. The repository request is gated behind the
 * connectivity use case: each "online" value starts a request, and an "offline" value ends the
 * stream with a NoInternetConnectionException.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class GetAccountCardsUseCase extends FlowableUseCase<List<CreditCard>,String> {

    /**
     * Package-private and assigned once by the injected constructor; both fields are read lazily
     * inside the switchMap function.
     */
    UserRepository userRepository;
    InternetConnectionUseCase internetConnectionUseCase;
    
    @Inject
    public GetAccountCardsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository= userRepository;
        this.internetConnectionUseCase= internetConnectionUseCase;
    }

    @Override
    protected Flowable<List<CreditCard>> buildUseCaseObservable(String providerId) {
        // The connectivity use case gets null as its parameter. switchMap cancels the running card
        // request whenever a new connectivity value arrives, so emissions true then true call
        // getAccountCards twice, and only the second result reaches the subscriber.
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .switchMap(new Function<Boolean, Flowable<List<CreditCard>>>() {
                    @Override
                    public Flowable<List<CreditCard>> apply(Boolean isOnline) throws Exception {
                        // A null Boolean would throw on unboxing here, and that exception would
                        // end the stream.
                        if (isOnline){
                            return userRepository.getAccountCards(providerId);
                        }
                        // This error terminates the whole Flowable, so later connectivity values
                        // are ignored and the caller must subscribe again.
                        return Flowable.error(new NoInternetConnectionException());
                    }
                });
    }
}
