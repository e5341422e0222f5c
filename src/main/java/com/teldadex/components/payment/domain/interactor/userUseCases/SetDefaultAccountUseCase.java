/*
 * Marks a credit card id as the default through the user repository, but only when the
 * connectivity use case reports online. Each connectivity value triggers either a
 * setDefaultCreditCard call or a NoInternetConnectionException, and the results are merged into
 * one Completable.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.CompletableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class SetDefaultAccountUseCase extends CompletableUseCase<String> {
    /**
     * Package-private, set once in the injected constructor.
     */
    UserRepository userRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public SetDefaultAccountUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    protected Completable buildUseCaseObservable(final String id) {

        // flatMapCompletable starts one setDefaultCreditCard call per "online" emission. The
        // returned Completable finishes only when the connectivity Flowable completes and all
        // started calls have completed. Two true values mean two calls with the same id.
        return  this.internetConnectionUseCase.buildUseCaseObservable(null)
                .flatMapCompletable(new Function<Boolean, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Boolean isOnline) throws Exception {
                        // A null Boolean would throw on unboxing, ending the Completable with that
                        // error.
                        if (isOnline){
                            return userRepository.setDefaultCreditCard(id);
                        }
                        // Erroring here ends the merged Completable and disposes any repository
                        // call still running.
                        return Completable.error(new NoInternetConnectionException());
                    }
                });
    }
}
