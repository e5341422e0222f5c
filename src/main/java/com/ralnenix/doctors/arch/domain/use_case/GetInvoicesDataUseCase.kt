package com.ralnenix.doctors.arch.domain.use_case

import kotlinx.coroutines.launch

class GetInvoicesDataUseCase internal constructor(
    private val billingApiInterface: ApiService,
    private val headersInjector: HeaderInjector
) {

    fun execute(invoiceKey: String?, callback: InvoicesCallback) {
        ScopeProvider.scope().launch {
            val response = try {
                callback.onStart()
                (billingApiInterface as InvoiceApi).getInvoiceData(
                    invoiceKey ?: "",
                    headersInjector.getHeaders()
                ).await()
            } catch (e: Exception) {
                // onStart may itself throw inside this try, in which case onError is reported
                // without the request being made.
                callback.onError(e)
                return@launch
            }
            try {
                // Only 200 counts as success; other 2xx codes such as 204 go to onError without an
                // exception.
                if (response.code() == 200) {
                    callback.onSuccess(response.body())
                } else
                    callback.onError()
            } catch (e: Exception) {
                callback.onError(e)
            }
        }
    }
}
