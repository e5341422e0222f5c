/*
 * Receiving side of a channel: iterate its elements, receive a ChannelResult, or cancel it with an
 * optional cause.
 */
package unnamed

import java.util.concurrent.CancellationException

public interface ReceiveChannel<out E> {
    public operator fun iterator(): SuspendingIterator<E>
    public suspend fun receiveCatching(): ChannelResult<E>
    public fun cancel(cause: CancellationException? = null)
}
