/*
 * Renders a throwable's stack trace as a string and adds suppressed exceptions while skipping
 * self-suppression.
 */
package unnamed

import java.io.PrintWriter
import java.io.StringWriter

fun stackTraceToString(throwable: Throwable): String {
    val errors = StringWriter()
    val pw = PrintWriter(errors)
    throwable.printStackTrace(pw)
    // The flush pushes any text buffered in the PrintWriter into the StringWriter before it is
    // read.
    pw.flush()
    return errors.toString()
}

fun Throwable.addSuppressedException(exception: Throwable) {
    // An exception is never added as suppressed to itself.
    if (this !== exception) {
        suppressionStrategy.addSuppressed(this, exception)
    }
}
