/*
 * Declares a single source of CoroutineContext for implementations to supply.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineContextProvider {
    fun getCoroutineContext(): CoroutineContext
}
