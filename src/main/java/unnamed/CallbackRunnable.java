package unnamed;

/**
 * Passes the task's result to the owner's callback, if one is set, under the owner's lock.
 */
public final class CallbackRunnable implements Runnable {

  public final Task4 result;
  public final TaskOwner owner;

  public CallbackRunnable(TaskOwner owner, Task4 result) {
    this.owner = owner;
    this.result = result;
  }

  /**
   * The callback is read and invoked under one lock, so it cannot change between the check and the
   * call. onResult runs while that lock is held.
   */
  @Override public final void run() {
    synchronized (TaskOwner.lockOf(owner)) {
      if (TaskOwner.callbackOf(owner) != null) {
        TaskOwner.callbackOf(owner).onResult(result.getException());
      }
    }
  }
}
