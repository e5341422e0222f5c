/*
 * Item state with no details, printed as Empty{Active} or Empty{New}.
 */
package unnamed

class EmptyState(override val isActive: Boolean) : ItemState {
    override val details = null

    override fun toString() = "Empty{" + (if (isActive) "Active" else "New") + '}'
}
