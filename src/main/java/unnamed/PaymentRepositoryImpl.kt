/*
 * Payment repository that keeps account details and pay screen data on a cache object and forwards
 * every network call to a remote data source.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.PaymentAttributeResponse
import com.ralnenix.doctors.arch.data.remote.models.SetPaymentTypeResponse
import com.ralnenix.doctors.arch.presentation.models.PayScreenData

public class PaymentRepositoryImpl(
    private val paymentCache: PayScreenContract,
    private val paymentRemote: PaymentRemoteDataSource
) : PaymentDataRepository {

    /**
     * Replaces the cached account details with no merging, so a later getPaymentDetails returns
     * exactly this object.
     */
    override fun savePaymentDetails(accountPaymentDetails: AccountData) {
        paymentCache.accountDetails = accountPaymentDetails
    }

    override fun getPaymentDetails(): AccountData {
        return paymentCache.accountDetails
    }

    override fun getPaymentAttributes(): ApiSingle<PaymentAttributeResponse> {
        return paymentRemote.getPaymentAttributes()
    }

    /**
     * The body map goes unchanged to the remote source, which builds the request from it.
     */
    override fun sendPaymentDetails(body: HashMap<String, Any>): ProfileRequest {
        return paymentRemote.sendPaymentDetails(body)
    }

    override fun setPaymentType(map:  HashMap<String, Any>): ApiSingle<SetPaymentTypeResponse> {
        return paymentRemote.setPaymentType(map)
    }

    /**
     * Suspending version of setPaymentType that takes a read-only map and calls the coroutine form
     * of the remote call.
     */
    override suspend fun setPaymentTypeSuspend(map: Map<String, Any>): SetPaymentTypeResponse {
        return paymentRemote.setPaymentTypeCoroutines(map)
    }

    override fun getPayScreenData(): PayScreenData{
       return paymentCache.payScreenData
    }
}
