/*
 * Exposes a time value in milliseconds that each subclass must supply.
 */
package unnamed

abstract class TimestampProvider {
    abstract val timeMillis: Long
}
