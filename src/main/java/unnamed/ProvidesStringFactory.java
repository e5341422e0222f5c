/*
 * Returns ProviderModule's string, throwing NullPointerException through Dagger's checkNotNull
 * when it is null.
 */
package unnamed;

public final class ProvidesStringFactory implements PaymentEnvironmentHolder<String> {
  public static String provideString() {
    return dagger.internal.Preconditions.checkNotNull(ProviderModule.provideString());
  }
}
