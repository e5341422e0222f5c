/*
 * Wraps a flow together with a Job, sending collection straight to the wrapped flow and fusion to
 * FlowFusion.fuseShared with this wrapper.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class JobFlow<T>(flow: SuspendingFlow2<T>, val job: Job) : SuspendingFlow2<T>, SuspendingFlow<T>, FusibleFlow<T> {
    val flow = flow

    suspend override fun collect(
        collector: FlowCollector<T>
    ) {
        flow.collect(collector)
    }

    public override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): SuspendingFlow<T> {
        return FlowFusion.fuseShared(this, context, capacity, onBufferOverflow)
    }
}
