/*
 * Supplies SubmitChargeAccountUseCase instances to the dependency graph from four providers that
 * the factory keeps for its whole life. The providers are read only when get() runs, so each call
 * resolves the dependencies at that moment and builds a new use case; nothing is cached here.
 * create() wraps the same four providers in a factory. newInstance() skips providers entirely, for
 * callers that already hold the dependencies.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitChargeAccountUseCase_Factory
        implements
        Factory<SubmitChargeAccountUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

    /**
     * Holds providers rather than values, so building the factory never triggers construction of
     * any dependency.
     */
    public SubmitChargeAccountUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
    }

    @Override
    public SubmitChargeAccountUseCase get() {
        // Pulls one value from each provider in constructor order: executor, post-execution
        // thread, repository, then connectivity check. It hands them to newInstance. Whether the
        // same repository comes back on each call depends on how its provider is scoped.
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                userRepositoryProvider.get(),
                internetConnectionUseCaseProvider.get());
    }

    public static SubmitChargeAccountUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
        return new SubmitChargeAccountUseCase_Factory(
                threadExecutorProvider,
                postExecutionThreadProvider,
                userRepositoryProvider,
                internetConnectionUseCaseProvider);
    }

    /**
     * This is the only place the use case constructor is called, and get() reuses it. Any change
     * to that constructor's parameters must be mirrored here, in the provider fields and in get().
     */
    public static SubmitChargeAccountUseCase newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            UserRepository userRepository,
            InternetConnectionUseCase internetConnectionUseCase) {
        return new SubmitChargeAccountUseCase(
                threadExecutor,
                postExecutionThread,
                userRepository,
                internetConnectionUseCase);
    }
}
