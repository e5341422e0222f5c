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
    public QueuedTask runningTasks = null;

    /**
     * Circular doubly-linked list of the tasks waiting to run.
     */
    public QueuedTask pendingTasks;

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

    public static QueuedTask getPendingTasks(ThrottlingExecutor throttlingExecutor) {
        return throttlingExecutor.pendingTasks;
    }

    public static QueuedTask setPendingTasks(ThrottlingExecutor throttlingExecutor, QueuedTask task) {
        throttlingExecutor.pendingTasks = task;
        return task;
    }

    /**
     * When addToFront is true the new task becomes the list start, so it runs next; otherwise it joins
     * the end. drain runs outside the lock.
     */
    public TaskHandle enqueue(Runnable runnable, boolean addToFront) {
        QueuedTask task = new QueuedTask(runnable);

        synchronized (lock) {
            pendingTasks = task.addToList(pendingTasks, addToFront);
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
                runningTasks = task.removeFromList(runningTasks);
                activeCount--;
            }
            if (activeCount < maxThreads && pendingTasks != null) {
                newTask = pendingTasks;
                pendingTasks = newTask.removeFromList(pendingTasks);
                runningTasks = newTask.addToList(runningTasks, false);
                activeCount++;
                // Marked running, so cancel and moveToFront ignore it from here on.
                newTask.setRunning(true);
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
        public boolean running;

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
                if (isRunning()) {
                    return;
                }
                pendingTasks = removeFromList(pendingTasks);
                pendingTasks = addToList(pendingTasks, true);
            }
        }

        /**
         * Inserts this task before the given list head, that is at the end of the circular list,
         * and returns the list's new head.
         *
         * @param task         the current list head, or null for an empty list
         * @param addToFront whether this task becomes the new head
         * @return the new list head
         */
        public QueuedTask addToList(QueuedTask task, boolean addToFront) {
            // A single node links to itself, and addToFront picks whether this node or the old
            // start is returned.
            if (task == null) {
                next = prev = task = this;
            } else {
                next = task;
                prev = task.prev;
                prev.next = this;
                task.prev = this;
            }
            return addToFront ? this : task;
        }

        /**
         * Removes the task from the pending tasks unless it is already running.
         */
        public boolean cancel() {
            synchronized (lock) {
                if (!isRunning()) {
                    pendingTasks = removeFromList(pendingTasks);
                    return true;
                }
                return false;
            }
        }

        /**
         * Removes the task from the list and returns the list's new head.
         *
         * @param list the current list head
         * @return the new list head
         */
        public QueuedTask removeFromList(QueuedTask list) {
            // If this node is the start, the start passes to the next node, or to null when it was
            // the only one.
            if (list == this) {
                if (next == this) {
                    list = null;
                } else {
                    list = next;
                }
            }
            prev.next = this.next;
            next.prev = this.prev;
            // The pointers are cleared, so unlinking the same node a second time throws
            // NullPointerException.
            prev = next = null;
            return list;
        }

        public Runnable getRunnable() {
            return runnable;
        }

        public boolean isRunning() {
            return running;
        }

        public void setRunning(boolean running) {
            this.running = running;
        }
    }
}
