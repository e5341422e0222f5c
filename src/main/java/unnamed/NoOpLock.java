/*
 * Shared singleton whose lock and unlock bodies are empty, so calling them gives no mutual
 * exclusion.
 */
package unnamed;

public final class NoOpLock implements kotlin.reflect.jvm.internal.impl.storage.a {

    public static final NoOpLock INSTANCE = new NoOpLock();

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }
}
