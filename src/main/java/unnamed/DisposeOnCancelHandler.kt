/*
 * Cancellation callback that disposes the wrapped handle when invoked, whatever the cause.
 */
package unnamed

internal class DisposeOnCancelHandler(private val handle: DisposableHandle) : CancellationCallback() {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }

    override fun toString() = "DisposeOnCancel[" + handle + "]"
}
