package unnamed;

import java.util.List;

public final class ElapsedTimeSupplier implements Supplier {
    public static final ElapsedTimeSupplier INSTANCE = new ElapsedTimeSupplier();
    @Override public final Object get() {
        // Reads ConfigHolder.values so that class is initialized first.
        List values = ConfigHolder.values;
        // Each call reads the clock again; nothing is cached here.
        return ElapsedClock.now();
    }
}
