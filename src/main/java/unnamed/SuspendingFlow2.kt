/*
 * A flow whose collect returns Nothing, so it never finishes normally.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SuspendingFlow2<T> : SuspendingFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>): Nothing
}
