package unnamed

/**
 * Told by the schedule tab when the doctor's schedule changed, so the host can act on it.
 */
interface ScheduleCallback {
    fun onScheduleChanged()
}
