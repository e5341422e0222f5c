/*
 * SimplePool whose acquire and release both lock the same object, so only one thread at a time can
 * change the pool's contents.
 */
package unnamed;

import androidx.core.util.Pools.SimplePool;

public class SynchronizedPool<T> extends SimplePool<T> {
    public final Object lock;

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
        this.lock = new Object();
    }

    @Override
    public boolean release(T instance) {
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public T acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
