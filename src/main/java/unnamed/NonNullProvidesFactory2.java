/*
 * Asks the module for a client built from the given config, and fails with the quoted message when
 * the module returns null.
 */
package unnamed;

public final class NonNullProvidesFactory2 implements ProvisionFactory<ProvidedClient> {
  public static ProvidedClient provideNonNull(ClientModule componentModule, ClientConfig config) {
    return ProviderUtils.checkNotNull(componentModule.provideClient(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
