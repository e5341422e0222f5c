/*
 * Holds named marker objects that act as distinct sentinel results for channel operations,
 * compared by identity and not as data.
 */
package unnamed

object ChannelSymbols {
    @JvmField val EMPTY: AngleWrapper = AngleWrapper("EMPTY")
    @JvmField val OFFER_SUCCESS: AngleWrapper = AngleWrapper("OFFER_SUCCESS")
    @JvmField val OFFER_FAILED: AngleWrapper = AngleWrapper("OFFER_FAILED")
    @JvmField val POLL_FAILED: AngleWrapper = AngleWrapper("POLL_FAILED")
    @JvmField val ENQUEUE_FAILED: AngleWrapper = AngleWrapper("ENQUEUE_FAILED")
    @JvmField val ON_CLOSE_HANDLER_INVOKED: AngleWrapper = AngleWrapper("ON_CLOSE_HANDLER_INVOKED")
}
