package unnamed;

import java.util.List;

public final class ElapsedNanosSupplier implements Supplier {
    public static final ElapsedNanosSupplier INSTANCE = new ElapsedNanosSupplier();
    @Override public final Object get() {
        // Reads ConfigHolder.values so that class is initialized first.
        List values = ConfigHolder.values;
        // Each call reads the clock again; nothing is cached here.
        return ElapsedClock.nowNanos();
    }
}
