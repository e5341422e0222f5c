/*
 * Runnable that delivers a task's unwrapped result to its owner's callback while holding the
 * owner's lock.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskResultRunnable implements Runnable {
    public final TaskOwner owner;
    public final Task task;

    @Override
    public final void run() {
        // The null check and the call happen under the same lock. A callback that is cleared while
        // holding this lock is therefore never invoked.
        synchronized (TaskOwner.getLock(owner)) {
            if (TaskOwner.getCallback(owner) != null) {
                TaskOwner.getCallback(owner).onResult(GmsServices.unwrap(task.k()));
            }
        }
    }

    public TaskResultRunnable(TaskOwner owner, Task task) {
        this.owner = owner;
        this.task = task;
    }
}
