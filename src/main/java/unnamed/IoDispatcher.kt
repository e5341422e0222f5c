/*
 * Acts as Dispatchers.IO. Every block goes to a parallelism-limited view of UnlimitedIoScheduler,
 * and the object serves as its own Executor.
 */
package unnamed

import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

internal object IoDispatcher : ExecutorCoroutineDispatcher(), Executor {

    /**
     * The limit comes from the system property kotlinx.coroutines.io.parallelism, and defaults to
     * the larger of 64 and defaultQuantity(); for example, 8 gives 64 and 100 gives 100.
     */
    private val dispatcher: CoroutineDispatcher = UnlimitedIoScheduler.limitedParallelism(systemProp(
        "kotlinx.coroutines.io.parallelism",
        64.coerceAtLeast(defaultQuantity())
    ))

    override val executor: Executor
        get() = this

    override fun dispatch(
        context: CoroutineContext,
        block: Runnable
    ) = dispatcher.dispatch(context, block)

    /**
     * error throws IllegalStateException, so this shared dispatcher cannot be shut down.
     */
    override fun close(): Unit = error("Cannot be invoked on Dispatchers.IO")
    /**
     * Executor calls take the same path as coroutine dispatch, with an empty context.
     */
    override fun execute(command: Runnable) = dispatch(EmptyCoroutineContext, command)
    override fun toString(): String = "Dispatchers.IO"
}
