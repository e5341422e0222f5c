/*
 * Wraps a possibly null prescription item in an Event; toEvent only calls wrap.
 */
package unnamed

public fun toEvent(item: EPrescriptionListItem?): Event<*> = item.wrap()

public fun EPrescriptionListItem?.wrap(): Event<EPrescriptionListItem?> {
    return Event(this)
}
