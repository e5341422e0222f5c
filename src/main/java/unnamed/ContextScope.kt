/*
 * Minimal scope that only exposes the context it was given, with a readable toString.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ContextScope(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context
    override fun toString(): String = "CoroutineScope(coroutineContext=${coroutineContext})"
}
