/*
 * Wraps event content in a new Event; wrapInEvent simply delegates to asAdapter.
 */
package unnamed

fun wrapInEvent(content: EventContent): Event<EventContent> {
    return content.asAdapter()
}

fun EventContent.asAdapter(): Event<EventContent> {
    return Event(this)
}
