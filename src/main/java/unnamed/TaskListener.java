/*
 * Listener contract that adds task start and finish callbacks to BaseListener.
 */
package unnamed;

public interface TaskListener extends BaseListener {
    void onTaskStarted();

    void onTaskFinished();
}
