package unnamed

import kotlinx.coroutines.channels.AbstractChannel

/**
 * No buffer is kept, so all four buffer flags are fixed to true.
 */
open class FullChannel<E>(onUndeliveredElement: UnaryFunction<in E, Unit>?) :
    AbstractChannel<E>(onUndeliveredElement) {

    // Holds no buffer: it always counts as both empty and full
    final override val isBufferAlwaysEmpty: Boolean get() = true

    /**
     * These overrides are final, so subclasses cannot report a buffer.
     */
    final override val isBufferEmpty: Boolean get() = true
    final override val isBufferFull: Boolean get() = true
    final override val isBufferAlwaysFull: Boolean get() = true
}
