/*
 * Singleton supplier whose get returns ElapsedClock.getLongValue narrowed to int and boxed.
 */
package unnamed;

import java.util.List;

public final class IntFlagSupplier implements Supplier {

    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        List flags = FeatureFlags.ALL;
        return (int) ElapsedClock.getLongValue();
    }
}
