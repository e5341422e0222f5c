package unnamed;

import java.util.List;

public final class ConstantSupplier2 implements Supplier {
    public static final ConstantSupplier2 INSTANCE = new ConstantSupplier2();
    @Override public final Object get() {
        // Reads ConfigHolder.values so that class is initialized first.
        List values = ConfigHolder.values;
        // Each call reads the clock again; nothing is cached here.
        return ElapsedClock.nowNanos();
    }
}
