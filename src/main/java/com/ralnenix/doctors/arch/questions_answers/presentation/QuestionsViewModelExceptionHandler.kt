/*
 * Bridges coroutine error handling to QuestionsViewModel: registered under
 * CoroutineExceptionHandler.Key, any launch given it passes each uncaught throwable to
 * handleError.
 */
package com.ralnenix.doctors.arch.questions_answers.presentation

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement

// Forwards uncaught coroutine errors to the view model
class QuestionsViewModelExceptionHandler(
    private val viewModel: QuestionsViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.handleError(exception)
    }

}
