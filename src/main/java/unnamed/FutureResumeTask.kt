/*
 * Resumes a suspended coroutine with the outcome of a ListenableFuture: with its value on success,
 * by cancelling it when the future was cancelled, or with the failure otherwise.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation

class FutureResumeTask (
    val continuation: CancellableContinuation<Any?>,
    val future: ListenableFuture<Any?>
) : Runnable
{
    override fun run() {
        try {
            val result = future.get()
            continuation.resumeWith(Result.success(result))
        } catch (e: Throwable)
        {
            // A failure from get() usually arrives wrapped, so its cause is passed on; a throwable
            // without a cause is passed on itself.
            val cause = e.cause ?: e
            if (e is CancellationException)
            {
                continuation.cancel(cause)
            }
            else
            {
                continuation.resumeWith(Result.failure(cause))
            }
        }
    }
}
