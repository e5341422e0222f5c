/*
 * Implements the payment remote data source by forwarding each call to one of two ApiService
 * instances, account management or payment, with the header set that endpoint needs taken from
 * HeaderInjector. Charging options use culture headers, submitPayment uses payment headers, and
 * the remaining calls use account-key headers.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.GetChargingOptionsResponse
import com.ralnenix.doctors.arch.data.remote.models.PaymentAttributeResponse
import com.ralnenix.doctors.arch.data.remote.models.SetPaymentTypeResponse

class PaymentDataSource (
    private val headerInjector: HeaderInjector,
    private val accountManagementApiInterface: ApiService,
    private val paymentApiInterface: ApiService,
) : PaymentRemoteDataSource {
    override fun getChargingOptions(): ApiSingle<GetChargingOptionsResponse> {
        return accountManagementApiInterface.getCountryChargingOptions(
            headerInjector.cultureHeaders
        )
    }

    override fun getPaymentAttributes(): ApiSingle<PaymentAttributeResponse> {
        return accountManagementApiInterface.getCustomizedPaymentAttributes(
            headerInjector.accountKeyHeaders
        )
    }

    /**
     * This is the only call that goes to the payment service rather than account management.
     */
    override fun submitPayment(
        body: HashMap<String, Any?>
    ): ProfileRequest {
        return paymentApiInterface.submitPayment(headerInjector.paymentHeaders, body)
    }

    override fun setPaymentType(map: HashMap<String, Any?>?): ApiSingle<SetPaymentTypeResponse> {
        return accountManagementApiInterface.submitPaymentMethod(
            map, headerInjector.accountKeyHeaders
        )
    }

    /**
     * Suspending counterpart of setPaymentType: it calls a different endpoint method and waits on
     * await() for the response instead of returning an ApiSingle.
     */
    override suspend fun setPaymentTypeSuspend(map: Map<String, Any?>?): SetPaymentTypeResponse {
        return accountManagementApiInterface.setPaymentTypeCall(
            map, headerInjector.accountKeyHeaders
        ).await()
    }
}
