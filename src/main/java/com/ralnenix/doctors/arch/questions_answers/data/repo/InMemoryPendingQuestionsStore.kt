package com.ralnenix.doctors.arch.questions_answers.data.repo

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Holds the latest pending-question count and exposes it as a flow. With replay = 1, a collector
 * that subscribes late still gets the most recent count.
 */
class InMemoryPendingQuestionsStore {

    private var pendingQuestionsCount: Int = 0

    private val mutablePendingQuestionsCount: MutableSharedFlow<Int> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val pendingQuestionsCountFlow: SharedFlow<Int> = mutablePendingQuestionsCount

    @Synchronized
    fun setPendingQuestionsCount(count: Int) {
        pendingQuestionsCount = count
        // The emit never suspends, so this setter can be called from non-suspending code.
        // Values are emitted in call order; the value may reach collectors after this function has returned.
        mutablePendingQuestionsCount.tryEmit(count)
    }

    fun getPendingQuestionsCountFlow() = pendingQuestionsCountFlow
}
