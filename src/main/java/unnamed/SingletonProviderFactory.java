package unnamed;

public final class SingletonProviderFactory implements PaymentEnvironmentHolder<PaymentRemoteDataSource> {
  public static PaymentRemoteDataSource provideInstance(RemoteDataModule module,
      HeaderInjector headerInjector, ApiService remote, ApiService utripRemote) {
    // Each call asks the module again; nothing is cached here.
    return Preconditions2.requireNonNull(module.provideAccountManagementRemote(headerInjector, remote, utripRemote));
  }
}
