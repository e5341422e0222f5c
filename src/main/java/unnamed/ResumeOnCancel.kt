/*
 * Cancel handler that resumes its continuation with Unit each time it is invoked and ignores the
 * cause.
 */
package unnamed

class ResumeOnCancel(private val continuation: ResultContinuation<Unit>) : CancelHandler() {
    override fun invoke(cause: Throwable?) {
        onCancellation(cause)
    }

    override fun onCancellation(cause: Throwable?) {
        continuation.resumeWith(Result.success(Unit))
    }
}
