package unnamed

// Marker symbols for removed tasks and a closed empty queue
internal object SchedulerConstants {
    val removedTask = AngleWrapper("REMOVED_TASK")
    val closedEmpty = AngleWrapper("CLOSED_EMPTY")
    /**
     * 5 gives 5_000_000; values of 0 or less give 0; overflow clamps to Long.MAX_VALUE.
     */
    fun Long.toNanos(): Long =
        if (this > 0) if (this >= (Long.MAX_VALUE / 1_000_000)) Long.MAX_VALUE else this * 1_000_000 else 0
}
