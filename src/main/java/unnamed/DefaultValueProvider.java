/*
 * Shared singleton supplier; get delegates to provide, which reads the ConfigHolder list and
 * returns DefaultValueFactory.create's result.
 */
package unnamed;

import java.util.List;

public final class DefaultValueProvider implements Supplier {

    public static final DefaultValueProvider INSTANCE
        = new DefaultValueProvider();

    @Override
    public final Object get() {
        return provide();
    }

    public final Object provide() {
        List configs = ConfigHolder.values;
        return DefaultValueFactory.create();
    }
}
