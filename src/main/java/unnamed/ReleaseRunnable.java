/*
 * Runnable that, when run, calls CacheOwner.setPressed with its stored owner and null.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {
    @Override
    public final void run() {
        CacheOwner.setPressed(this.owner, null);
    }

    public ReleaseRunnable(CacheOwner owner) {
        this.owner = owner;
    }

    public final CacheOwner owner;
}
