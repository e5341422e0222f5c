package unnamed

/**
 * Coroutine base type whose o0 returns the thread passed in at construction.
 */
class ThreadDispatchContext(private val thread: Thread) : kotlinx.coroutines.c() {
    override fun o0(): Thread = thread
}
