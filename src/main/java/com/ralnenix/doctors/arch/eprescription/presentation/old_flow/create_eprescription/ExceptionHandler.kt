/*
 * Forwards every uncaught exception from coroutines launched with it to the view model's
 * handleError, which turns it into an Error view state.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.old_flow.create_eprescription

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionHandler(
    private val model: CreateEPrescriptionViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.handleError(exception)
    }
}
