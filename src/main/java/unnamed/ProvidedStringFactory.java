package unnamed;

public final class ProvidedStringFactory implements PaymentEnvironmentHolder<String>
{
    /**
     * A null from provideString() is rejected, not returned.
     */
    public static String provide() {
        return Preconditions2.checkNotNullFromProvides(StringProviderModule.provideString());
    }
}
