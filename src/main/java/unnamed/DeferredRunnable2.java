/*
 * Runnable that, when run, calls prepare, then enqueue with the stored action, then processQueue
 * on the ResponseOwner, in that order.
 */
package unnamed;

public final class DeferredRunnable2 implements Runnable {
    @Override
    public final void run() {
        this.target.prepare();
        this.target.enqueue(this.action);
        this.target.processQueue();
    }

    public DeferredRunnable2(TaskRunner cat_mouse, ResponseOwner deferredResponse, Runnable action) {
        target = deferredResponse;
        this.action = action;
    }

    public final ResponseOwner target;
    public final Runnable action;
}
