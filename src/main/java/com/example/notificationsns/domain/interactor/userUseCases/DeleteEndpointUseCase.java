/*
 * Completable use case that clears the stored endpoint through UserRepository. Running it through
 * execute moves the work onto the thread executor and delivers completion on the post-execution
 * scheduler.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.helper.CompletableUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import javax.inject.Inject;

public class DeleteEndpointUseCase extends CompletableUseCase<Void> {


    UserRepository userRepository;

    @Inject
    public DeleteEndpointUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);

        this.userRepository = userRepository;


    }

    /**
     * Takes no input; callers pass null for the Void parameter.
     */
    @Override
    protected Completable buildUseCaseObservable(Void aVoid) {
        // Runs on subscription, on the subscribing thread, and not at all if disposed
        // before it starts.
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // If this throws, the observer receives onError instead of onComplete.
                userRepository.deleteEndpoint();
            }
        });
    }
}
