/*
 * Runs each Runnable by posting it to a LooperHandler built on the given Looper, so the work runs
 * on that Looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
  public final Handler handler;

  public HandlerExecutor(Looper looper) {
    this.handler = new LooperHandler(looper);
  }

  @Override
  public final void execute(Runnable runnable) {
    handler.post(runnable);
  }
}
