/*
 * Forwards each emitted value into the wrapped channel by suspending on send.
 */
package unnamed

internal class ChannelCollector<T>(
    @JvmField val channel: ValueChannel<T>,
) : ValueCollector<T> {
    override suspend fun emit(value: T) = channel.send(value)
}
