/*
 * Shared singleton supplier whose get reads the ConfigHolder list and returns whatever
 * AlternateValueFactory.create produces.
 */
package unnamed;

import java.util.List;

public final class AlternateValueProvider implements Supplier {

    public static final AlternateValueProvider INSTANCE
        = new AlternateValueProvider();

    @Override
    public final Object get() {
        List configs = ConfigHolder.values;
        return AlternateValueFactory.create();
    }
}
