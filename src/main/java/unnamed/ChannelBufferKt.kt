/*
 * Checks a requested buffer capacity and overflow policy for a SuspendingFlow, rewrites CONFLATED
 * as zero capacity with DROP_OLDEST, then fuses those settings into a FusibleFlow or wraps the
 * flow in a FlowBufferOperator.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED

fun <T> SuspendingFlow<T>.buffer(
        capacity: Int = BUFFERED,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): SuspendingFlow<T> {
    require(capacity >= 0 || capacity == BUFFERED || capacity == CONFLATED) {
        "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"
    }
    // CONFLATED already fixes its own overflow policy, so it may only be paired with the default
    // SUSPEND.
    require(capacity != CONFLATED || onBufferOverflow == BufferOverflow.SUSPEND) {
        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
    }
    // desugar CONFLATED capacity to (0, DROP_OLDEST)
    var capacity = capacity
    var onBufferOverflow = onBufferOverflow
    // Example: buffer(CONFLATED) passes both checks and goes on as capacity 0 with DROP_OLDEST.
    if (capacity == CONFLATED) {
        capacity = 0
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    }
    return if (this is FusibleFlow) fuse(capacity = capacity, onBufferOverflow = onBufferOverflow)
    else FlowBufferOperator(this, capacity = capacity, onBufferOverflow = onBufferOverflow)
}
