/*
 * Dagger-style provider that returns the module's image loader for the given context. It throws
 * NullPointerException if the module returns null.
 */
package unnamed;

import android.content.Context;

public final class ProvideAppFactory implements PaymentEnvironmentHolder<NotificationMessageHandler> {
  public static NotificationMessageHandler provide(final DependencyModule module,
      final Context context) {

    return dagger.internal.Preconditions.checkNotNull(
        module.provideImageLoader(context)
    );
  }
}
