/*
 * A Runnable that, when run, passes its task to the owner's static completeTask and then calls
 * notifyCompletion on that same owner, in that order.
 */
package unnamed;

public final class CompletionTask implements Runnable {
        public final ResponseOwner taskManager;
        public final Task2 task;

        @Override
        public final void run() {
            ResponseOwner.completeTask(this.taskManager, this.task);
            this.taskManager.notifyCompletion();
        }

        public CompletionTask(ResponseOwner taskManager, Task2 task) {
            this.taskManager = taskManager;
            this.task = task;
        }
    }
