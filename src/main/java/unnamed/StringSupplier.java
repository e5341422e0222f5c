package unnamed;

/**
 * Reads the environment string and passes it through Preconditions2.checkNotNull before returning.
 */
public final class StringSupplier implements PaymentEnvironmentHolder<String> {
    public static String supply() {
        String loadedString = PaymentEnvironmentModule.provideEnvironment();
        return Preconditions2.checkNotNull(loadedString);
    }
}
