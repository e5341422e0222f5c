/*
 * Thread factory that delegates to the JVM's default factory and gives every thread it creates the
 * name "ScionFrontendApi".
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }

    /**
     * The client argument is ignored and nothing is stored.
     */
    public ScionThreadFactory(MeasurementClient client) {
    }
}
