/*
 * Singleton value supplier that returns the result of ConfigFactory.create on each get call.
 */
package unnamed;

import java.util.List;

public final class DefaultConfigProvider implements ValueSupplier {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    @Override
    public final Object get() {
        List entries = ConfigHolder.entries;
        return ConfigFactory.create();
    }
}
