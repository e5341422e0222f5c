/*
 * Saves a map of payment methods and types through the user repository, gated on connectivity.
 * Each value from the connectivity use case becomes either a repository save or a
 * NoInternetConnectionException. These are merged into a single Completable handed back to the
 * base class.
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

import java.util.HashMap;

import javax.inject.Inject;

public class SavePaymentMethodAndTypeUseCase extends CompletableUseCase<HashMap<String, Object>> {

    /**
     * Package-private fields assigned once by the injected constructor and read when the
     * connectivity values arrive.
     */
    UserRepository userRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public SavePaymentMethodAndTypeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                    UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.userRepository = userRepository;
    }

    @Override
    protected Completable buildUseCaseObservable(final HashMap<String, Object> paymentMethodsAndTypes) {

        // flatMapCompletable starts a save for each "online" value and completes only after the
        // connectivity Flowable completes and every save has completed. Two true emissions
        // therefore call savePaymentMethodAndType twice with the same map.
        return this.internetConnectionUseCase.buildUseCaseObservable(null)
                .flatMapCompletable(new Function<Boolean, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Boolean isConnected) throws Exception {
                        // A null Boolean would fail on unboxing and the Completable would end with
                        // that exception.
                        if (isConnected) {
                            return userRepository.savePaymentMethodAndType(paymentMethodsAndTypes);
                        } else {
                            // Any error, including this one, ends the merged Completable, so saves
                            // still running are disposed.
                            return Completable.error(new NoInternetConnectionException());
                        }
                    }
                });
    }

}
