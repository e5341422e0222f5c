package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** Creates a job, optionally attached to the given [parent]. */
public fun createJob(parent: ft3? = null): zv0 {
    return nt3(parent)
}

/** Cancels the job of this context, if there is one. */
public fun CoroutineContext.cancelContextJob(cause: CancellationException? = null) {
    val job = get(ft3.P)
    job?.b(cause)
}

/** Throws the job's cancellation exception once the job is no longer active. */
public fun ft3.ensureJobActive() {
    if (!a())
        throw g()
}
/**
 * Checks the context's job via st3.f; does nothing when the context has no job.
 */
public fun CoroutineContext.ensureContextActive() {
    val job = get(ft3.P)
    job?.let<ft3, Unit> {
        st3.f(job) }
}
