/*
 * Holds a map from keys to scoped providers, created empty with an initial capacity of 64, plus an
 * atomic reference for the current scope that starts empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ProviderRegistry {
    public final HashMap<Object, ScopedProvider<Object>> providers;
    public final AtomicReference<Object> currentScope;

    public ProviderRegistry() {
        providers = new HashMap<>(64);
        currentScope = new AtomicReference<>();
    }
}
