/*
 * Task executor with two paths. Main-thread work is posted to a Handler on the main Looper.
 * Background work runs through a SerialExecutor over the parent executor, one task at a time in
 * submission order. executeOnBackgroundThread and getBackgroundExecutor share that same serial
 * queue.
 */
package unnamed;

import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutors implements TaskExecutor {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Adapts postToMainThread to the Executor interface.
     */
    public final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            postToMainThread(runnable);
        }
    };

    public final SerialExecutor serialExecutor;

    public MainThreadExecutors(Executor parent) {
        serialExecutor = new SerialExecutor(parent);
    }

    @Override
    public Executor getMainThreadExecutor() {
        return mainExecutor;
    }

    @Override
    public void executeOnBackgroundThread(Runnable runnable) {
        serialExecutor.execute(runnable);
    }

    @Override
    public SerialExecutor getBackgroundExecutor() {
        return serialExecutor;
    }

    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
