/*
 * Persists a device id by returning the repository's storeDeviceId Completable as is. No
 * connectivity check is applied.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.CompletableUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class StoreDeviceIdUseCase extends CompletableUseCase<String> {

    /**
     * Package-private, assigned once in the constructor.
     */
    UserRepository userRepository;

    @Inject
    public StoreDeviceIdUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    protected Completable buildUseCaseObservable(final String id) {
        // Any error, or lack of completion, comes straight from the repository's Completable.
        return this.userRepository.storeDeviceId(id);
    }
}
