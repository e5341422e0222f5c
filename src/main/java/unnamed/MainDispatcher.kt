package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dispatcher for the main thread.
 */
abstract class MainDispatcher : CoroutineDispatcher() {

    /**
     * Immediate variant of this main-thread dispatcher.
     */
    abstract val immediate: MainDispatcher

    // name shown by toString, or null when this is not a main dispatcher
    val dispatcherName: String?
        get() = when {
            // Identity checks: only the exact shared main instance gets this name.
            this === CoroutineDispatchers.main -> "Dispatchers.Main"
            else -> {
                try {
                    if (this === CoroutineDispatchers.main.immediate) "Dispatchers.Main.immediate" else null
                } catch (e: UnsupportedOperationException) {
                    // There's no immediate dispatcher in this application
                    null
                }
            }
        }

    /**
     * Any other dispatcher prints as simple class name plus hex address, e.g. MyDispatcher@1a2b3c.
     */
    override fun toString() = dispatcherName ?: Classes.classSimpleName(this) + '@' + Classes.hexAddress(
        this
    )
}
