/*
 * Wraps an EventPayload in an Event; asFlow simply delegates to createFlow.
 */
package unnamed

object FlowBuilders {

    fun asFlow(value: EventPayload) = createFlow(value)

    fun createFlow(value: EventPayload): Event<EventPayload> {
        return Event(value)
    }
}
