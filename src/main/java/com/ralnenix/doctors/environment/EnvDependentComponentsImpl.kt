/*
 * Starts the environment-dependent SDKs from initComponents in a fixed order: core SDK, payments,
 * Firebase Remote Config, SNS notifications, WebEngage and versioning. Payments, SNS and
 * versioning each pick their own environment enum by reading EnvironmentManager. When the current
 * environment is CUSTOM, the stored base from loadCustomEnvironment is mapped instead, and a
 * missing value falls back to LIVE. Keys and credentials come from AppConfiguration, and debug
 * flags come from EnvironmentManager.isDebugBuild. SNS and WebEngage each request the FCM token on
 * their own, handle the result in separate callbacks and report failures through CrashReporter.
 */
package com.ralnenix.doctors.environment

import android.app.Application
import android.app.NotificationManager
import com.ralnenix.Doctors.R
import com.example.notificationsns.NotificationSnsContract
import com.example.notificationsns.NotificationSnsManager
import com.example.notificationsns.injection.module.data.NotificationManagerModel
import com.example.versioning.VersioningContract
import com.example.versioning.VersioningManager
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.teldadex.components.payment.PaymentManager
import com.webengage.sdk.android.PushChannelConfiguration
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import com.webengage.sdk.android.actions.database.ReportingStrategy
import unnamed.CrashReporter
import unnamed.EnvironmentManager
import unnamed.AppConfiguration
import unnamed.PaymentTransactionPurpose
import com.ralnenix.doctors.arch.utils.GooglePlayServiceAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import unnamed.SdkInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnvDependentComponentsImpl(
    private val context: Application,
    private val paymentManager: PaymentManager,
    private val notificationSnsManager: NotificationSnsManager,
    private val appConfiguration: AppConfiguration
) {

    /**
     * Computed on every access rather than cached, so each init step queries EnvironmentManager
     * afresh; a null result becomes LIVE.
     */
    private val currentEnv
        get() = EnvironmentManager.getCurrentEnvironment() ?: ApiEnv.LIVE

    /**
     * Only consulted when currentEnv is CUSTOM; a null stored base also becomes LIVE.
     */
    private val customEnv
        get() = EnvironmentManager.loadCustomEnvironment() ?: ApiEnv.LIVE

    fun initComponents() {
        initCoreSdk()
        initPayments()
        initRemoteConfig()
        initSnsManager()
        initWebEngage()
        initVersioning()
    }


    private fun initRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // This is the minimum fetch interval in seconds: 1 on debug builds, otherwise 12 * 60 * 60
        // = 43200, which is 12 hours.
        val cacheExpiration = if (EnvironmentManager.isDebugBuild()) 1L else 12 * 60 * 60.toLong()
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(cacheExpiration).build()
        remoteConfig.setConfigSettings(configSettings)
        // Defaults are set before fetchAndActivate, so values resolve from the XML until a fetch
        // is activated; the returned task is not observed here.
        remoteConfig.setDefaults(R.xml.default_firebase_remote_config)
        remoteConfig.fetchAndActivate()
    }

    private fun initPayments() {
        // For example, a current environment of CUSTOM with a stored base of NODE_4 gives
        // PaymentEnvironment.NODE_4, and a current environment of DEV gives STAGING.
        val paymentEnvironment = when (val env = currentEnv) {
            ApiEnv.CUSTOM -> toPaymentEnvironment(customEnv)
            else -> toPaymentEnvironment(env)
        }
        paymentManager.init(
            context, paymentEnvironment,
            EnvironmentManager.isDebugBuild(),
            PaymentTransactionPurpose.PRIMARY,
            PaymentTransactionPurpose.SECONDARY,
            "2",
            PaymentManager.ComponentUser.DOCTORS,
            appConfiguration.paymentClientId(),
            appConfiguration.paymentClientSecret()
        )
    }

    private fun initSnsManager() {
        val environment = when (val env = currentEnv) {
            ApiEnv.CUSTOM -> toNotificationEnvironment(customEnv)
            else -> toNotificationEnvironment(env)
        }
        val notificationManagerModel = NotificationManagerModel(
            appConfiguration.snsAccessKey(),
            appConfiguration.snsSecretKey(),
            appConfiguration.snsRegion(),
            appConfiguration.snsApplicationArn(),
            appConfiguration.snsTopicArn(),
            appConfiguration.snsEndpointUrl(),
            appConfiguration.protocol()
        )
        notificationSnsManager.configure(
            context,
            EnvironmentManager.isDebugBuild(),
            appConfiguration.notificationAppName(),
            appConfiguration.notificationAppVersion(),
            notificationManagerModel,
            environment
        )
        // configure has already run at this point, so the manager is set up before the callback
        // can call registerEndpoint.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(::onSnsTokenFetched)


    }

    private fun onSnsTokenFetched(task: Task<String>) {
        if (task.isSuccessful) {
            // The coroutine starts on IO but switches to Main, so registerEndpoint runs on the
            // main thread. The scope is created per callback and is not tied to any lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    notificationSnsManager.registerEndpoint(task.result)
                }
            }
        } else {
            // task.exception is interpolated as it is and may print as null.
            reportError("Failed to fetch FCM token to init NotificationSnsManager: ${task.exception}")
        }
    }

    /**
     * The version check (SplashViewModel.checkForceUpdate) needs the versioning library's graph; it
     * identifies the app by the same name as the SNS library does.
     */
    private fun initVersioning() {
        val environment = when (val env = currentEnv) {
            ApiEnv.CUSTOM -> toVersioningEnvironment(customEnv)
            else -> toVersioningEnvironment(env)
        }
        VersioningManager.getInstance().configure(
            context, appConfiguration.notificationAppName(), EnvironmentManager.isDebugBuild(), environment
        )
    }

    private fun initCoreSdk() {
        SdkInitializer.initialize(
            context, appConfiguration.coreSdkAppId(),
            appConfiguration.coreSdkKey(), appConfiguration.coreSdkUrl(),
            EnvironmentManager.isDebugBuild()
        )
    }

    private fun initWebEngage() {
        val pushChannelConfiguration = PushChannelConfiguration.Builder()
            .setNotificationChannelName("Default")
            .setNotificationChannelDescription("This is the default channel") //Description of the channel if any
            .setNotificationChannelImportance(NotificationManager.IMPORTANCE_DEFAULT) //Importance of the channel (priority)
            .build()

        val webEngageConfig = WebEngageConfig.Builder()
            .setDefaultPushChannelConfiguration(pushChannelConfiguration)
            .setEventReportingStrategy(ReportingStrategy.FORCE_SYNC).setWebEngageKey(appConfiguration.webEngageKey())
            .setPushSmallIcon(R.drawable.ic_stat_dr_logo)
            .setDebugMode(EnvironmentManager.isDebugBuild()).build()

        // engage is called before the token request whose callback calls WebEngage.get().
        WebEngage.engage(context, webEngageConfig)

        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(::onWebEngageTokenFetched)

        // Registered on the Application, so these callbacks observe every activity for the
        // lifetime of the process.
        context.registerActivityLifecycleCallbacks(
            WebEngageActivityLifeCycleCallbacks(
                context,
                webEngageConfig
            )
        )
    }

    private fun onWebEngageTokenFetched(task: Task<String>) {
        if (task.isSuccessful) {
            //set registration id to webengage
            WebEngage.get().setRegistrationID(task.result)
        } else {
            reportError("Failed to fetch FCM token to init WebEngage: ${task.exception}")
        }
    }

    private fun reportError(msg: String?) {
        // An example message is "Failed to fetch FCM token to init WebEngage: null, Google play
        // service available: false". It is wrapped in a RuntimeException so it is recorded as an
        // exception.
        CrashReporter.recordException(RuntimeException("$msg, Google play service available: ${GooglePlayServiceAvailability.isAvailable(context)}"))
    }

    companion object {
        /**
         * CUSTOM reaches the else branch and becomes LIVE. Callers resolve CUSTOM to customEnv
         * first, so this happens only when CUSTOM itself is the stored custom base.
         */
        private fun toPaymentEnvironment(env: ApiEnv): PaymentManager.PaymentEnvironment {
            return when (env) {
                ApiEnv.LIVE -> PaymentManager.PaymentEnvironment.LIVE
                ApiEnv.NODE_4 -> PaymentManager.PaymentEnvironment.NODE_4
                ApiEnv.NODE_5 -> PaymentManager.PaymentEnvironment.NODE_5
                ApiEnv.PRE_LIVE -> PaymentManager.PaymentEnvironment.PRELIVE
                ApiEnv.DEV -> PaymentManager.PaymentEnvironment.STAGING
                else -> PaymentManager.PaymentEnvironment.LIVE
            }
        }

        /**
         * Only PRE_LIVE and DEV get their own versioning environment; LIVE, NODE_4, NODE_5 and
         * CUSTOM all map to LIVE.
         */
        private fun toVersioningEnvironment(env: ApiEnv): VersioningContract.VersioningEnvironment {
            return when (env) {
                ApiEnv.PRE_LIVE -> VersioningContract.VersioningEnvironment.PRELIVE
                ApiEnv.DEV -> VersioningContract.VersioningEnvironment.STAGING
                else -> VersioningContract.VersioningEnvironment.LIVE
            }
        }

        /**
         * The node environments share LIVE notifications and DEV shares PRELIVE; CUSTOM falls
         * through to LIVE.
         */
        private fun toNotificationEnvironment(env: ApiEnv): NotificationSnsContract.NotificationMangerEnvironment {
            return when (env) {
                ApiEnv.LIVE,
                ApiEnv.NODE_4,
                ApiEnv.NODE_5 -> NotificationSnsContract.NotificationMangerEnvironment.LIVE
                ApiEnv.PRE_LIVE,
                ApiEnv.DEV -> NotificationSnsContract.NotificationMangerEnvironment.PRELIVE
                else -> NotificationSnsContract.NotificationMangerEnvironment.LIVE
            }
        }
    }
}
