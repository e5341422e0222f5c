/*
 * Provider method that builds the offers repository from the remote data module. It fails fast if
 * the module returns null.
 */
package unnamed;

public final class ComponentProviderFactory implements PaymentEnvironmentHolder<OffersApi3> {
    /**
     * Passes both ApiService instances through in the same order they are received.
     */
    public static OffersApi3 provideComponent(RemoteDataModule remoteDataModule, TokenRepo tokenRepo, LanguageRepository languageRepository, AppConfigDataRepo appConfigDataRepo, ApiService apiService, ApiService apiService2) {
        return Preconditions2.checkNotNull(remoteDataModule.provideOffersRepository(tokenRepo, languageRepository, appConfigDataRepo, apiService, apiService2));
    }
}
