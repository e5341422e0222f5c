/*
 * Holds a continuation's result with optional cancellation handlers. invokeHandlers runs the
 * cancel handler before onCancellation and skips any that is null. A set cancelCause means
 * cancelled.
 */
package unnamed

@PublishedApi
internal data class CompletedContinuation(
    val result: Any?,
    val cancelHandler: CancelHandler? = null,
    val onCancellation: ((cause: Throwable) -> Unit)? = null,
    val idempotentResume: Any? = null,
    val cancelCause: Throwable? = null
) {
    fun invokeHandlers(cont: CancellableContinuationImpl<*>, cause: Throwable?) {
        cancelHandler?.let { cont.callCancelHandler(it, cause) }
        onCancellation?.let { cont.callOnCancellation(it, cause) }
    }

    fun isCancelled(): Boolean = cancelCause != null
}
