package unnamed

import java.util.concurrent.Future

/**
 * Installs handler that cancels given future if continuation is cancelled.
 */
fun ResumableContinuation2<*>.attachFutureCancellation(future: Future<*>) {
    // Ties the future to this continuation's cancellation.
    invokeOnCancellation(FutureCancelHandler(future))
}
