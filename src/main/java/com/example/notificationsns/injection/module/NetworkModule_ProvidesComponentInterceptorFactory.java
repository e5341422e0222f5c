/*
 * Dagger factory for ComponentInterceptor. get() takes the COMPONENT_KEY string from its provider
 * and passes it, with the stored NetworkModule, to the static helper, which calls the module and
 * rejects a null result. Because the provides method is unscoped, each get() yields a new
 * interceptor.
 */
package com.example.notificationsns.injection.module;

import com.example.notificationsns.data.remote.ComponentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesComponentInterceptorFactory implements Factory<ComponentInterceptor> {
    private final NetworkModule module;
    private final Provider<String> componentKeyProvider;

    public NetworkModule_ProvidesComponentInterceptorFactory(NetworkModule module, Provider<String> componentKeyProvider) {
        this.module = module;
        this.componentKeyProvider = componentKeyProvider;
    }

    @Override
    public ComponentInterceptor get() {
        return providesComponentInterceptor(module, componentKeyProvider.get());
    }

    public static NetworkModule_ProvidesComponentInterceptorFactory create(NetworkModule module, Provider<String> componentKeyProvider) {
        return new NetworkModule_ProvidesComponentInterceptorFactory(module, componentKeyProvider);
    }

    public static ComponentInterceptor providesComponentInterceptor(NetworkModule module, String componentKey) {
        // A null from the module fails here with a NullPointerException and this message.
        return Preconditions.checkNotNull(module.providesComponentInterceptor(componentKey),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
