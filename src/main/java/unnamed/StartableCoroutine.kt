/*
 * Coroutine whose body is created unstarted and begins running only when onStart is called, with
 * this object as both receiver and completion.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

class StartableCoroutine(
    parentContext: CoroutineContext,
    block: suspend CoroutineContextProvider.()-> Unit
) : ErrorHandlingCoroutine(parentContext, false){

    private val continuation = block.createCoroutineUnintercepted(
        receiver = this,
        completion = this
    )
    override fun onStart() {
        continuation.startCoroutineSafely(this)
    }
}
