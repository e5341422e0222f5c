package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic
import kotlinx.atomicfu.loop
import kotlinx.coroutines.flow.StateFlowImpl
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowSlot : AbstractSharedFlowSlot<StateFlowImpl<*>>() {
    /**
     * Each slot can have one of the following states:
     *
     * - `null` -- it is not used right now. Can [allocateLocked] to new collector.
     * - `NONE` -- it is used by a collector and nothing is pending.
     * - `PENDING` -- a new value is pending, set by [makePending].
     * - `cont: Continuation<Unit>` -- it is used by a collector that is suspended in
     *   [awaitPending], waiting for new values.
     */
    private val _state = atomic<Any?>(null) // null | NONE | PENDING | cont

    /**
     * A plain write is enough here, because makePending leaves a null slot untouched.
     */
    override fun allocateLocked(flow: StateFlowImpl<*>): Boolean {
        if (_state.value != null) return false // not free
        _state.value = NONE // allocated
        return true
    }

    override fun freeLocked(flow: StateFlowImpl<*>): Array<Continuation<Unit>?> {
        _state.value = null // free now
        return EMPTY_RESUMES // nothing more to do
    }

    /**
     * Resumes a suspended collector or marks the slot pending. A failed CAS retries with the fresh
     * state.
     */
    fun makePending() {
        _state.loop { state ->
            when {
                state == null -> return // this slot is free - skip it
                state === PENDING -> return // already pending, nothing to do
                state === NONE -> { // mark as pending
                    if (_state.compareAndSet(state, PENDING)) return
                }
                else -> { // must be a suspend continuation state
                    // Moving to NONE before resuming means only one caller can resume this
                    // continuation.
                    if (_state.compareAndSet(state, NONE)) {
                        (state as CancellableContinuationImpl<Unit>).resume(Unit)
                        return
                    }
                }
            }
        }
    }

    /**
     * Resets the slot to NONE and reports whether a value was pending. The !! throws if the slot
     * is free.
     */
    fun takePending(): Boolean = _state.getAndSet(NONE)!! === PENDING

    suspend fun awaitPending(): Unit = suspendCancellableCoroutine sc@ { cont ->
        if (!_state.compareAndSet(NONE, cont)) {
            cont.resume(Unit)
        }
    }
}
