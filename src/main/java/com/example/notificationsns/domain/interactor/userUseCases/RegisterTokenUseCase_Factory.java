/*
 * Dagger Factory for RegisterTokenUseCase. It keeps four providers and, on each get(), resolves
 * them in constructor order and builds a new use case. Nothing is cached between calls.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterTokenUseCase_Factory implements Factory<RegisterTokenUseCase> {

    /**
     * Supplies the executor that CompletableUseCase.execute wraps with Schedulers.from for
     * subscribing.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Supplies the scheduler that execute passes to observeOn.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Resolved on each get(), so each RegisterTokenUseCase holds its own InternetConnectionUseCase
     * unless this provider returns a shared one.
     */
    private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;


    public RegisterTokenUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                                 Provider<PostExecutionThread> postExecutionThreadProvider,
                                                 Provider<UserRepository> userRepositoryProvider,
                                                 Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;

    }

    /**
     * Each call creates a separate use case with its own CompositeDisposable, so disposing one
     * does not cancel a registration started through another.
     */
    @Override
    public RegisterTokenUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
    }

    /**
     * Static entry point that only stores the providers; the first resolution happens at the first
     * get().
     */
    public static RegisterTokenUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                           Provider<PostExecutionThread> postExecutionThreadProvider,
                                                           Provider<UserRepository> userRepositoryProvider,
                                                           Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
        return new RegisterTokenUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, internetConnectionUseCaseProvider);
    }

    /**
     * Builds directly from ready dependencies with no providers; the argument order matches the
     * constructor.
     */
    public static RegisterTokenUseCase newInstance(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               UserRepository userRepository,
                                                   InternetConnectionUseCase internetConnectionUseCase) {
        return new RegisterTokenUseCase(threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
    }
}
