/*
 * Dagger factory returning the environment string from PaymentEnvironmentModule. A null value
 * fails Dagger's checkNotNull with a NullPointerException.
 */
package unnamed;

public final class StringSupplier implements dagger.internal.Factory<String> {
    public static String supply() {
        String loadedString = PaymentEnvironmentModule.provideEnvironment();
        return dagger.internal.Preconditions.checkNotNull(loadedString);
    }

    @Override
    public String get() {
        return supply();
    }
}
