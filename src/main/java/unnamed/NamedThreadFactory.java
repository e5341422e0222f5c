/*
 * Creates threads through the default executor factory and renames each one prefix-N, with N
 * counting up from 1 per factory instance.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public Thread newThread(Runnable run) {
        Thread thread = delegate.newThread(run);
        // getAndIncrement is atomic, so concurrent callers never share a number; with prefix
        // worker the first two threads are worker-1 and worker-2.
        thread.setName(namePrefix + "-" + threadNumber.getAndIncrement());
        return thread;
    }
}
