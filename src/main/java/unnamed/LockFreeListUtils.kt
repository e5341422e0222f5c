@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

// Returns the node held by a removal marker, or the object itself as a node.
internal fun Any.unwrapListNode(): LockFreeLinkedListNode {
    // Throws a cast exception if the receiver is neither a removal marker nor a list node.
    return (this as? Removed)?.node ?: (this as LockFreeLinkedListNode)
}

/**
 * Sentinel objects compared by identity, not by their labels.
 */
internal val conditionFalseMarker: Any = AngleWrapper("CONDITION_FALSE")
internal val listEmptyMarker: Any = AngleWrapper("LIST_EMPTY")
