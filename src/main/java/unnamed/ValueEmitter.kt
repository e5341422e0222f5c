package unnamed

/**
 * Adds a non-suspending tryEmit next to the suspending emit.
 */
interface ValueEmitter<T> : SuspendingFlow2<T>, kotlinx.coroutines.flow.FlowCollector<T> {
    /**
     * Attempts to emit a new [value] without suspending and returns `true` on success
     * or `false` on failure.
     */
    fun tryEmit(value: T): Boolean

    /**
     * Emits a new [value], suspending the caller if needed.
     */
    override suspend fun emit(value: T)


}
