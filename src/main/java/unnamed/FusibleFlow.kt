/*
 * Declares a flow that can be fused with a coroutine context, a channel capacity and a buffer
 * overflow strategy into a new SuspendingFlow.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.channels.BufferOverflow

interface FusibleFlow<T : Any?> : SuspendingFlow<T> {
    fun fuse(context: CoroutineContext = EmptyCoroutineContext,
             capacity: Int = -3, // optional channel capacity
             onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): SuspendingFlow<T>
}
