/*
 * Supplies ConverterFactories from a ConverterFactoriesModule and rejects a null result with
 * dagger's Preconditions.checkNotNull.
 */
package unnamed;

public final class ProvidedNullCheckFactory implements PaymentEnvironmentHolder<ConverterFactories> {
    public final ConverterFactoriesModule provider;

    public ProvidedNullCheckFactory(ConverterFactoriesModule provider) {
        this.provider = provider;
    }

    public static ProvidedNullCheckFactory create(ConverterFactoriesModule provider) {
        return new ProvidedNullCheckFactory(provider);
    }

    public static ConverterFactories provideNonNull(ConverterFactoriesModule provider) {
        return dagger.internal.Preconditions.checkNotNull(provider.provideConverterFactories(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // unnamed.PaymentEnvironmentHolder
    public ConverterFactories get() {
        // Nothing is cached: each get calls provideConverterFactories again and throws
        // NullPointerException with the stated message if it returns null.
        return provideNonNull(this.provider);
    }
}
