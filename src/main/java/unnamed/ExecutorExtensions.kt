package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Returns the dispatcher behind an [ExecutorDispatcherWrapper], otherwise wraps this [Executor]
 * in a new [ExecutorDispatcherImpl].
 */
fun Executor.asCoroutineDispatcher(): CoroutineDispatcher =
    (this as? ExecutorDispatcherWrapper)?.dispatcher ?: ExecutorDispatcherImpl(this)
