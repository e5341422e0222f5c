/*
 * A sentinel head node that always reports itself selectable and returns itself as the selectable.
 */
package unnamed

class AlwaysSelectableItem : SentinelHeadNode(), Selectable {
    override val isSelectable: Boolean
        get() = true
    override val asSelectable: AlwaysSelectableItem
        get() = this

    override fun toString() = super.toString()
}
