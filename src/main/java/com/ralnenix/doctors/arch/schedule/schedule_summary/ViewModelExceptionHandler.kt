/*
 * Routes uncaught coroutine exceptions to the view model's propagateError, so failures in
 * coroutines launched with this handler reach the view model.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ViewModelExceptionHandler(val viewModel: ScheduleSummaryViewModel, key: CoroutineContext.Key<*>) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.propagateError(exception)
    }
}
