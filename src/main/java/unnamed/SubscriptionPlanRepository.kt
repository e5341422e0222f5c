package unnamed

import com.ralnenix.doctors.arch.data.remote.models.SubscriptionPlansResponse

/**
 * The remote source of subscription plans: the plans offered for a payment type, and subscribing
 * to one (true when the backend accepted it).
 */
interface SubscriptionPlanRepository {
    suspend fun getPackagesList(paymentType: String): List<SubscriptionPlansResponse>

    suspend fun subscribeToPlan(planKey: String): Boolean
}
