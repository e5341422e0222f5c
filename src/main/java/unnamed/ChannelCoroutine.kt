/*
 * Makes a coroutine act as the channel it wraps: sending, receiving, iteration and closing go to
 * the wrapped channel, while cancellation tears down both the channel and the coroutine.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.JobCancellationException

open class ChannelCoroutine<E>(
    parentContext: CoroutineContext,
    val channel: Channel<E>,
    initParentJob: Boolean,
    active: Boolean
    ) : ErrorHandlingScopeBase<Unit>(parentContext, initParentJob, active), Channel<E> {
    /**
     * The channel is cancelled before the coroutine, and both get the same converted exception.
     */
    override fun onCancelled(cause: Throwable) {
        val cancellationException = cause.toCancellationException()
        channel.cancel(cancellationException)
        cancelCoroutine(cancellationException)
    }

    /**
     * Once cancelled, later calls do nothing; a null cause is replaced by a
     * JobCancellationException that names this coroutine.
     */
    final override fun cancel(cause: CancellationException?) {
        if (isCancelled) return
        onCancelled(cause ?: JobCancellationException(cancellationMessage(this), null, this))
    }

    override suspend fun receiveCatching(): ChannelResult<E> = channel.receiveCatching()

    override fun iterator(): SuspendingIterator<E> = channel.iterator()

    override fun trySend(element: E): ChannelResult<Unit> = channel.trySend(element)

    override suspend fun send(element: E) = channel.send(element)

    override fun close(cause: Throwable?): Boolean = channel.close(cause)
}
