/*
 * Static provider that returns the crypto module's session for the repository, passed through
 * Preconditions2.checkNotNull with a message for the null case.
 */
package unnamed;

public final class KeyStoreProviderFactory implements PaymentEnvironmentHolder<SecureTokenProvider> {
    public static SecureTokenProvider provideValue(CryptoModule module, PaymentRepository repository) {
        return Preconditions2.checkNotNull(module.createSession(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
