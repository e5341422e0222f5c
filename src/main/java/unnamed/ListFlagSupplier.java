/*
 * Singleton supplier whose get returns ElapsedClock.getValue unchanged.
 */
package unnamed;

import java.util.List;

public final class ListFlagSupplier implements Supplier {

    public static final ListFlagSupplier INSTANCE = new ListFlagSupplier();

    @Override
    public final Object get() {
        List flags = FeatureFlags.ALL;
        return ElapsedClock.getValue();
    }
}
