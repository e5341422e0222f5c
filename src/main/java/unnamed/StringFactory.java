/*
 * A Dagger factory whose get returns StringResources3.getValue(), after passing it through
 * Dagger's null check for provider methods.
 */
package unnamed;

public final class StringFactory implements dagger.internal.Factory<String> {

    public static String provideString() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(StringResources3.getValue());
    }

    @Override
    public String get() {
        return provideString();
    }
}
