package unnamed;

public final class ServiceProviderFactory implements PaymentEnvironmentHolder<ApiService>{
    /**
     * The module's result goes through Preconditions2.checkNotNull before it is returned.
     */
    public static ApiService provide(ApiModule module, ApiService3 apiServiceBuilder, Labeled2 config) {
        return Preconditions2.checkNotNull(module.provideApiService(apiServiceBuilder, config));
    }
}
