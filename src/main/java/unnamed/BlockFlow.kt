package unnamed

import kotlinx.coroutines.flow.AbstractFlow

class BlockFlow<T>(private val block: suspend InferenceInputStream<T>.() -> Unit) : AbstractFlow<T>() {
    /**
     * Every collection runs the block again from the start against that collector.
     */
    override suspend fun collectSafely(collector: InferenceInputStream<T>) {
        collector.block()
    }
}
