/*
 * Gets a SessionStore from the module's provideSessionStore and passes the result through dagger's
 * checkNotNullFromProvides.
 */
package unnamed;

public final class ProviderFactory3 implements PaymentEnvironmentHolder<SessionStore> {
    public static SessionStore create(DependencyModule component, SessionStoreImpl sessionStoreImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideSessionStore(sessionStoreImpl));
    }
}
