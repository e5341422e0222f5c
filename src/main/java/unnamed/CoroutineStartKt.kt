/*
 * Creates the coroutine without interception, then wraps it with the completion's interceptor, so
 * resuming with Unit starts it on that dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

fun <R, T> (suspend (R) -> T).startCoroutine(
 receiver: R,
 completion: Continuation<T>
) {
    createCoroutineUnintercepted(receiver, completion).intercepted().resume(Unit)
}
