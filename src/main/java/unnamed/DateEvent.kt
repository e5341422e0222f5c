package unnamed

/**
 * Posted on the event bus when a booking was saved, so the schedule reloads; it carries the booking's
 * date, or none when the whole schedule should reload.
 */
class DateEvent(val date: String? = null)
