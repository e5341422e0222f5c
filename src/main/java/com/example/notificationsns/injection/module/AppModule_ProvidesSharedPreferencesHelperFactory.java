/*
 * Dagger factory for SharedPreferencesHelper. Each get() resolves a Context from its provider and
 * passes it, with the stored AppModule, to the static providesSharedPreferencesHelper, which calls
 * the module's method and rejects a null helper.
 */
package com.example.notificationsns.injection.module;

import android.content.Context;

import com.example.notificationsns.data.cache.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for create shared preferences helper */
public final class AppModule_ProvidesSharedPreferencesHelperFactory implements Factory<SharedPreferencesHelper> {

    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModule_ProvidesSharedPreferencesHelperFactory(
            AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferencesHelper get() {
        // The Context is read from its provider on every call, so each helper is built with
        // whatever Context that provider currently returns.
        return providesSharedPreferencesHelper(module, contextProvider.get());
    }

    public static AppModule_ProvidesSharedPreferencesHelperFactory create(
            AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvidesSharedPreferencesHelperFactory(module, contextProvider);
    }

    public static SharedPreferencesHelper providesSharedPreferencesHelper(
            AppModule instance, Context context) {
        // If the module returns null, this throws a NullPointerException with the given message
        // instead of injecting null.
        return Preconditions.checkNotNull(
                instance.providesSharedPreferencesHelper(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
