/*
 * Caches one long SharedPreferences value under a single key. getValue reads it lazily once, and
 * setValue writes it with apply and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefLong {
    public final String key;
    public final PreferenceStore2 prefs;
    public final long defaultValue;
    public long value;
    public boolean loaded;

    public final long getValue() {
        // After the first read the cached value is returned, so changes made to the preferences
        // elsewhere are not seen.
        if(!this.loaded) {
            this.loaded = true;
            this.value = prefs.getPreferences().getLong(this.key, this.defaultValue);
        }

        return this.value;
    }
    public final void setValue(long value) {
        SharedPreferences.Editor editor = prefs.getPreferences().edit();
        String kStr = this.key;
        editor.putLong(kStr, value);
        editor.apply();
        // The cache is updated straight away, so getValue returns the new value without waiting
        // for apply.
        this.value = value;
    }

    public PrefLong(PreferenceStore2 prefs, String key, long defaultValue) {
        this.prefs = prefs;
        GmsServices.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
