/*
 * Supplies TimeoutBase with a socket-specific timeout exception and a close-on-timeout action that
 * logs close failures instead of throwing them.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException

/**
 * Socket 超时控制类：超时时关闭 Socket
 */
class SocketTimeout(val socket: Socket) : TimeoutBase() {

    override fun newTimeoutException(cause: IOException?): IOException {
        val e = SocketTimeoutException("timeout")
        if (cause != null) {
            // Keeps the original IOException as the cause when one is given.
            e.initCause(cause)
        }
        return e
    }

    override fun timedOut() {
        try {
            this.socket.close()
        } catch (e: java.lang.Exception) {
            LoggerHolder.logger().log(java.util.logging.Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: java.lang.AssertionError) {
            // Only the Android getsockname AssertionError is logged and swallowed; any other
            // AssertionError is rethrown.
            if (SocketUtil.isAndroidGetsocknameError(e)) {
                LoggerHolder.logger().log(java.util.logging.Level.WARNING, "Failed to close timed out socket $socket", e)
                return
            }
            throw e
        }
    }
}
