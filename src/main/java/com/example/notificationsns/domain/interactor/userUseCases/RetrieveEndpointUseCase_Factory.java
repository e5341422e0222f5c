/*
 * Dagger Factory for RetrieveEndpointUseCase. Providers for the executor, the post-execution
 * thread and the repository are stored at construction and resolved together on every get(), which
 * builds a new use case through newInstance.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveEndpointUseCase_Factory implements Factory<RetrieveEndpointUseCase> {

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Whether use cases share a repository depends on this provider, not on the factory.
     */
    private final Provider<UserRepository> userRepositoryProvider;


    public RetrieveEndpointUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                           Provider<PostExecutionThread> postExecutionThreadProvider,
                                           Provider<UserRepository> userRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Returns a new use case per call, with dependencies read in constructor order. An exception
     * from any provider stops construction.
     */
    @Override
    public RetrieveEndpointUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
    }

    /**
     * Only stores the providers; no dependency is resolved until get().
     */
    public static RetrieveEndpointUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                         Provider<PostExecutionThread> postExecutionThreadProvider,
                                                         Provider<UserRepository> userRepositoryProvider) {
        return new RetrieveEndpointUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
    }

    /**
     * For callers that hold concrete dependencies; no Provider is used.
     */
    public static RetrieveEndpointUseCase newInstance(ThreadExecutor threadExecutor,
                                                      PostExecutionThread postExecutionThread,
                                                      UserRepository userRepository) {
        return new RetrieveEndpointUseCase(threadExecutor, postExecutionThread, userRepository);
    }
}
