/*
 * Wraps a MedicineAction as the content of an Event, offered as both an extension and a plain
 * function.
 */
package unnamed

fun MedicineAction.createWrapper(): Event<MedicineAction> = Event(content = this)

fun asWrapper(q: MedicineAction): Event<MedicineAction> = q.createWrapper()
