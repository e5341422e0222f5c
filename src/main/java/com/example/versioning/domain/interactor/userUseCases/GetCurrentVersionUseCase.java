/*
 * Fetches the current app version only after a connectivity check passes. The boolean from the
 * connectivity stream chooses between the repository's version stream and a
 * NoInternetConnectionException error.
 */
package com.example.versioning.domain.interactor.userUseCases;

import com.example.versioning.data.model.AppVersionResponse;
import com.example.versioning.domain.exception.NoInternetConnectionException;
import com.example.versioning.domain.executer.PostExecutionThread;
import com.example.versioning.domain.executer.ThreadExecutor;
import com.example.versioning.domain.helper.FlowableUseCase;
import com.example.versioning.domain.interactor.InternetConnectionUseCase;
import com.example.versioning.domain.model.GetCurrentVersionModel;
import com.example.versioning.domain.repository.UserRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetCurrentVersionUseCase extends FlowableUseCase<AppVersionResponse, GetCurrentVersionModel> {

    /**
     * Package-private and set once by the constructor. The connectivity use case is held only to
     * borrow its stream builder.
     */
    UserRepository userRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public GetCurrentVersionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, InternetConnectionUseCase internetConnectionUseCase, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    protected Flowable<AppVersionResponse> buildUseCaseObservable(GetCurrentVersionModel getCurrentVersionModel) {
        // Calling buildUseCaseObservable directly, not execute, keeps the check inside this chain.
        // Passing null is fine because the connectivity builder ignores its argument.
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .switchMap(aBoolean -> {
                    // switchMap maps each connectivity value: true subscribes to the repository
                    // lookup, and false ends the stream with an error. A failure of the check
                    // itself propagates unchanged.
                    if (aBoolean) {
                        return userRepository.getCurrentVersion(getCurrentVersionModel);
                    } else {
                        return Flowable.error(new NoInternetConnectionException());
                    }
                });
    }
}
