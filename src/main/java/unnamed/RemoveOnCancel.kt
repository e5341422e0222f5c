/*
 * Cancellation handler that calls v() on its node whenever it is invoked, whatever the cause, null
 * included.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

class RemoveOnCancel(
 private val node: LockFreeLinkedListNode
) : CancellationHandler() {
    override fun invoke(cause: Throwable?) { node.v() }
    override fun toString(): String = "RemoveOnCancel[$node]"
}
