/*
 * Dagger factory helper that asks the module for an AccountRepository built from four dependencies
 * and fails if the module returns null.
 */
package unnamed;

public final class ServiceFactory3 implements dagger.internal.Factory<AccountRepository> {
    public static AccountRepository create(DependencyModule module, ProfileDataRepository clinicNameRepo, ClinicAddressInfo address, HeaderInjector header, ApiService apiService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAccountRepository(clinicNameRepo, address, header, apiService));
    }
}
