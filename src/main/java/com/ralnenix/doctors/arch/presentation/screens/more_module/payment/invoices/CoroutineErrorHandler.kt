/*
 * Forwards every exception that reaches this coroutine context to the invoices model's showError,
 * which turns it into an error screen state.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement

class CoroutineErrorHandler(
    private val model: InvoicesViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.showError(exception)
    }
}
