/*
 * Requests a token for an operation key from the user repository, but only while the connectivity
 * use case reports a connection. Each true connectivity reading is switched to a token request. A
 * false reading becomes a NoInternetConnectionException error.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GenerateTokenUseCase extends FlowableUseCase<String, String> {
    UserRepository userRepository;
    InternetConnectionUseCase internetConnectionUseCase;
    ThreadExecutor threadExecutor;
    PostExecutionThread postExecutionThread;

    @Inject
    public GenerateTokenUseCase(UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    protected Flowable<String> buildUseCaseObservable(String operationKey) {
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .switchMap(b -> {
                    if (b) {
                        return userRepository.generateToken(operationKey);
                    }
                    // This branch ends the stream with this error, so connectivity readings after
                    // it are not seen.
                    return Flowable.error(new NoInternetConnectionException());
                });
    }
}
