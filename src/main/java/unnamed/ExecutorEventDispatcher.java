/*
 * Hands a task to the executor, wrapped in a DispatchTask2, only when task.isCanceled() returns
 * true and a listener is set; the static accessors give DispatchTask2 the listener and the lock.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorEventDispatcher implements EventHandler {
  public final Executor executor;
  public final EventListener2 listener;
  public final Object lock = new Object();

  public ExecutorEventDispatcher(Executor executor, EventListener2 listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void dispatch(final Task4 task) {
    if (!task.isCanceled()) return;
    synchronized (lock) {
      if (listener == null) return;
    }
    executor.execute(new DispatchTask2(this, task));
  }

  public static EventListener2 getListener(ExecutorEventDispatcher dispatcher) {
    return dispatcher.listener;
  }

  public static Object getLock(ExecutorEventDispatcher dispatcher) {
    return dispatcher.lock;
  }
}
