package com.teldadex.android.utilities.helpers.hawk

import com.orhanobut.hawk.Hawk as HawkStorage

class SharedPreferencesWrapper {
    fun <T> get(key: String): T = HawkStorage.get(key)

    fun <T> put(key: String, value: T): Boolean = HawkStorage.put(key, value)

    /**
     * Checks contains first so a stored value is returned as is, while an absent key yields
     * defaultValue instead of whatever get returns for a missing key.
     */
    fun <T> getOrDefault(key: String, defaultValue: T): T =
        if (HawkStorage.contains(key)) HawkStorage.get(key) else defaultValue

    fun contains(key: String): Boolean = HawkStorage.contains(key)

    fun delete(key: String) {
        HawkStorage.delete(key)
    }

    fun deleteAllData() {
        HawkStorage.deleteAll()
    }
}
