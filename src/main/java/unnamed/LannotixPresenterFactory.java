/*
 * Static provider helper that asks LannotixModule to build a LannotixPresenter from seven
 * repositories and data sources, and rejects a null result from the module with a message citing
 * the @Provides contract.
 */
package unnamed;

public final class LannotixPresenterFactory implements PaymentEnvironmentHolder<LannotixPresenter>
{
    public static LannotixPresenter provideResult(LannotixModule module, CardRepository cardRepository, AuthRepository2 authRepository, DelayProvider delayProvider, CardDataSource cardDataSource, TransactionRepository transactionRepository, RemoteDataSource remoteDataSource, SessionDataSource sessionDataSource) {
        LannotixPresenter result= module.provideLannotixPresenter(cardRepository, authRepository, delayProvider, cardDataSource, transactionRepository, remoteDataSource, sessionDataSource);

        return Preconditions2.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
