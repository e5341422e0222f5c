/*
 * Dagger factory method that asks the module for the remote data source, built from the header
 * injector and both API services, and fails on a null result.
 */
package unnamed;

public final class SingletonProviderFactory implements dagger.internal.Factory<PaymentRemoteDataSource> {
  public static PaymentRemoteDataSource provideInstance(RemoteDataModule module,
      HeaderInjector headerInjector, ApiService remote, ApiService utripRemote) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAccountManagementRemote(headerInjector, remote, utripRemote));
  }
}
