/*
 * Runnable that passes its stored TaskOwner to TaskOwner.runDeferred when run.
 */
package unnamed;

public final class DeferredRunnable implements Runnable { public final TaskOwner target; public DeferredRunnable(TaskOwner target) { this.target = target; } @Override public final void run() { TaskOwner.runDeferred(target); }}
