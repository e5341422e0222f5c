/*
 * Returns the string from StringProviderModule.provideString, passed through Dagger's null check
 * for provides methods.
 */
package unnamed;

public final class ProvidedStringFactory implements PaymentEnvironmentHolder<String>
{
    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(StringProviderModule.provideString());
    }
}
