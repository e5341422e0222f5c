/*
 * Dispatcher base that counts its users and runs queued tasks one at a time on whichever thread
 * calls processNextEvent. enqueue adds tasks to a queue created on first use, and processNextEvent
 * takes them in FIFO order. When the use count drops to zero after shutdown was requested,
 * shutdown runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

abstract class EventLoop : CoroutineDispatcher() {
    private var useCount = 0L
    private var shutdownRequested = false
    private var queue: TaskQueue<QueuedTask<*>>? = null

    // Unconfined users are counted in the upper 32 bits
    fun delta(unconfined: Boolean) = if (unconfined) (1L shl 32) else 1L

    fun incrementUseCount(unconfined: Boolean = false) {
        useCount += delta(unconfined)
        if (!unconfined) shutdownRequested = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= delta(unconfined)
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    val isUnconfinedLoopActive: Boolean get() = useCount >= delta(true)

    fun isQueueEmpty(): Boolean = queue?.isEmpty ?: true

    open val nextTime: Long get() = if (queue?.isEmpty == false) 0 else Long.MAX_VALUE

    fun processNextEvent(): Boolean {
        val queue = this.queue ?: return false
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    fun enqueue(task: QueuedTask<*>) {
        val queue = this.queue ?: TaskQueue<QueuedTask<*>>().also { this.queue = it }
        queue.addLast(task)
    }

    open fun shutdown() {}
}
