/*
 * Declares a single method that builds an ExecutorService from a ThreadFactory and a
 * ThreadPriority.
 */
package unnamed;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/** Creates executor services. */
public interface ThreadPoolFactory {
  ExecutorService newExecutorService(ThreadFactory threadFactory, ThreadPriority priority);
}
