/*
 * Dagger factory for JobExecutor that needs no other bindings: get() goes through the static
 * helper straight to the held AppModule's providesJobExecutor.
 */
package com.example.notificationsns.injection.module;

import com.example.notificationsns.data.Executor.JobExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for create job execute */
public final class AppModule_ProvidesJobExecutorFactory implements Factory<JobExecutor> {

    private final AppModule module;

    public AppModule_ProvidesJobExecutorFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public JobExecutor get() {
        return providesJobExecutor(module);
    }

    public static AppModule_ProvidesJobExecutorFactory create(AppModule module) {
        return new AppModule_ProvidesJobExecutorFactory(module);
    }

    public static JobExecutor providesJobExecutor(AppModule instance) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.providesJobExecutor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
