/*
 * Creates a single-thread executor with DefaultThreadFactory.INSTANCE, so submitted tasks run one
 * at a time, in order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorFactory implements DaggerProvider {

  @Override
  public final Object createExecutor() {
    ExecutorService executor = Executors.newSingleThreadExecutor(DefaultThreadFactory.INSTANCE);
    NullChecks.checkNotNull(executor);
    return executor;
  }
}
