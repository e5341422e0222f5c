/*
 * Thin wrapper that forwards every call to the Hawk key-value store. getOrDefault checks contains
 * first, so a missing key yields the supplied default.
 */
package com.teldadex.android.utilities.helpers.hawk

import com.orhanobut.hawk.Hawk

class SharedPreferencesWrapper {
    fun <T> get(key: String): T = Hawk.get(key)

    fun <T> put(key: String, value: T): Boolean = Hawk.put(key, value)

    fun <T> getOrDefault(key: String, defaultValue: T): T =
        if (Hawk.contains(key)) Hawk.get(key) else defaultValue

    fun contains(key: String): Boolean = Hawk.contains(key)

    fun delete(key: String) {
        Hawk.delete(key)
    }

    fun deleteAllData() {
        Hawk.deleteAll()
    }
}
