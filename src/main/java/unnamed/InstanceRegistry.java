package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Registers the first Platform implementation in a global registry
 */
public final class InstanceRegistry {

    public static final AtomicReference<Platform> instance = new AtomicReference<>(null);

    public static void register(Platform platform) {
        instance.compareAndSet(null, platform);
    }
}
