package unnamed

/**
 * Sink for analytics events and warnings.
 */
interface EventLogger {
    /**
     * Logs a single event.
     * @param event The name of the event.
     */
    fun logEvent(event: String?)

    /**
     * Logs a warning message.
     * @param message The warning message to log
     */
    fun logWarning(message: String?)

    /**
     * Logs an event with additional details.
     * @param event The name of the event.
     * @param key The custom key to associate with the event.
     * @param value The custom value to associate with the event.
     * @param forcedToSend Boolean event logged regardless of consent.
     */
    fun logEventDetails(
        event: String?,
        key: String?,
        value: String,
        forcedToSend: Boolean = false
    )
}
