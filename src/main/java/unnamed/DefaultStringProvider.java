/*
 * Returns DefaultNameSource's default name after passing it through Preconditions2.checkNotNull.
 */
package unnamed;

public final class DefaultStringProvider implements PaymentEnvironmentHolder<String> {
    public static String fetchDefaultName() {
        return Preconditions2.checkNotNull(DefaultNameSource.getDefaultName());
    }
}
