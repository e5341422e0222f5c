/*
 * Holds a result with a cancellation callback; toString labels it CompletedWithCancellation.
 */
package unnamed

internal data class CancellableResult(private val result: Any?, val onCancellation: (cause: Throwable) -> Unit) {
    override fun toString() = "CompletedWithCancellation(result=$result, onCancellation=$onCancellation)"
}
