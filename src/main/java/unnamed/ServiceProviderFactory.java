/*
 * Static provider that gets the ApiService from ApiModule using the builder and environment, and
 * rejects a null result through checkNotNull.
 */
package unnamed;

public final class ServiceProviderFactory implements dagger.internal.Factory<ApiService>{
    public static ApiService provide(ApiModule module, ApiService3 apiServiceBuilder, LabeledEnvironment config) {
        return dagger.internal.Preconditions.checkNotNull(module.provideApiService(apiServiceBuilder, config));
    }
}
