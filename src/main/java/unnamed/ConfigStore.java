/*
 * Keeps a process-wide cache of ConfigStore instances keyed by name; getInstance returns a cached
 * instance for a known name, and clearAll walks the cached stores before emptying the map.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.Map;

public final class ConfigStore implements ValueSource {
    /**
     * Shared by all callers and touched only under the ConfigStore class lock, because getInstance
     * synchronizes on the class and clearAll is static synchronized.
     */
    public static final Map instances = new SimpleMap<>();
    public SharedPreferences prefs;

    public static ConfigStore getInstance(Context context, String name, Runnable callback) {
        if (ProcessState.isRestricted()) {
            throw null;
        }
        synchronized (ConfigStore.class) {
            ConfigStore cache = (ConfigStore) instances.get(name);
            if (cache != null) {
                return cache;
            }
            // Disk reads are allowed on this thread only for the try block, and finally restores
            // the previous StrictMode policy even when the block throws.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(oldPolicy);
            }
        }
    }

    public static synchronized void clearAll() {
        Iterator iterator = instances.values().iterator();
        if (iterator.hasNext()) {
            SharedPreferences storePrefs = ((ConfigStore) iterator.next()).prefs;
            throw null;
        }
        instances.clear();
    }

    @Override
    public final Object getValue(String key) {
        throw null;
    }


}
