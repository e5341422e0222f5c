/*
 * Hands out the module's provideHttpClientConfig() result after passing it through
 * ProvisionChecks' not-null check.
 */
package unnamed;

public final class DateConverter implements PaymentEnvironmentHolder<ScreenTracker> {
    public static ScreenTracker convert( DependencyModule module) {
        return ProvisionChecks.checkNotNullFromProvides(module.provideHttpClientConfig());
    }
}
