/*
 * Runs submitted tasks on a ThreadPoolExecutor with 3 core threads, a maximum of 5 and a 10 second
 * keep-alive. Each thread is named with a fixed prefix and a running counter, starting at
 * android_0. Null tasks are rejected with IllegalArgumentException before they reach the pool.
 */
package unnamed

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

open class ThreadPoolTaskExecutor : BackgroundExecutor {
    companion object {
        private const val corePoolSize = 3
        private const val maximumPoolSize = 5
        private val keepAliveUnit = TimeUnit.SECONDS
        private const val keepAliveSeconds = 10L
    }

    private val executor: ThreadPoolExecutor
    /**
     * With this unbounded queue, tasks that arrive while the 3 core threads are busy are queued
     * rather than given extra threads, since ThreadPoolExecutor adds threads above the core size
     * only when the queue refuses a task.
     */
    private val workQueue: LinkedBlockingQueue<Runnable> = LinkedBlockingQueue()
    private val threadFactory: ThreadFactory

    init {
        threadFactory = NamedThreadFactory()
        executor = ThreadPoolExecutor(
            corePoolSize,
            maximumPoolSize,
            keepAliveSeconds,
            keepAliveUnit,
            workQueue,
            threadFactory
        )
    }

    override fun execute(runnable: Runnable?) {
        if (runnable == null) {
            throw IllegalArgumentException("Runnable to execute cannot be null")
        }
        executor.execute(runnable)
    }

    private class NamedThreadFactory : ThreadFactory {
        companion object {
            protected const val namePrefix = "android_"
        }

        private var threadCount = 0

        override fun newThread(runnable: Runnable): Thread {
            return Thread(runnable, NamedThreadFactory.namePrefix + threadCount++)
        }
    }
}
