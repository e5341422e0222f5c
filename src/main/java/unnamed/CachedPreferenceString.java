package unnamed;

import android.content.SharedPreferences;

public final class CachedPreferenceString {

  /**
   * A preference caches a certain value for the entire lifetime of this instance. The value is
   * initialized lazily when it is needed for the first time.
   */
  public final PreferenceStore2 preferences;

  public final String key;

  public boolean loaded;

  public String cachedValue;

  private final String defaultValue;

  public CachedPreferenceString(PreferenceStore2 preferenceStore, String sessionKey, String
      initialDefaultValue) {
    this.preferences = preferenceStore;
    // An empty key is rejected before anything is stored.
    Preconditions2.checkNotEmpty(sessionKey);
    key = sessionKey;
    defaultValue = initialDefaultValue;
  }

  public final String getValue() {
    if (!loaded) {
      loaded = true;
      // An absent key yields the default value, and that value is cached too, because loaded is
      // already true; the store is read at most once.
      cachedValue = preferences.getSharedPreferences().getString(key, defaultValue);
    }

    return cachedValue;
  }

  /**
   * apply() writes asynchronously; updating cachedValue here lets getValue return the new value
   * without rereading the store.
   */
  public final void setValue(final String value) {
    final SharedPreferences.Editor editor = preferences.getSharedPreferences().edit();
    editor.putString(key, value);
    editor.apply();
    cachedValue = value;
  }
}
