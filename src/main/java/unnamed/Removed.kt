/*
 * Wraps an internal linked-list node, printed as Removed[node]; the opt-in permits that internal
 * type.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

@Suppress("LocalVariableName")
internal class Removed(@JvmField val node: LockFreeLinkedListNode) {
    override fun toString(): String = "Removed[$node]"
}
