/*
 * Pairs a throwable with a handled flag. markHandled changes the flag atomically from 0 to 1, so
 * only the first caller gets true and every later call gets false.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal open class HandledThrowable @JvmOverloads constructor(
        @JvmField
        val cause: Throwable,
        handled: Boolean = false
) {
    @Volatile
    private var _handled = if (handled) 1 else 0

    val isHandled: Boolean get() = _handled != 0
    fun markHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)
    override fun toString(): String = this::class.java.simpleName + '[' + cause + ']'

    private companion object {
        val handledUpdater = AtomicIntegerFieldUpdater.newUpdater(
                HandledThrowable::class.java, "_handled")
    }
}
