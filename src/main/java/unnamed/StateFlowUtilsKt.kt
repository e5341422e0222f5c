/*
 * Helpers for state holders. fuse returns the holder unchanged for conflating settings, and the
 * factory stores a null initial value as NullSurrogate.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlowImpl

/**
 * Example: capacity 1 with DROP_OLDEST returns this, while capacity 2, or capacity 1 with SUSPEND,
 * goes to fuseImpl.
 */
public fun <T> StateValueHolder<T>.fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ValueHolder2<T> =
    if ((capacity in 0..1 || capacity == Channel.BUFFERED)
        && onBufferOverflow == BufferOverflow.DROP_OLDEST)
        this else fuseImpl(context, capacity, onBufferOverflow)

/**
 * Creates a [MutableLiveValue] with the given initial [value].
 */
public fun <T> createStateFlow(value: T): MutableLiveValue<T> = StateFlowImpl(value ?: NullSurrogate)

internal val NONE = AngleWrapper("NONE")

internal val PENDING = AngleWrapper("PENDING")
