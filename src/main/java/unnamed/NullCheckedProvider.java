/*
 * Returns the post module's PostPresenterContract built with the given analytics tracker. Dagger's
 * checkNotNull throws with the fixed message if that result is null.
 */
package unnamed;

public final class NullCheckedProvider implements PaymentEnvironmentHolder<PostPresenterContract> {
  public static PostPresenterContract providePostPresenter(
      PostModule postModule, AnalyticsTracker3 analyticsTracker) {
    return dagger.internal.Preconditions.checkNotNull(
        postModule.providePostPresenter(analyticsTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
