/*
 * Builds a CancellationException that carries a cause, because its constructors accept only a
 * message.
 */
package unnamed

import java.util.concurrent.CancellationException

fun createCancellationException(errorMessage: String, originalError: Throwable): CancellationException
{
    val exception = CancellationException(errorMessage)
    exception.initCause(originalError)
    return exception
}
