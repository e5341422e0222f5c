/*
 * Creates the block's continuation up front, unintercepted, with this coroutine as both receiver
 * and completion; onStart then begins it in a cancellable way.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/**
 * Coroutine whose block is only started once [onStart] runs.
 */
internal class BlockCoroutine<T>(
    parentContext: CoroutineContext,
    block: SuspendBlock<CoroutineContextProvider, ResultContinuation<T>, Any?>
) : AbstractCoroutine<T>(parentContext, false) {
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.startCancellable(this)
    }
}
