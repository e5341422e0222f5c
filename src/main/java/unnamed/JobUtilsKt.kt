@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** Creates a job, optionally attached to the given [parent]. */
public fun createJob(parent: kotlinx.coroutines.Job? = null): kotlinx.coroutines.CompletableJob {
    return kotlinx.coroutines.Job(parent)
}

/** Cancels the job of this context, if there is one. */
public fun CoroutineContext.cancelContextJob(cause: CancellationException? = null) {
    val job = get(kotlinx.coroutines.Job)
    job?.cancel(cause)
}

/** Throws the job's cancellation exception once the job is no longer active. */
public fun kotlinx.coroutines.Job.ensureJobActive() {
    if (!isActive)
        throw getCancellationException()
}
/**
 * Checks the context's job via Job.ensureActive; does nothing when the context has no job.
 */
public fun CoroutineContext.ensureContextActive() {
    val job = get(kotlinx.coroutines.Job)
    job?.let<kotlinx.coroutines.Job, Unit> {
        job.ensureActive() }
}
