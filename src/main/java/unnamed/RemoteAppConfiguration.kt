package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralnenix.doctors.environment.ApiEnv

/**
 * AppConfiguration of the running app: the API base URL is the current environment's (the custom
 * base API URL under CUSTOM, else the environment's preset, LIVE when none is set); the SDK keys,
 * the video CDN and the live-agent chat's identifiers are read from Firebase remote config under
 * their names with the _Android suffix (empty while remote config holds none).
 */
class RemoteAppConfiguration(private val remoteConfig: FirebaseRemoteConfig) : AppConfiguration {

    override val videoCdnUrl: String get() = value("videoCdnUrl")
    override val organizationId: String get() = value("organizationId")
    override val buttonId: String get() = value("buttonId")
    override val deploymentId: String get() = value("deploymentId")
    override val liveAgentPod: String get() = value("liveAgentPod")

    override fun getBaseUrl(): String = when (EnvironmentManager.getCurrentEnvironment()) {
        ApiEnv.CUSTOM -> UrlStore.instance.baseApiUrl ?: LiveEnvironment().baseUrl
        ApiEnv.NODE_4 -> Node4Environment().baseUrl
        ApiEnv.NODE_5 -> Node5Environment().baseUrl
        ApiEnv.PRE_LIVE -> PreliveEnvironment().baseUrl
        ApiEnv.DEV -> DevEnvironment().baseUrl
        else -> LiveEnvironment().baseUrl
    }

    override fun getVideoAccessToken(): String = value("videoAccessToken")

    override fun paymentClientId(): String = value("paymentClientId")
    override fun paymentClientSecret(): String = value("paymentClientSecret")

    override fun snsAccessKey(): String = value("snsAccessKey")
    override fun snsSecretKey(): String = value("snsSecretKey")
    override fun snsRegion(): String = value("snsRegion")
    override fun snsApplicationArn(): String = value("snsApplicationArn")
    override fun snsTopicArn(): String = value("snsTopicArn")
    override fun snsEndpointUrl(): String = value("snsEndpointUrl")
    override fun protocol(): String = value("protocol")
    override fun notificationAppName(): String = value("notificationAppName")
    override fun notificationAppVersion(): String = value("notificationAppVersion")

    override fun coreSdkAppId(): String = value("coreSdkAppId")
    override fun coreSdkKey(): String = value("coreSdkKey")
    override fun coreSdkUrl(): String = value("coreSdkUrl")

    override fun webEngageKey(): String = value("webEngageKey")

    private fun value(name: String): String = remoteConfig.getString(name + "_Android")
}
