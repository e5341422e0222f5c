/*
 * Lazily creates one process-wide ConnectionManagerImpl and offers service binding through it. On
 * the first call, getInstance builds the instance under the shared lock from the application
 * context and a looper. The looper is either the main looper or that of a lazily started
 * background HandlerThread, chosen by isNotMainProcess. isNotMainProcess must be set before that
 * first call, because later changes do not affect an existing instance. bindWithArgs packs its
 * arguments into a ServiceConfig for bindServiceInternal.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Executor;

public abstract class ConnectionManager {

    public static boolean isNotMainProcess;
    public static ConnectionManagerImpl instance;
    public static HandlerThread handlerThread;
    public static int ossVersion = 4225;
    public static final Object lock = new Object();

    public static ConnectionManager getInstance(Context context) {

        // getInstance and getHandlerThread lock the same object. Java monitors are reentrant, so
        // calling getHandlerThread inside this block cannot deadlock.
        synchronized(lock) {

            if (instance == null) {

                // The instance keeps the application context rather than the caller's context.
                Context appContext = context.getApplicationContext();
                Looper looper;
                if (isNotMainProcess) {
                    // getHandlerThread returns an already started thread, so getLooper can supply
                    // its looper here.
                    looper = getHandlerThread().getLooper();
                } else {
                    looper = context.getMainLooper();
                }

                instance = new ConnectionManagerImpl(appContext, looper);

            }

            return instance;

        }

    }

    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            HandlerThread thread = handlerThread;
            if (thread != null) {
                return thread;
            }
            // The thread is started before it is stored and returned, so each caller gets a
            // running thread whose looper is available.
            handlerThread = new HandlerThread("GoogleApiHandler", 9);
            handlerThread.start();
            return handlerThread;
        }
    }

    public static int getVersion() {
        return ossVersion;
    }

    public final void bindWithArgs(String packageName,
                                    String serviceName,
                            int serviceFlags,
                                    ServiceConnection serviceConnection,
                                    String flags,
                            boolean justEnabled) {
        // flags travels separately to bindServiceInternal, while the other arguments go into the
        // ServiceConfig.
        this.bindServiceInternal(new ServiceConfig(packageName, serviceName, serviceFlags, justEnabled), serviceConnection, flags);
    }

    public abstract boolean bindServiceWithExecutor(ServiceConfig config,
                                                    ServiceConnection serviceConnection,
                                                    String flags, Executor executor);

    public abstract void bindServiceInternal(ServiceConfig config,
                                             ServiceConnection serviceConnection,
                                             String flags);

}
