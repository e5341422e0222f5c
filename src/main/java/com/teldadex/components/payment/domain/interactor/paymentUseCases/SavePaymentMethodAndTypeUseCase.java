/*
 * Stores the user's payment method and type, supplied as a map, through UserRepository once
 * connectivity is confirmed. The work is exposed as a Completable built from the connectivity
 * stream, so the only results are completion or an error. A false connectivity value gives
 * NoInternetConnectionException in place of a save.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.CompletableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Completable;

import java.util.HashMap;

import javax.inject.Inject;

public class SavePaymentMethodAndTypeUseCase extends CompletableUseCase<HashMap<String, Object>> {
    private UserRepository mUserRepository;
    private InternetConnectionUseCase mInternetConnectionUseCase;

    @Inject
    public SavePaymentMethodAndTypeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                           InternetConnectionUseCase internetConnectionUseCase, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.mInternetConnectionUseCase = internetConnectionUseCase;
        this.mUserRepository = userRepository;
    }

    @Override
    protected Completable buildUseCaseObservable(HashMap<String, Object> paymentMethodMap) {
        // flatMapCompletable starts one save for each true value and does not cancel earlier
        // saves, unlike switchMap. Every save receives the same map instance. The Completable
        // completes only after the connectivity stream completes and every save started from it
        // has completed. A false value, or any failing save, fails the whole Completable.
        return mInternetConnectionUseCase.buildUseCaseObservable(null)
                .flatMapCompletable(isOnline -> {
                    if (isOnline) {
                        return mUserRepository.savePaymentMethodAndType(paymentMethodMap);
                    } else {
                        return Completable.error(new NoInternetConnectionException());
                    }
                });
    }
}
