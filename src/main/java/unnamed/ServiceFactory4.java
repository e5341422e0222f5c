/*
 * Gets a SocketListener2 from provideDoctorStatusMapper with a SocketClient and passes it through
 * dagger's checkNotNullFromProvides.
 */
package unnamed;

public final class ServiceFactory4 implements dagger.internal.Factory<SocketListener2> {
    public static SocketListener2 create(DependencyModule component, SocketClient mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideDoctorStatusMapper(mapper));
    }
}
