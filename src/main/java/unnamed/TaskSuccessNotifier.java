/*
 * Passes a successful Task to an OnSuccessListener by posting a SuccessRunnable to the given
 * Executor; unsuccessful tasks are ignored.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskSuccessNotifier implements TaskCompletionListener {
    public final Object lock = new Object();
    public final Executor executor;
    public OnSuccessListener listener;

    public TaskSuccessNotifier(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // The listener is checked under the shared lock, so a null listener stops dispatch.
            // The runnable is queued only after the lock is released.
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new SuccessRunnable(this, task));
        }
    }

    /**
     * These static accessors give code outside the class the listener and the lock.
     */
    public static OnSuccessListener getListener(TaskSuccessNotifier taskSuccessNotifier) {
        return taskSuccessNotifier.listener;
    }

    public static Object getLock(TaskSuccessNotifier taskSuccessNotifier) {
        return taskSuccessNotifier.lock;
    }
}
