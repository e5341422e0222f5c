/*
 * Closes a resource after work has finished; when that work already failed, a failure from close
 * is attached to that error as suppressed instead of replacing it.
 */
package unnamed

import java.io.Closeable
import java.io.IOException

internal object Closeables {
    @JvmStatic
    @Throws(IOException::class)
    fun closeFinally(closeable: Closeable?, e: Throwable?) {
        if (closeable != null) {
            if (e == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                e.addSuppressed(closeException)
            }
        }
    }
}
