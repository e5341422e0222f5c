package com.ralnenix.doctors.arch.questions_answers.data.repo

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the latest pending-question count and exposes it as a flow. With replay = 1, a collector
 * that subscribes late still gets the most recent count.
 */
class InMemoryPendingQuestionsStore {

    private var pendingQuestionsCount: Int = 0

    private val mutablePendingQuestionsCount: MutableSharedFlow<Int> = MutableSharedFlow(replay = 1)
    private val pendingQuestionsCountFlow: SharedFlow<Int> = mutablePendingQuestionsCount

    fun setPendingQuestionsCount(count: Int) {
        pendingQuestionsCount = count
        // The emit runs in a new coroutine, so this setter can be called from non-suspending code.
        // The value may reach collectors after this function has returned.
        CoroutineScope(Dispatchers.Default).launch {
            mutablePendingQuestionsCount.emit(count)
        }
    }

    fun getPendingQuestionsCountFlow() = pendingQuestionsCountFlow
}
