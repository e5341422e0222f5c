/*
 * Completable use case gated on connectivity. It completes when the check reports a connection and
 * fails with NoInternetConnectionException otherwise.
 */
package com.example.versioning.domain.interactor.userUseCases;

import com.example.versioning.domain.exception.NoInternetConnectionException;
import com.example.versioning.domain.executer.PostExecutionThread;
import com.example.versioning.domain.executer.ThreadExecutor;
import com.example.versioning.domain.helper.CompletableUseCase;
import com.example.versioning.domain.interactor.InternetConnectionUseCase;
import com.example.versioning.domain.repository.UserRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class UpdateAccountCardUseCase extends CompletableUseCase<String> {

    /**
     * Both fields are set once by the constructor, whose order puts the repository before the
     * connectivity use case.
     */
    UserRepository userRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public UpdateAccountCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }


    @Override
    protected Completable buildUseCaseObservable(String s) {
        // The connectivity stream is built directly with null, which its builder ignores.
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .flatMapCompletable(aBoolean -> {
                    if (aBoolean) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new NoInternetConnectionException());
                    }
                });
    }
}
