/*
 * Wraps an EventContent in a new Event typed as Event<EventContent>.
 */
package unnamed

object WrapperFactory {
    @JvmStatic
    fun wrap(event: EventContent): Event<EventContent> {
        return event.wrapTyped()
    }

    private fun EventContent.wrapTyped() = Event<EventContent>(this)

}
