/*
 * Static provision helper that asks the module for an auth mapper built from the data source and
 * rejects a null result.
 */
package unnamed;

public final class AuthMapperProviderFactory implements ProvisionFactory<AuthMapper> {
  public static AuthMapper provideAuthMapper(DependencyModule module, AuthDataSource adResource) {
    return ProvisionChecks.checkNotNullFromProvides(module.provideAuthMapper(adResource));
  }
}
