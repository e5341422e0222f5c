/*
 * Provides the list presenter through the module's account presenter method, given the listener,
 * and rejects a null result.
 */
package unnamed;

public final class ListPresenterProviderFactory implements ProvisionFactory<ListPresenter> {
  public static ListPresenter provideListPresenter(DependencyModule module, PresenterListener listener) {
    return ProvisionChecks.checkNotNullFromProvides(module.provideAccountPresenter(listener));
  }
}
