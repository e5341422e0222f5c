/*
 * Combines a coroutine context provider with a channel that events are sent into.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

public interface EventQueue<E : Any> : CoroutineContextProvider, SendChannel<E>
