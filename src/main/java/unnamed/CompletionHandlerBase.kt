/*
 * A linked-list node that is also a callback on an optional Throwable; subclasses supply invoke.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class CompletionHandlerBase : LockFreeLinkedListNode(), (Throwable?) -> Unit {
    override abstract fun invoke(cause: Throwable?): Unit
}
