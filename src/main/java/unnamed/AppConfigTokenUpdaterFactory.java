/*
 * Dagger-style provider that asks the dependency module for an AppConfigTokenUpdater built from
 * the config repo and passes the result through Preconditions2.checkNotNull.
 */
package unnamed;

public final class AppConfigTokenUpdaterFactory implements PaymentEnvironmentHolder<AppConfigTokenUpdater> {
    public static AppConfigTokenUpdater provide(DependencyModule dependencyModule, AppConfigDataRepo appConfigDataRepo) {
        return Preconditions2.checkNotNull(dependencyModule.provideAppConfigTokenUpdater(appConfigDataRepo));
    }
}
