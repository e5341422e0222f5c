/*
 * A single suspending collect that feeds values of T to a FlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SuspendingFlow<out T> {
  suspend fun collect(collector: FlowCollector<T>)
}
