/*
 * Dagger members injector that writes the API_URL string into NetworkModule's package-visible
 * baseUrl field. injectMembers pulls a value from the provider on each call, and the static
 * injectBaseUrl lets a component set the field directly.
 */
package com.example.notificationsns.injection.module;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class NetworkModule_MembersInjector implements MembersInjector<NetworkModule> {
    private final Provider<String> baseUrlProvider;

    public NetworkModule_MembersInjector(Provider<String> baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }

    public static MembersInjector<NetworkModule> create(Provider<String> baseUrlProvider) {
        return new NetworkModule_MembersInjector(baseUrlProvider);
    }

    @Override
    public void injectMembers(NetworkModule instance) {
        injectBaseUrl(instance, baseUrlProvider.get());
    }

    @Named("API_URL")
    public static void injectBaseUrl(NetworkModule instance, String baseUrl) {
        instance.baseUrl = baseUrl;
    }
}
