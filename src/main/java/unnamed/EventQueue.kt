package unnamed

/**
 * Event queue that also exposes its coroutine context.
 */
public interface EventQueue<E : Any> : CoroutineContextProvider, ep6<E>
