/*
 * Returns the module's GfPresenter, throwing with the given message when the module method returns
 * null.
 */
package unnamed;

public final class GfPresenterFactory implements PaymentEnvironmentHolder<GfPresenter> {
  public static GfPresenter provideGfPresenter(GfModule gfModule) {
    return Preconditions2.checkNotNull(gfModule.provideGfPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
