/*
 * Wraps a value so only the first getContentIfNotHandled call receives it; later calls get null.
 */
package unnamed

open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled() = if (hasBeenHandled) null else {
        hasBeenHandled = true
        content
    }

    /**
     * Equality ignores the handled flag and compares only the content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Event<*>
        if (content != other.content) return false
        return true
    }

    override fun hashCode() = content?.hashCode() ?: 0
}
