package unnamed;

import java.util.List;

/**
 * Holds no state, so the single INSTANCE can be shared by all callers.
 */
public final class DefaultProvider implements Supplier {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialised before the value is taken.
        List providers = ProviderRegistry.providers;
        return DefaultValues.get();
    }
}
