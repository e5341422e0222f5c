/*
 * Runnable that calls evict on the owner's database store with the timestamp captured at
 * construction, then clears the owner's pendingTask field.
 */
package unnamed;

public final class CacheEvictTask implements Runnable {
    public final CacheOwner owner;
    public final long timestamp;

    public CacheEvictTask(CacheOwner cacheOwner, long timestamp) {
        this.owner = cacheOwner;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CacheOwner cacheOwner = this.owner;
        cacheOwner.database.getStore().evict(this.timestamp);
        // The field is cleared only after evict returns, so if evict throws, pendingTask still
        // points at this task.
        cacheOwner.pendingTask = null;
    }
}
