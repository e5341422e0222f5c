/*
 * Holds the five custom-environment URLs in one lazily created, process-wide instance. save writes
 * each value through put, and the five getters read through get. put updates the in-memory map
 * every time and also writes the value to preferences once Hawk is built. get prefers the map and
 * falls back to preferences.
 */
package unnamed

import com.orhanobut.hawk.Hawk

/**
 * The URLs of the CUSTOM environment (ApiEnv.CUSTOM), as edited in AddCustomEnvUrlActivity. Kept in
 * memory and, once Hawk is built, in the preferences, so a restarted process reads them back.
 */
class UrlStore private constructor() {

    private val urls = HashMap<String, String>()

    val baseApiUrl: String? get() = get(BASE_API_URL)
    val paymentBaseUrl: String? get() = get(PAYMENT_BASE_URL)
    val socketHubBaseUrl: String? get() = get(SOCKET_HUB_BASE_URL)
    val accManagementWebBaseUrl: String? get() = get(ACC_MANAGEMENT_WEB_BASE_URL)
    val streamBaseUrl: String? get() = get(STREAM_BASE_URL)

    fun save(
        baseApiUrl: String,
        paymentBaseUrl: String,
        socketHubBaseUrl: String,
        accManagementWebBaseUrl: String,
        streamBaseUrl: String
    ) {
        put(BASE_API_URL, baseApiUrl)
        put(PAYMENT_BASE_URL, paymentBaseUrl)
        put(SOCKET_HUB_BASE_URL, socketHubBaseUrl)
        put(ACC_MANAGEMENT_WEB_BASE_URL, accManagementWebBaseUrl)
        put(STREAM_BASE_URL, streamBaseUrl)
    }

    private fun put(key: String, value: String) {
        urls[key] = value
        // A save made before Hawk is built stays only in memory and is lost when the process ends.
        if (Hawk.isBuilt()) PreferenceStore().putPreference(key, value)
    }

    /**
     * A key missing from the map falls through to preferences; before Hawk is built, the result is
     * null.
     */
    private fun get(key: String): String? =
        urls[key] ?: if (Hawk.isBuilt()) PreferenceStore().getPreference<String?>(key, null) else null

    companion object {
        private const val BASE_API_URL = "PREF_CUSTOM_BASE_API_URL"
        private const val PAYMENT_BASE_URL = "PREF_CUSTOM_PAYMENT_BASE_URL"
        private const val SOCKET_HUB_BASE_URL = "PREF_CUSTOM_SOCKET_HUB_BASE_URL"
        private const val ACC_MANAGEMENT_WEB_BASE_URL = "PREF_CUSTOM_ACC_MANAGEMENT_WEB_BASE_URL"
        private const val STREAM_BASE_URL = "PREF_CUSTOM_STREAM_BASE_URL"

        @JvmStatic
        val instance: UrlStore by lazy { UrlStore() }
    }
}
