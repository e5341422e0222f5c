package unnamed;

/**
 * Static factory that builds the ClinicInfoRepository through DependencyModule.
 */
public final class ServiceFactory5 implements PaymentEnvironmentHolder<ClinicInfoRepository> {

    public static ClinicInfoRepository createService(DependencyModule module,
                                                     ProfileDataRepository repo,
                                                     LanguageRepository languageRepository,
                                                     ClinicAddressInfo clinicAddressInfo,
                                                     WalletConfig walletConfig,
                                                     AppConfigDataRepo appConfigDataRepo) {

        // Arguments are passed in provideWalletUseCase's parameter order, and the result goes
        // through Preconditions2.checkNotNull before it is returned.
        return Preconditions2.checkNotNull(module.provideWalletUseCase(repo, languageRepository,
                clinicAddressInfo, walletConfig, appConfigDataRepo));
    }
}
