/*
 * Wraps an EventPayload in an Event; wrapFlow simply delegates to toFlowWrapper.
 */
package unnamed

fun wrapFlow(flow: EventPayload): Event<EventPayload> {
    return toFlowWrapper(flow)
}

fun toFlowWrapper(flow: EventPayload): Event<EventPayload> {
    return Event(flow)
}
