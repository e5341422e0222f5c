package unnamed

import java.util.concurrent.CancellationException

class FutureResumeTask (
    val continuation: ui0<Any?>,
    val future: s34<Any?>
) : Runnable
{
    override fun run() {
        try {
            val result = future.get()
            continuation.resumeWith(Result.success(result))
        } catch (e: Throwable)
        {
            // The cause is unwrapped when present, but cancellation is judged on the thrown
            // exception itself.
            val cause = e.cause ?: e
            if (e is CancellationException)
            {
                continuation.j(cause)
            }
            else
            {
                continuation.resumeWith(Result.failure(cause))
            }
        }
    }
}
