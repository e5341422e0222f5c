/*
 * Dagger Factory for InternetConnectionUseCase. It holds providers for the executor and the
 * post-execution thread and resolves both each time get() builds a new instance.
 */
package com.example.notificationsns.domain.interactor;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetConnectionUseCase_Factory implements Factory<InternetConnectionUseCase> {

    /**
     * Read on each get(); the constructor only stores it.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public InternetConnectionUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                             Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each call returns a new InternetConnectionUseCase. The executor is fetched before the
     * post-execution thread, in the constructor's order.
     */
    @Override
    public InternetConnectionUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static InternetConnectionUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                           Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new InternetConnectionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Builds directly from ready instances, with no Provider involved, for callers that already
     * hold the dependencies.
     */
    public static InternetConnectionUseCase newInstance(ThreadExecutor threadExecutor,
                                                        PostExecutionThread postExecutionThread) {
        return new InternetConnectionUseCase(threadExecutor, postExecutionThread);
    }
}
