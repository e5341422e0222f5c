/*
 * Builds a ProvidedService by calling the module's provide method with the client, and throws with
 * the stated message if that returns null.
 */
package unnamed;

public final class ModuleProvidesFactory implements PaymentEnvironmentHolder<ProvidedService> {
    public static ProvidedService provideInstance(ProvidesModule module,
            ApiService4 httpClient) {
        return dagger.internal.Preconditions.checkNotNull(module.provide(httpClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
