/*
 * Wraps a Provider so that the first successful result of its get is kept and returned by every
 * later call, using double-checked locking on volatile fields.
 */
package unnamed;

public class LazySingleton<T> implements javax.inject.Provider<T> {
    /**
     * A separate sentinel lets a null result be cached as well. If get throws, instance stays at
     * this value and the next call tries again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile javax.inject.Provider<T> provider;

    public LazySingleton(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    // The wrapped provider's reference is cleared once its result is stored.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
