/*
 * Head node of a linked list. It always reports itself as not removed, and its remove throws
 * IllegalStateException through error, so the head cannot be removed.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

open class SentinelHeadNode : LockFreeLinkedListNode() {
    override val isRemoved: Boolean
        get() = false

    override fun remove(): Boolean = throwHeadRemoval()

    private fun throwHeadRemoval(): Nothing = error("head cannot be removed")
}
