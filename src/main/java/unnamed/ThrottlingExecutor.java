package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that limits the number of tasks running concurrently.
 */
public class ThrottlingExecutor {
    /**
     * Handle for a submitted task, used to move it forward or cancel it.
     */
    public interface TaskHandle {
        void moveToFront();
        boolean cancel();
    }

    public final Object lock = new Object();

    public final int maxThreads;
    public final Executor executor;

    /**
     * Circular doubly-linked list of the tasks currently running.
     */
    public QueuedTask head = null;

    /**
     * Circular doubly-linked list of the tasks waiting to run.
     */
    public QueuedTask tail;

    /**
     * Number of currently running tasks.
     */
    public int activeCount = 0;

    public ThrottlingExecutor(int maxThreads) {
        this(maxThreads, com.facebook.FacebookSdk.getExecutor());
    }

    public ThrottlingExecutor(int maxThreads, Executor executor) {
        this.maxThreads= maxThreads;
        this.executor = executor;
    }

    /**
     * Static hooks that give the task classes access to this executor's state.
     */
    public static void finishTask(ThrottlingExecutor throttlingExecutor, QueuedTask task) {
        throttlingExecutor.onTaskDone(task);
    }

    public static Object getLock(ThrottlingExecutor throttlingExecutor) {
        return throttlingExecutor.lock;
    }

    public static QueuedTask getTail(ThrottlingExecutor throttlingExecutor) {
        return throttlingExecutor.tail;
    }

    public static QueuedTask setTail(ThrottlingExecutor throttlingExecutor, QueuedTask task) {
        throttlingExecutor.tail = task;
        return task;
    }

    /**
     * When isTail is true the new task becomes the list start, so it runs next; otherwise it joins
     * the end. drain runs outside the lock.
     */
    public TaskHandle enqueue(Runnable runnable, boolean isTail) {
        QueuedTask task = new QueuedTask(runnable);

        synchronized (lock) {
            tail = task.insertAfter(tail, isTail);
        }

        drain();

        return task;
    }

    /**
     * Enqueues the given runnable at the front of the pending tasks.
     *
     * @param r the runnable
     * @return the task handle
     */
    public TaskHandle schedule(Runnable r) {
        return enqueue(r, true);
    }

    /**
     * Runs the given task on the delegate executor.
     *
     * @param task the task to run.
     */
    public final void runTask(final QueuedTask task) {
        executor.execute(new Runnable() {
            public void run() {
                try {
                    task.getRunnable().run();
                } finally {
                    ThrottlingExecutor.finishTask(ThrottlingExecutor.this, task);
                }
            }
        });
    }

    /**
     * Starts a waiting task if there is a free slot, without finishing one.
     */
    public final void drain() {
        onTaskDone(null);
    }

    /**
     * Runs under the lock; it frees the finished task's slot and promotes at most one waiting
     * task. runTask runs outside the lock.
     */
    public final void onTaskDone(QueuedTask task) {
        QueuedTask newTask = null;

        synchronized (lock) {
            if (task != null) {
                head = task.unlink(head);
                activeCount--;
            }
            if (activeCount < maxThreads && tail != null) {
                newTask = tail;
                tail = newTask.unlink(tail);
                head = newTask.insertAfter(head, false);
                activeCount++;
                // Marked done once running, so cancel and moveToFront ignore it from here on.
                newTask.setDone(true);
            }
        }
        if (newTask != null) {
            runTask(newTask);
        }
    }

    public class QueuedTask implements TaskHandle {
        public final Runnable runnable;
        public QueuedTask next;
        public QueuedTask prev;
        public boolean done;

        public QueuedTask(Runnable runnable) {
            this.runnable = runnable;
        }

        /**
         * Moves a task that is not yet running to the front of the pending tasks.
         */
        @Override
        public void moveToFront() {
            // Running tasks are not moved; pending ones are unlinked and reinserted as the list
            // start.
            synchronized (lock) {
                if (isDone()) {
                    return;
                }
                tail = unlink(tail);
                tail = insertAfter(tail, true);
            }
        }

        /**
         * Inserts this task before the given list head, that is at the end of the circular list,
         * and returns the list's new head.
         *
         * @param task         the current list head, or null for an empty list
         * @param returnActive whether this task becomes the new head
         * @return the new list head
         */
        public QueuedTask insertAfter(QueuedTask task, boolean returnActive) {
            // A single node links to itself, and returnActive picks whether this node or the old
            // start is returned.
            if (task == null) {
                next = prev = task = this;
            } else {
                next = task;
                prev = task.prev;
                prev.next = this;
                task.prev = this;
            }
            return returnActive ? this : task;
        }

        /**
         * Removes the task from the pending tasks unless it is already running.
         */
        public boolean cancel() {
            synchronized (lock) {
                if (!isDone()) {
                    tail = unlink(tail);
                    return true;
                }
                return false;
            }
        }

        /**
         * Removes the task from the list and returns the list's new head.
         *
         * @param tailArg the current list head
         * @return the new list head
         */
        public QueuedTask unlink(QueuedTask tailArg) {
            // If this node is the start, the start passes to the next node, or to null when it was
            // the only one.
            if (tailArg == this) {
                if (next == this) {
                    tailArg = null;
                } else {
                    tailArg = next;
                }
            }
            prev.next = this.next;
            next.prev = this.prev;
            // The pointers are cleared, so unlinking the same node a second time throws
            // NullPointerException.
            prev = next = null;
            return tailArg;
        }

        public Runnable getRunnable() {
            return runnable;
        }

        public boolean isDone() {
            return done;
        }

        public void setDone(boolean done) {
            this.done = done;
        }
    }
}
