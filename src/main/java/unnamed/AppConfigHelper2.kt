/*
 * Exposes ConfigInterface values as Kotlin properties and two lookup methods. Every getter reads
 * through to the interface on each access, so nothing is cached here and a changed configuration
 * shows up on the next read.
 */
package unnamed

class AppConfigHelper2(private val configInterface: ConfigInterface) {

    val baseUrl: String
        get() = configInterface.getBaseUrl()

    val timeoutMillis: Long
        get() = configInterface.getTimeoutMillis()

    /**
     * The value from getRetryCount is converted with toInt() before it is returned.
     */
    val retryCount: Int
        get() = configInterface.getRetryCount().toInt()

    /**
     * The ISO code is passed on as given; no trimming or case change happens here.
     */
    fun isAvailableIn(isocode: String): Boolean {
        return configInterface.isAvailableIn(isocode)
    }

    fun isRestrictedIn(isocode: String): Boolean {
        return configInterface.isRestrictedIn(isocode)
    }

    val isDebugMode: Boolean
        get() = configInterface.isDebugMode()

    val isSandbox: Boolean
        get() = configInterface.isSandbox()

    val isFeatureEnabled: Boolean
        get() = configInterface.isFeatureEnabled()

    val isAnalyticsEnabled: Boolean
        get() = configInterface.isAnalyticsEnabled()

    val isCrashReportingEnabled: Boolean
        get() = configInterface.isCrashReportingEnabled()

    val isLoggingEnabled: Boolean
        get() = configInterface.isLoggingEnabled()

    val isMaintenanceMode: Boolean
        get() = configInterface.isMaintenanceMode()
}
