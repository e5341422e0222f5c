/*
 * Dagger Factory for CreateSNSEndpointUseCase. It keeps one Provider per constructor argument. On
 * each get() it resolves all five and passes them in order to newInstance, which calls the
 * constructor. Nothing is cached, so every get() yields a new use case with freshly resolved
 * dependencies.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSNSEndpointUseCase_Factory implements Factory<CreateSNSEndpointUseCase> {

    /**
     * The providers are stored, not their values, so nothing is resolved until get() runs.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Whether use cases share a UserRepository depends on what this provider returns; the factory
     * does not decide.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

    private final Provider<StoreEndpointUseCase> storeEndpointUseCaseProvider;

    public CreateSNSEndpointUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                            Provider<PostExecutionThread> postExecutionThreadProvider,
                                            Provider<UserRepository> userRepositoryProvider,
                                            Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
                                            Provider<StoreEndpointUseCase> storeEndpointUseCaseProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
        this.storeEndpointUseCaseProvider = storeEndpointUseCaseProvider;
    }

    /**
     * Arguments are evaluated left to right: executor, post-execution thread, repository,
     * connection use case, store-endpoint use case. A provider that throws stops construction
     * before the later ones are read.
     */
    @Override
    public CreateSNSEndpointUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), internetConnectionUseCaseProvider.get(), storeEndpointUseCaseProvider.get());
    }

    /**
     * Static entry point that takes the same five providers. The fourth is named ipUseCaseProvider
     * here but fills the InternetConnectionUseCase slot.
     */
    public static CreateSNSEndpointUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                          Provider<PostExecutionThread> postExecutionThreadProvider,
                                                          Provider<UserRepository> userRepositoryProvider,
                                                          Provider<InternetConnectionUseCase> ipUseCaseProvider,
                                                          Provider<StoreEndpointUseCase> storeEndpointUseCaseProvider) {
        return new CreateSNSEndpointUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, ipUseCaseProvider, storeEndpointUseCaseProvider);
    }

    /**
     * Builds from dependencies that are already resolved, with no Provider involved. The argument
     * order must match the constructor's.
     */
    public static CreateSNSEndpointUseCase newInstance(ThreadExecutor threadExecutor,
                                                       PostExecutionThread postExecutionThread,
                                                       UserRepository userRepository,
                                                       InternetConnectionUseCase internetConnectionUseCase,
                                                       StoreEndpointUseCase storeEndpointUseCase) {
        return new CreateSNSEndpointUseCase(threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase, storeEndpointUseCase);
    }
}
