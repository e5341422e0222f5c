package unnamed

import java.util.concurrent.locks.LockSupport

/**
 * Event loop that is tied to a specific thread.
 */
internal abstract class ThreadEventLoop : EventLoopBase() {
    /**
     * The thread that is associated with this event loop.
     */
    abstract val thread: Thread

    // Unparks the event loop's thread unless called from that thread itself.
    fun wakeup() {
        // The thread is read once, so the check and the unpark use the same thread.
        val thread = thread
        // A thread that is waking itself is already running, so no unpark is needed.
        if (Thread.currentThread() !== thread) {
            UnparkHook.get()
            LockSupport.unpark(thread)
        }
    }

    open fun scheduleResumeAfterDelay(timeNanos: Long, continuation: kotlinx.coroutines.c.b) {
        kotlinx.coroutines.b.g.a1(timeNanos, continuation)
    }
}
