/*
 * Slot tracking a position in a SharedFlowImpl, whose internals the suppressions make reachable.
 * isEnabled claims a free slot and records its index; createSteps frees the slot, clears cont and
 * hands the saved index to the flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.flow.SharedFlowImpl

class SharedFlowSlot : FlowStrategy<SharedFlowImpl<*>>() {
    var cont: ResultContinuation<Unit>? = null
    var index = -1L // < 0 if free

    override fun isEnabled(flow: SharedFlowImpl<*>): Boolean {
        if (index >= 0) return false // not free
        index = flow.V() // enter into the sharedFlow
        return true
    }

    override fun createSteps(flow: SharedFlowImpl<*>): Array<ResultContinuation<Unit>?> {
        val resumeIndex = index
        index = -1L
        cont = null
        return flow.U(resumeIndex)
    }
}
