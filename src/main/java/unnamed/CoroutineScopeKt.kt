/*
 * Builds coroutine scopes: createScope makes sure the scope has a Job, reusing one already in the
 * context, and runInScope runs a block inside a child scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(
    if (context[Job] == null) {
        context + Job()
    } else {
        context
    }
)

suspend fun <R> runInScope(
    block: suspend CoroutineScope.() -> R
): R = coroutineScope {
    block()
}
