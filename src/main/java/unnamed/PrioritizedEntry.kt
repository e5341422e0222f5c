/*
 * Base for entries ranked by their node's priority.
 */
package unnamed

abstract class PrioritizedEntry {
    /**
     * A smaller number wins: 1 beats 3, equal values give false, and a missing node on either side
     * gives false.
     */
    fun isHigherPriorityThan(that: PrioritizedEntry): Boolean {
        val node = getNode() ?: return false
        val thatNode = that.getNode() ?: return false
        return node.getPriority() < thatNode.getPriority()
    }

    abstract fun getNode(): HamtIndexFetchSuccessEvent<*>?

    abstract fun apply(affected: Any?): Any?

    override fun toString(): String {
        return ClassNames.simpleName(this) + "@" + ClassNames.identityHash(this)
    }
}
