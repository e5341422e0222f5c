package unnamed;

import java.util.List;

/**
 * Shared instance. get returns the reading boxed as an Integer, so callers must cast to Integer.
 */
public final class IntSupplier implements Supplier {
    public static final IntSupplier INSTANCE = new IntSupplier();

    @Override
    public final Object get() {
        // The value is unused; the read only loads FlagRegistry.
        List flags = FlagRegistry.flags;
        return (int) ElapsedClock.read();
    }
}
