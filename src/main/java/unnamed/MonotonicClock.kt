/*
 * Shared timestamp source backed by System.nanoTime, meaningful only as differences.
 */
package unnamed

public object MonotonicClock : TimestampProvider() {
    override val timeMillis: Long
        get() = System.nanoTime()
}
