/*
 * Dagger-style provider that asks the dependency module for a ClinicAddressInfo built from the
 * config repo and passes it through Preconditions2.checkNotNull.
 */
package unnamed;

public final class ClinicAddressInfoFactory implements PaymentEnvironmentHolder<ClinicAddressInfo> {
    public static ClinicAddressInfo provide(DependencyModule dependencyModule, AppConfigDataRepo appConfigDataRepo) {
        return Preconditions2.checkNotNull(dependencyModule.provideClinicAddressInfo(appConfigDataRepo));
    }
}
