package unnamed

/**
 * Logs a message under a tag.
 */
interface TaggedLogger {
    fun debug(tag: String, message: String)
}
