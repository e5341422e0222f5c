/*
 * Implements the payment calls by forwarding each one to ApiInterface with a header set from
 * HeaderInjector. Setting a payment method and reading country payment attributes use the
 * account-key headers. Setting the account payment type and method uses the payment headers, and
 * charging options use the culture headers. Arguments are not changed, so a null map passes
 * through as it is.
 */
package com.ralnenix.doctors.arch.data.remote

import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.data.remote.models.GetChargingOptionsResponse
import com.ralnenix.doctors.arch.data.remote.models.PaymentAttributeResponse
import com.ralnenix.doctors.arch.data.remote.models.SetPaymentTypeResponse

import io.reactivex.Completable
import io.reactivex.Flowable

import java.util.HashMap

import javax.inject.Inject

class PaymentRemoteImpl @Inject constructor(
    private val apiInterface: ApiInterface,
    private val headerInjector: HeaderInjector
) : PaymentRemote {
    override fun setPaymentMethod(map: HashMap<String, Any>?): Flowable<SetPaymentTypeResponse> {
        // Here ApiInterface takes the body before the headers, while
        // setAccountPaymentTypeAndMethod takes them the other way round, so argument order must
        // follow each ApiInterface signature.
        return apiInterface.setPaymentType(map,headerInjector.accountKeyHeaders)
    }

    override fun setAccountPaymentTypeAndMethod(body:  HashMap<String, Any>): Completable {
        return apiInterface.setAccountPaymentTypeAndMethod(headerInjector.paymentHeaders,
            body)
    }

    override fun getChargingOptions(): Flowable<GetChargingOptionsResponse> {
        return apiInterface.getChargingOptions(headerInjector.cultureHeaders)
    }

    override fun getCountryPaymentAttribute(): Flowable<PaymentAttributeResponse> {
        return apiInterface.getCountryPaymentAttributes(headerInjector.accountKeyHeaders)
    }
}
