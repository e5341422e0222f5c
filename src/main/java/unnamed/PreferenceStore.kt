/*
 * Typed get and put wrappers over Hawk key-value storage.
 */
package unnamed

import com.orhanobut.hawk.Hawk

class PreferenceStore {
    inline fun <reified T> getPreference(key: String, defaultValue: T): T {
        // The contains check makes a missing key return defaultValue.
        return if (Hawk.contains(key)) Hawk.get(key) else defaultValue
    }

    inline fun <reified T> putPreference(key: String, value: T): Boolean {
        return Hawk.put(key, value)
    }
}
