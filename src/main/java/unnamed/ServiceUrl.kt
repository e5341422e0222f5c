/*
 * Closed set of two environments, each a singleton that holds its base URL.
 */
package unnamed

sealed class ServiceUrl(val baseUrl: String) {
    object StagingServiceUrl : ServiceUrl("https://service.stg.healthapp-staging.example/")
    object ProductionServiceUrl : ServiceUrl("https://service.healthapp.example/")
}
