/*
 * Obtains a ViewStateListener from module.providePendingRequestsUseCase with the repository,
 * rejecting a null result through checkNotNullFromComponent.
 */
package unnamed;

public final class ProvidesViewStateListenerFactory implements Factory<ViewStateListener> {
    public static ViewStateListener provide(HomeVisitsModule module, PendingRequestsRepository useCase) {
        return ProvisionChecks.checkNotNullFromComponent(module.providePendingRequestsUseCase(useCase));
    }
}
