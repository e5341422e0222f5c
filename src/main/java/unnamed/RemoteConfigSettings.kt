package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * ConfigInterface over Firebase remote config, with the same _Android key suffix as the feature
 * flags of FirebaseRemoteConfigImpl. The country lists are comma-separated ISO codes; a key that is
 * missing reads as empty (no country listed), false or 0.
 */
class RemoteConfigSettings(private val remoteConfig: FirebaseRemoteConfig) : ConfigInterface {

    override fun getBaseUrl(): String = remoteConfig.getString("baseUrl_Android")

    override fun getTimeoutMillis(): Long = remoteConfig.getLong("timeoutMillis_Android")

    override fun getRetryCount(): Long = remoteConfig.getLong("retryCount_Android")

    override fun isAvailableIn(isocode: String): Boolean = isocode in countries("availableCountries_Android")

    override fun isRestrictedIn(isocode: String): Boolean = isocode in countries("restrictedCountries_Android")

    override fun isDebugMode(): Boolean = remoteConfig.getBoolean("isDebugMode_Android")

    override fun isSandbox(): Boolean = remoteConfig.getBoolean("isSandbox_Android")

    override fun isFeatureEnabled(): Boolean = remoteConfig.getBoolean("isFeatureEnabled_Android")

    override fun isAnalyticsEnabled(): Boolean = remoteConfig.getBoolean("isAnalyticsEnabled_Android")

    override fun isCrashReportingEnabled(): Boolean = remoteConfig.getBoolean("isCrashReportingEnabled_Android")

    override fun isLoggingEnabled(): Boolean = remoteConfig.getBoolean("isLoggingEnabled_Android")

    override fun isMaintenanceMode(): Boolean = remoteConfig.getBoolean("isMaintenanceMode_Android")

    private fun countries(key: String): List<String> =
        remoteConfig.getString(key).split(',').map { it.trim() }.filter { it.isNotEmpty() }
}
