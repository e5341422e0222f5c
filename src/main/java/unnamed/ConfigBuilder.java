/*
 * Mutable settings holder for an event bus. The public fields carry the defaults, and the getters
 * fill in a default logger and main-thread support when none was set.
 */
package unnamed;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConfigBuilder {
    /**
     * A single cached thread pool shared by every builder that keeps the default executor.
     */
    public static final ExecutorService DEFAULT_EXECUTOR = Executors.newCachedThreadPool();
    public boolean eventInheritance = true;
    public ExecutorService executorService = ConfigBuilder.DEFAULT_EXECUTOR;
    public boolean ignoreGeneratedIndex;
    public BusLogger logger;
    public MainThreadSupport mainThreadSupport;
    public boolean sendNoSubscriberEvent = true;
    public boolean strictMethodVerification;
    public List<SubscriberInfoIndex> subscriberInfoIndexes;
    public boolean logSubscriberExceptions = true;
    public boolean logNoSubscriberMessages = true;
    public boolean sendSubscriberExceptionEvent = true;
    public boolean throwSubscriberException;

    public BusLogger getLogger() {
        BusLogger busLogger = this.logger;
        // An explicitly set logger wins; otherwise the Defaults lookup supplies one.
        return busLogger != null ? busLogger : BusLogger.Defaults.get();
    }

    /**
     * Order of choice: the explicit value first, then a Looper-backed support on Android, else
     * null, so callers must handle null.
     */
    public MainThreadSupport getMainThreadSupport() {
        MainThreadSupport support = this.mainThreadSupport;
        if (support != null) {
            return support;
        }
        // The main looper is only queried when PlatformCheck reports Android.
        Object mainLooper = !PlatformCheck.isAndroid() ? null : getMainLooper();
        if (mainLooper != null) {
            return new MainThreadSupport.LooperSupport((Looper) mainLooper);
        }
        return null;
    }

    /**
     * Returns null instead of propagating when the Looper call throws a RuntimeException.
     */
    public static Object getMainLooper() {
        try {
            return Looper.getMainLooper();
        } catch (RuntimeException unused) {
            return null;
        }
    }
}
