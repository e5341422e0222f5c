/*
 * Wraps a FlowSource in an Event, either as a plain function or as an extension.
 */
package unnamed

fun toEvent(source: FlowSource): Event<FlowSource> = source.wrapFlow()

fun FlowSource.wrapFlow(): Event<FlowSource> = Event(this)
