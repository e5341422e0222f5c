/*
 * Dagger factory for the PostExecutionThread binding. Each get() takes a UiThread from its
 * provider and passes it, with the stored AppModule, to the static providePostExecutionThread,
 * which calls the module's method. The static create and providePostExecutionThread methods let a
 * component build the factory or call the module without a Factory instance.
 */
package com.example.notificationsns.injection.module;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.presentation.UiThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for create post execution thread */
public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {

    private final AppModule module;
    private final Provider<UiThread> uiThreadProvider;

    public AppModule_ProvidePostExecutionThreadFactory(
            AppModule module, Provider<UiThread> uiThreadProvider) {
        this.module = module;
        this.uiThreadProvider = uiThreadProvider;
    }

    @Override
    public PostExecutionThread get() {
        // A UiThread is requested from the provider on every call, so the module receives whatever
        // instance that provider yields at that moment.
        return providePostExecutionThread(module, uiThreadProvider.get());
    }

    public static AppModule_ProvidePostExecutionThreadFactory create(
            AppModule module, Provider<UiThread> uiThreadProvider) {
        return new AppModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
    }

    public static PostExecutionThread providePostExecutionThread(
            AppModule instance, UiThread uiThread) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so consumers never receive a null PostExecutionThread.
        return Preconditions.checkNotNull(
                instance.providePostExecutionThread(uiThread),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
