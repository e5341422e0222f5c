/*
 * Contract for a pending send operation: prepare it, complete it with a value, or try to resolve
 * it against a lock-free list prepare step.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal interface SendOp<in E> {
    fun prepare(): Any?

    fun complete(value: E)

    fun tryResolve(value: E, otherOp: LockFreeLinkedListNode.PrepareOp?): AngleWrapper?
}
