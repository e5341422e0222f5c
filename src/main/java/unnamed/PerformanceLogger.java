/*
 * Lazily created shared logger that sends error, info, debug and warning messages to Android's Log
 * under one fixed tag.
 */
package unnamed;

import android.util.Log;

public class PerformanceLogger {

    public static PerformanceLogger instance = null;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static PerformanceLogger getInstance() {
        if (instance == null)
            instance = new PerformanceLogger();
        return instance;
    }

    public void logError(String message) {
        Log.e("FirebasePerformance", message);
    }

    public void logInfo(String message) {
        Log.i("FirebasePerformance", message);
    }

    public void logDebug(String message) {
        Log.d("FirebasePerformance", message);
    }

    public void logWarning(String message) {
        Log.w("FirebasePerformance", message);
    }
}
