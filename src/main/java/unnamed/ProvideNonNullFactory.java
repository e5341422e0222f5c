/*
 * Returns module.getValue(), throwing NullPointerException with the fixed non-@Nullable message
 * when the value is null.
 */
package unnamed;

public final class ProvideNonNullFactory implements PaymentEnvironmentHolder<Dependency> {
  public static Dependency provide(final ProviderModule module) {

    return dagger.internal.Preconditions.checkNotNullWithMessage(
        module.getValue(),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
