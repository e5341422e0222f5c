/*
 * Wraps the endpoint store in a CompletableUseCase, passing the thread executor and post-execution
 * thread up to that base class.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.helper.CompletableUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class StoreEndpointUseCase extends CompletableUseCase<String> {
    UserRepository userRepository;

    @Inject
    public StoreEndpointUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    protected Completable buildUseCaseObservable(String endpoint) {
        // The repository write happens while the Completable is being built, not when it is
        // subscribed, so it runs even if nothing subscribes and any exception it throws leaves
        // this method directly.
        userRepository.storeEndpoint(endpoint);
        return Completable.complete();
    }
}
