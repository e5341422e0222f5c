/*
 * Declares what an implementation supplies: a base URL, a timeout in milliseconds, a retry count,
 * per-ISO-code availability and restriction checks, and on-off flags for modes and reporting.
 */
package unnamed

/**
 * Settings source that AppConfigHelper2 reads through on every access.
 */
interface ConfigInterface {
    fun getBaseUrl(): String
    fun getTimeoutMillis(): Long
    fun getRetryCount(): Long
    fun isAvailableIn(isocode: String): Boolean
    fun isRestrictedIn(isocode: String): Boolean
    fun isDebugMode(): Boolean
    fun isSandbox(): Boolean
    fun isFeatureEnabled(): Boolean
    fun isAnalyticsEnabled(): Boolean
    fun isCrashReportingEnabled(): Boolean
    fun isLoggingEnabled(): Boolean
    fun isMaintenanceMode(): Boolean
}
