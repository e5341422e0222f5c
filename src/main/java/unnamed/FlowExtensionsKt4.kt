/*
 * Extension and top-level functions that give flow operations readable receivers and names, each
 * forwarding its arguments unchanged to a helper object. Nothing here keeps state or changes
 * behavior, so the helpers own every rule about collection, buffering, sharing and merging.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowKt__ChannelsKt
import kotlinx.coroutines.flow.FlowKt__DistinctKt
import kotlinx.coroutines.flow.FlowKt__MergeKt

/**
 * The expression body returns whatever FlowCollecting.collectWith returns, so its inferred type
 * follows that helper.
 */
suspend fun <T> SuspendingFlow<T>.collectWith(action: suspend (T) -> Unit) =
    FlowCollecting.collectWith(this, action)

suspend fun SuspendingFlow<*>.consume() = FlowCollecting.consume(this)

fun <T> MutableValueHolder<T>.asStateFlow(): ValueHolder<T> = FlowSharing.asStateFlow(this)
/**
 * No check happens here; capacity and the overflow policy pass straight through to FlowBuffering.
 */
fun <T> SuspendingFlow<T>.buffer(capacity: Int, onBufferOverflow: BufferOverflow): SuspendingFlow<T> {
    return FlowBuffering.buffer(this, capacity, onBufferOverflow)
}
fun <T> ValueEmitter<T>.asSharedFlow(): SharedValueStream<T> = FlowSharing.asSharedFlow(this)

fun dispose(collector: FlowCollector<*>) {
    FlowCollectorSupport.dispose(collector)
}

fun <T> flowOfBuilder(block: suspend FlowCollector<T>.() -> Unit): SuspendingFlow<T> =
    FlowBuilders.flowOfBuilder(block)

/**
 * The receiver is passed as the sole argument, so distinct adds no parameters of its own.
 */
fun <T> SuspendingFlow<T>.distinct(): SuspendingFlow<T> = FlowKt__DistinctKt.a(this)

suspend fun <T> FlowCollector<T>.emitFromChannel(channel: ValueChannel<T>) =
    FlowKt__ChannelsKt.b(this, channel)

/**
 * The receiver goes first and transform second, matching the argument order both merge helpers
 * take.
 */
fun <T, R> SuspendingFlow<T>.mapMerge(transform: suspend (T) -> R): SuspendingFlow<R> =
    FlowKt__MergeKt.a(this, transform)

fun <T, R> SuspendingFlow<T>.transformMerge(
    transform: suspend FlowCollector<R>.(T) -> Unit
): SuspendingFlow<R> = FlowKt__MergeKt.b(this, transform)
