/*
 * Emits the endpoint currently held by UserRepository as a one-item Flowable.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.helper.FlowableUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class RetrieveEndpointUseCase extends FlowableUseCase<String, Void> {


    UserRepository userRepository;

    @Inject
    public RetrieveEndpointUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);

        this.userRepository = userRepository;


    }

    @Override
    protected Flowable<String> buildUseCaseObservable(Void aVoid) {
        // just captures the value when this method runs, not at subscription, so a later store is
        // not reflected. RxJava 2 rejects null, so if the repository returns null this throws
        // NullPointerException instead of emitting.
        return Flowable.just(userRepository.retrieveEndpoint());
    }
}
