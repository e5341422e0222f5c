/*
 * Reads the stored device id by returning the repository's getStoredDeviceId Flowable unchanged.
 * It ignores its parameter and performs no connectivity check.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class StoredDeviceIdUseCase extends FlowableUseCase<String, Void> {

    /**
     * Package-private, assigned once in the constructor.
     */
    UserRepository userRepository;

    @Inject
    public StoredDeviceIdUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    protected Flowable<String> buildUseCaseObservable(final Void avoid) {
        return this.userRepository.getStoredDeviceId();
    }
}
