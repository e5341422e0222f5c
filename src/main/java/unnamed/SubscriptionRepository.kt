package unnamed

import com.ralnenix.doctors.arch.data.remote.models.SubscriptionPlansResponse

/**
 * Passes calls through to the remote plan source unchanged.
 */
class SubscriptionRepository(
    private val subscriptionRemoteImpl: SubscriptionPlanRepository
) {
    suspend fun getSubscriptionPlans(paymentType:String):List<SubscriptionPlansResponse> {
        return subscriptionRemoteImpl.fetchSubscriptionPlans(paymentType)
    }

    /**
     * Returns whether the package key already has a plan, as reported by hasPlan.
     */
    suspend fun checkPackageSubscription(packageKey: String):Boolean {
        return subscriptionRemoteImpl.hasPlan(packageKey)
    }
}
