/*
 * Sends a completed Task to an Executor as a TaskResultRunnable when a failure listener is
 * present. It returns early when either of the task's p() or n() checks is true. The listener
 * field is guarded by lock, which getLock exposes alongside getFailureListener.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class FailureDispatcher implements TaskCompletionHandler {
  public final Executor executor;
  public final Object lock = new Object();
  public OnFailureListener failureListener;

  public FailureDispatcher(Executor executor, OnFailureListener failureListener) {
        this.executor = executor;
    this.failureListener = failureListener;
      }

  @Override
  public final void onComplete(Task task) {
    if (task.p() || task.n()) {
      return;
    }

    // The null check is made under lock, but the runnable is queued after the lock is released.
    synchronized (lock) {
      if (failureListener == null) {
        return;
      }
    }

    executor.execute(new TaskResultRunnable(this, task));
  }

  public static OnFailureListener getFailureListener(FailureDispatcher dispatcher) {
    return dispatcher.failureListener;
  }

  public static Object getLock(FailureDispatcher dispatcher) {
    return dispatcher.lock;
  }
}
