package unnamed

/**
 * Wraps any value in a one-shot Event, for LiveData that must deliver it once.
 */
fun <T> T.toEvent(): Event<T> = Event(this)
