/*
 * Builds a HomeVisitsSocketHandler by asking the DependencyModule's provideSyncService for one
 * from two socket collaborators, passing the result through ProvisionChecks.checkNotNull.
 */
package unnamed;

public final class ItemFactory implements PaymentEnvironmentHolder<HomeVisitsSocketHandler> {

    public static HomeVisitsSocketHandler create(DependencyModule provider, SocketClient socketListener, SocketListener2 appSocketHandler) {
        return ProvisionChecks.checkNotNull(provider.provideSyncService(socketListener, appSocketHandler));
    }
}
