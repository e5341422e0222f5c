/*
 * Wraps the receiving FlowSource2 in a new Event through a one-line extension.
 */
package unnamed

fun FlowSource2.asFlowHolder() = Event(this)
