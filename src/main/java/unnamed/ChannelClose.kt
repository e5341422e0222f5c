/*
 * Cancels the channel for a consumer: a failure that is not already a CancellationException is
 * wrapped in one, with the failure as its cause, and null stays null.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CancellationException

internal fun ReceiveChannel<*>.cancelConsumer(e: Throwable?) {
    val cause = e?.let {
        it as? CancellationException ?: kotlinx.coroutines.CancellationException(
            "Channel was consumed, consumer had failed",
            it
        )
    }
    cancel(cause)
}
