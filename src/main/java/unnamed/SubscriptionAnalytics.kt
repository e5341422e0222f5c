/*
 * Builds subscription-flow analytics events and hands each one to the injected AnalyticsHelper.
 * Each log method turns its arguments into a small map of display strings. It then picks an event
 * name by string resource and tracks the event at once. The methods share no state, so they can be
 * called in any order.
 */
package unnamed


import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.Doctors.R

class SubscriptionAnalytics(private val analyticsHelper: AnalyticsHelper) {

    fun logPackageChange(oldPackageName: String, selectedPackageName: String, isPostpaid: Boolean) {
        // A true isPostpaid maps to Postpaid and false to Prepaid. The next two methods repeat the
        // same mapping.
        val paymentType = if (isPostpaid) "Postpaid" else "Prepaid"
        // Old Package is only recorded when it differs from the selection. For example, moving
        // from Basic to Gold adds Old Package=Basic, while Gold to Gold sends just the two shared
        // keys.
        val properties = if (oldPackageName == selectedPackageName) {
            hashMapOf(
                "Selected Package" to selectedPackageName,
                "Payment Type" to paymentType,
            )
        } else {
            hashMapOf(
                "Selected Package" to selectedPackageName,
                "Payment Type" to paymentType,
                "Old Package" to oldPackageName,
            )
        }
        val event = AnalyticsEvent.from(R.string.analytics_event_click_subscribe, properties, null)
        analyticsHelper.trackAnalyticsEvent(event)
    }

    fun logSubscriptionConfirmed(packageNameEn: String, isPostpaid: Boolean) {
        val paymentType = if (isPostpaid) "Postpaid" else "Prepaid"
        val properties = hashMapOf(
            "Subscribed Package" to packageNameEn,
            "Payment Type" to paymentType,
        )
        val event = AnalyticsEvent.from(R.string.analytics_event_confirm_subscription, properties, null)
        analyticsHelper.trackAnalyticsEvent(event)
    }

    fun logOpenPackages(oldSubscribedPackageName: String, isPostpaid: Boolean) {
        val paymentType = if (isPostpaid) "Postpaid" else "Prepaid"
        val properties = hashMapOf(
            "Subscribed Package" to oldSubscribedPackageName,
            "Payment Type" to paymentType,
        )
        val event = AnalyticsEvent.from(R.string.analytics_event_open_subscription_packages, properties, null)
        analyticsHelper.trackAnalyticsEvent(event)
    }

    fun logPaymentTypeChosen(isManualPayment: Boolean) {
        val paymentMethod = if (isManualPayment) "Manual payment" else "Automatic payment"
        val properties = mapOf(
            "Selected Payment Method" to paymentMethod,
        )
        val event = AnalyticsEvent.from(R.string.analytics_event_choose_payment_type, properties, null)
        analyticsHelper.trackAnalyticsEvent(event)
    }

    /**
     * This event has no properties, so it uses the AnalyticsEvent constructor instead of
     * AnalyticsEvent.from.
     */
    fun logReadPackageDetails() {
        val event = AnalyticsEvent(R.string.analytics_event_read_packages_details)
        analyticsHelper.trackAnalyticsEvent(event)
    }

    fun logPackageSwipe(packageName: String) {
        // The swiped package name is sent under the View Packages key.
        val properties = mapOf(
            "View Packages" to packageName,
        )
        val event = AnalyticsEvent.from(R.string.analytics_event_swipe_packages, properties, null)
        analyticsHelper.trackAnalyticsEvent(event)
    }
}
