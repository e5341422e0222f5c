/*
 * Static helper that gets a settings wrapper from the module for the given holder and rejects a
 * null result.
 */
package unnamed;

public final class SettingsWrapperProviderFactory implements ProvisionFactory<SettingsWrapper> {
  public static SettingsWrapper provideSettingsWrapper(DependencyModule module, SettingsHolder settingsHolder) {
    return ProvisionChecks.checkNotNullFromProvides(module.provideSettingsWrapper(settingsHolder));
  }
}
