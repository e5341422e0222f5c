/*
 * Asks the payment API for the total amount due on the doctor's invoices. execute builds payment
 * headers and sends them with the profile's entityKeyForSalesForce. It then awaits the reply and
 * returns its data part. executeAsync wraps that suspend call for callers without coroutines,
 * reporting through Callback.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.payment.GetInvoicesTotalDueAmountResponse

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

class GetInvoicesTotalDueAmountUseCase(
    private val profileDataRepo: ProfileDataRepo,
    private val crmApiInterface: ApiInterface,
    private val headerInjector: HeaderInjector
) {

    interface Callback {
        fun onSuccess(response: GetInvoicesTotalDueAmountResponse)
        fun onError(e: Exception)
    }

    /**
     * Fetches the total due amount of the invoices.
     */
    suspend fun execute(): GetInvoicesTotalDueAmountResponse {
        val headers = headerInjector.getPaymentHeaders()
        return crmApiInterface.getInvoicesTotalDueAmount(
            headers,
            profileDataRepo.entityKeyForSalesForce
        ).await().data
    }

    /**
     * Convenience method to execute the use case asynchronously and report
     * the result or the failure to the callback.
     */
    fun executeAsync(callback: Callback) {
        // MainScope runs on the main dispatcher, so onSuccess and onError are both delivered on
        // the main thread. Each call creates a fresh scope.
        MainScope().launch {
            try {
                val result = this@GetInvoicesTotalDueAmountUseCase.execute()
                callback.onSuccess(result)
            } catch (e: Exception) {
                callback.onError(e)
            }
        }
    }
}
