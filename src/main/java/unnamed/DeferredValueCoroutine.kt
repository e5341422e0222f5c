/*
 * Presents an ErrorHandlingScopeBase as a Deferred, casting its internal completion value to T in
 * both await and getCompleted.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlin.coroutines.CoroutineContext

public open class DeferredValueCoroutine<T>(
    parentContext: CoroutineContext,
    active: Boolean
) : ErrorHandlingScopeBase<T>(parentContext, true, active), Deferred<T> {

    public override suspend fun await(): T = awaitInternal() as T

    @Suppress("UNCHECKED_CAST")
    override fun getCompleted(): T = getCompletedInternal() as T


}
