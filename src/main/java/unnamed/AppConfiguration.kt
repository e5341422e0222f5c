package unnamed

/**
 * The app's build-time configuration that the graph supplies: the API base URL, the video CDN and
 * its access token, the live-agent chat's identifiers, and the keys that the environment-dependent
 * SDKs (payments, SNS push, core SDK, WebEngage) are started with.
 */
interface AppConfiguration {
    val videoCdnUrl: String
    val organizationId: String
    val buttonId: String
    val deploymentId: String
    val liveAgentPod: String

    fun getBaseUrl(): String
    fun getVideoAccessToken(): String

    fun paymentClientId(): String
    fun paymentClientSecret(): String

    fun snsAccessKey(): String
    fun snsSecretKey(): String
    fun snsRegion(): String
    fun snsApplicationArn(): String
    fun snsTopicArn(): String
    fun snsEndpointUrl(): String
    fun protocol(): String
    fun notificationAppName(): String
    fun notificationAppVersion(): String

    fun coreSdkAppId(): String
    fun coreSdkKey(): String
    fun coreSdkUrl(): String

    fun webEngageKey(): String
}
