/*
 * Ties a coroutine to its channel: cancellation closes the channel with the cause, and normal
 * completion closes it without one.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ActorCoroutine<E>(
    parentContext: CoroutineContext,
    channel: Channel<E>
) : ChannelCoroutine<E>(parentContext, channel, true, true), EventQueue<E> {
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // The cause goes to the context's exception handler only when close returns false (the
        // channel was already closed) and nothing else handled it.
        if (!_channel.close(cause) && !handled) {
            handleCoroutineException(context, cause)
        }
    }
    // cancel channel if the scope was completed sucessfully
    override fun onCompleted(value: Unit) {
        _channel.close()
    }
}
