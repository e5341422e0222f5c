/*
 * Forwards plan listing and plan subscription to SubscriptionPlanRepository. It adds no caching,
 * mapping or error handling, so any exception from the remote layer reaches the caller unchanged.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.SubscriptionPlansResponse

class SubscriptionRepository(
    private val subscriptionRemoteImpl: SubscriptionPlanRepository
) {
    /**
     * paymentType is passed on exactly as given.
     */
    suspend fun getSubscriptionPlans(paymentType:String):List<SubscriptionPlansResponse> {
        return subscriptionRemoteImpl.getPackagesList(paymentType)
    }

    /**
     * Subscribes to the package; returns whether the backend accepted it.
     */
    suspend fun checkPackageSubscription(packageKey: String):Boolean {
        return subscriptionRemoteImpl.subscribeToPlan(packageKey)
    }
}
