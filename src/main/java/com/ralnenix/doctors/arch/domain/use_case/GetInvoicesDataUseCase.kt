/*
 * Loads invoice data for a key and reports progress through a callback: onStart before the
 * request, then onSuccess with the body or onError with the failure.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.api.HeaderInjector
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import unnamed.InvoiceApi
import unnamed.InvoicesCallback

class GetInvoicesDataUseCase internal constructor(
    private val billingApiInterface: InvoiceApi,
    private val headersInjector: HeaderInjector
) {

    fun execute(invoiceKey: String?, callback: InvoicesCallback) {
        // Each call launches in its own new MainScope, so the callback methods run on the main
        // dispatcher.
        MainScope().launch {
            val response = try {
                callback.onStart()
                billingApiInterface.getInvoiceData(
                    invoiceKey ?: "",
                    headersInjector.getHeaders()
                ).await()
            } catch (e: Exception) {
                // A failure thrown by onStart or by the request goes to onError and ends the
                // coroutine before any status check.
                callback.onError(e)
                return@launch
            }
            try {
                // Only 200 counts as success; other codes, 2xx such as 204 too, go to onError as an
                // HttpException.
                if (response.code() == 200) {
                    callback.onSuccess(response.body())
                } else
                    callback.onError(HttpException(response))
            } catch (e: Exception) {
                // An exception thrown inside onSuccess is also routed to onError, so the callback
                // can see both.
                callback.onError(e)
            }
        }
    }
}
