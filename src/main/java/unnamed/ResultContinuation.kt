/*
 * Names Continuation under another alias; the two are interchangeable.
 */
package unnamed

import kotlin.coroutines.Continuation

typealias ResultContinuation<T> = Continuation<T>
