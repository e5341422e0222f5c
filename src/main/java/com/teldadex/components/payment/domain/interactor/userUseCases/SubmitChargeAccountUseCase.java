/*
 * Builds the reactive work that submits a charge request map to the user repository, but only
 * after a connectivity check passes. The base class receives the thread executor and the
 * post-execution thread, and it runs the Completable built here. Without a connection the stream
 * fails with NoInternetConnectionException and the repository is never called.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.CompletableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Completable;

import java.util.HashMap;

import javax.inject.Inject;

public class SubmitChargeAccountUseCase extends CompletableUseCase<HashMap<String, Object>> {
    UserRepository userRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public SubmitChargeAccountUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      UserRepository userRepository,
                                      InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    protected Completable buildUseCaseObservable(HashMap<String, Object> paymentRequest) {
        // The retry wraps only the repository call. On errors, one request can reach the
        // repository up to three times: the first attempt plus two retries. The connectivity check
        // is not repeated by this retry.
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .flatMapCompletable(isConnected -> {
                    if (isConnected)
                        return userRepository.submiteChargeAcount(paymentRequest).retry(2);
                    else
                        return Completable.error(new NoInternetConnectionException());
                });
    }

}
