/*
 * Callback that gets one completion signal plus updates carrying a TaskListener.
 */
package unnamed;

public interface CompletionListener {
    void onComplete();

    void onUpdate(TaskListener taskListener);
}
