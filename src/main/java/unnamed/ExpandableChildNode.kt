package unnamed

/**
 * Parent is attached in init before ancestorEnabled is computed, because property initializers run
 * in order.
 */
class ExpandableChildNode(parent: ExpandableGroup): ExpandableNode(true), Expandable {
    init {
        attachParent(parent)
    }

    /**
     * Computed once at construction; later changes to ancestors are not reflected.
     */
    val ancestorEnabled = computeAncestorEnabled()

    /** Walks up the parent links and reports whether any ancestor node is enabled. */
    fun computeAncestorEnabled(): Boolean {
        // Stops at the first link that is not a ParentNodeLink, treating it as the root.
        var node = (parentLink as? ParentNodeLink)?.node
        while (node != null) {
            if (node.isEnabled) return true
            node = (node.parentLink as? ParentNodeLink)?.node
        }
        return false
    }

    override val isEnabled: Boolean
        get() = ancestorEnabled

    override val isExpandable: Boolean
        get() = true
}
