/*
 * Dagger Factory for DeleteEndpointUseCase. It stores providers for the executor, the
 * post-execution thread and UserRepository, and builds a new use case from them on each get(). The
 * static create and newInstance methods offer the same two routes without an existing factory.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteEndpointUseCase_Factory implements Factory<DeleteEndpointUseCase> {

    /**
     * Resolved lazily, so a provider that builds objects on demand runs only when a use case is
     * needed.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<UserRepository> userRepositoryProvider;


    public DeleteEndpointUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                         Provider<PostExecutionThread> postExecutionThreadProvider,
                                         Provider<UserRepository> userRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * No caching: two calls give two use cases, each with its own CompositeDisposable, so
     * disposing one does not stop work started on the other.
     */
    @Override
    public DeleteEndpointUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
    }

    /**
     * Wraps the three providers in a new factory; nothing is resolved yet.
     */
    public static DeleteEndpointUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                         Provider<PostExecutionThread> postExecutionThreadProvider,
                                                         Provider<UserRepository> userRepositoryProvider) {
        return new DeleteEndpointUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
    }

    /**
     * Builds directly from ready dependencies, without any provider.
     */
    public static DeleteEndpointUseCase newInstance(ThreadExecutor threadExecutor,
                                                      PostExecutionThread postExecutionThread,
                                                      UserRepository userRepository) {
        return new DeleteEndpointUseCase(threadExecutor, postExecutionThread, userRepository);
    }
}
