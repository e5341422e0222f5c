/*
 * Gets an InvoiceFactory from the module for the given config, rejecting a null result with
 * NullPointerException.
 */
package unnamed;

public final class ProvideParameterizedFactory implements PaymentEnvironmentHolder<InvoiceFactory> {
  public static InvoiceFactory provide(final DependencyModule module,
      final InvoiceConfig config) {

    return dagger.internal.Preconditions.checkNotNull(
        module.provideInvoiceFactory(config)
    );
  }
}
