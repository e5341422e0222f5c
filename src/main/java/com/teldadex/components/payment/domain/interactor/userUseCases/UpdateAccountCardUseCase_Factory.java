/*
 * Supplies UpdateAccountCardUseCase instances from four providers that are stored as given and
 * read only when get() runs. Each get() therefore resolves its dependencies at that moment and
 * returns a new use case; nothing is cached here. create() is the static entry point that builds
 * the factory from providers. newInstance() builds a use case from dependencies that are already
 * resolved.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountCardUseCase_Factory
        implements
        Factory<UpdateAccountCardUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

    /**
     * Keeps providers instead of resolved objects, so creating the factory does not construct the
     * executor, repository or connectivity check.
     */
    public UpdateAccountCardUseCase_Factory(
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
    public UpdateAccountCardUseCase get() {
        // Providers are queried in constructor order: executor, post-execution thread, repository,
        // then connectivity check. A provider that throws does so here, before any use case
        // exists.
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                userRepositoryProvider.get(),
                internetConnectionUseCaseProvider.get());
    }

    public static UpdateAccountCardUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
        return new UpdateAccountCardUseCase_Factory(
                threadExecutorProvider,
                postExecutionThreadProvider,
                userRepositoryProvider,
                internetConnectionUseCaseProvider);
    }

    /**
     * This is the only call site of the use case constructor, and get() reuses it. Any change to
     * that constructor's parameters must be mirrored here and in the provider fields.
     */
    public static UpdateAccountCardUseCase newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            UserRepository userRepository,
            InternetConnectionUseCase internetConnectionUseCase) {
        return new UpdateAccountCardUseCase(
                threadExecutor,
                postExecutionThread,
                userRepository,
                internetConnectionUseCase);
    }
}
