/*
 * Declares the remote calls for payment settings: setting a payment method, setting an account's
 * payment type and method, and reading charging options and country payment attributes. Request
 * bodies are untyped HashMap<String, Any> values, and setPaymentMethod also accepts null.
 */
package com.ralnenix.doctors.arch.data.remote

import com.ralnenix.doctors.arch.data.remote.models.GetChargingOptionsResponse
import com.ralnenix.doctors.arch.data.remote.models.PaymentAttributeResponse
import com.ralnenix.doctors.arch.data.remote.models.SetPaymentTypeResponse

import io.reactivex.Completable
import io.reactivex.Flowable

import java.util.HashMap

interface PaymentRemote {
    fun setPaymentMethod(map: HashMap<String, Any>?): Flowable<SetPaymentTypeResponse>
    fun setAccountPaymentTypeAndMethod(body:  HashMap<String, Any>): Completable
    fun getChargingOptions(): Flowable<GetChargingOptionsResponse>
    fun getCountryPaymentAttribute(): Flowable<PaymentAttributeResponse>
}
