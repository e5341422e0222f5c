package unnamed

import android.app.Activity
import com.ralnenix.doctors.data.Constants

/**
 * Builds the app's own deep links, in the form the splash screen reads ("vdoctors://app/splash" with
 * the screen id and the examination room as query parameters).
 */
object IntentExtrasHelper {

    private const val SPLASH_DEEP_LINK = "vdoctors://app/splash"

    /** HomeDeepLinkingHandler.DeepLinkPath.SubscriptionPackages' path. */
    private const val SUBSCRIPTION_PACKAGES_SCREEN_ID = "more/packages"

    /** A launch parameter: the launching intent's extra, else the query parameter of the link it opens. */
    @JvmStatic
    fun getStringExtra(activity: Activity, key: String): String? =
        activity.intent?.getStringExtra(key) ?: activity.intent?.data?.getQueryParameter(key)

    /** Reopens the app from the splash screen on the subscription packages of the given room. */
    fun buildSubscriptionPackageDeepLink(examinationRoomKey: String): String {
        return "$SPLASH_DEEP_LINK?${Constants.DEEP_LINKING_SCREEN_NAME_PARAM}=$SUBSCRIPTION_PACKAGES_SCREEN_ID" +
                "&${Constants.DEEP_LINKING_ROOM_KEY_PARAM}=$examinationRoomKey"
    }
}
