/*
 * Dagger factory for the ThreadExecutor binding. Each get() obtains a JobExecutor from its
 * provider and hands it, with the stored AppModule, to the static provideThreadExecutor, which
 * delegates to the module's method.
 */
package com.example.notificationsns.injection.module;

import com.example.notificationsns.data.Executor.JobExecutor;
import com.example.notificationsns.domain.executer.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for create thread execute */
public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {

    private final AppModule module;
    private final Provider<JobExecutor> jobExecutorProvider;

    public AppModule_ProvideThreadExecutorFactory(
            AppModule module, Provider<JobExecutor> jobExecutorProvider) {
        this.module = module;
        this.jobExecutorProvider = jobExecutorProvider;
    }

    @Override
    public ThreadExecutor get() {
        // The JobExecutor is fetched from its provider on each call; whether it is a shared
        // instance depends on that provider.
        return provideThreadExecutor(module, jobExecutorProvider.get());
    }

    public static AppModule_ProvideThreadExecutorFactory create(
            AppModule module, Provider<JobExecutor> jobExecutorProvider) {
        return new AppModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
    }

    public static ThreadExecutor provideThreadExecutor(
            AppModule instance, JobExecutor jobExecutor) {
        // A null return from the module fails here with a NullPointerException carrying this
        // message rather than passing on a null ThreadExecutor.
        return Preconditions.checkNotNull(
                instance.provideThreadExecutor(jobExecutor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
