/*
 * Creates an ExecutorService whose size is set by the caller's pool size.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorServiceFactory {
    ExecutorService createExecutorService(int poolSize);
}
