package unnamed;

/**
 * Calls the provider at most once and caches its result, even under concurrent get calls.
 */
public class LazySingleton<T> implements javax.inject.Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    /**
     * volatile so other threads see the fully built value without taking the lock.
     */
    public volatile Object instance = UNINITIALIZED;
    public volatile javax.inject.Provider<T> provider;

    public LazySingleton(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object obj = instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                // Read again inside the lock because another thread may have finished the value
                // first.
                obj = instance;
                if (obj == UNINITIALIZED) {
                    obj = provider.get();
                    instance = obj;
                    // The provider is dropped once used so whatever it references can be
                    // collected.
                    provider = null;
                }
            }
        }
        // A null result is cached too, since only UNINITIALIZED triggers another call.
        return (T) obj;
    }
}
