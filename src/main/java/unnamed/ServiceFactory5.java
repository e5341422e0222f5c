/*
 * Static factory that obtains a ClinicInfoRepository from a DependencyModule through
 * provideWalletUseCase, forwarding the profile, language, clinic address, wallet and config
 * dependencies unchanged.
 */
package unnamed;

public final class ServiceFactory5 implements dagger.internal.Factory<ClinicInfoRepository> {

    public static ClinicInfoRepository createService(DependencyModule module,
                                                     ProfileDataRepository repo,
                                                     LanguageRepository languageRepository,
                                                     ClinicAddressInfo clinicAddressInfo,
                                                     WalletConfig walletConfig,
                                                     AppConfigDataRepo appConfigDataRepo) {

        // Dagger's Preconditions.checkNotNull makes a null provision fail here with an exception
        // rather than being injected.
        return dagger.internal.Preconditions.checkNotNull(module.provideWalletUseCase(repo, languageRepository,
                clinicAddressInfo, walletConfig, appConfigDataRepo));
    }
}
