package unnamed

abstract class BaseModelFragment : h82<ItemViewHolder>() {

    /**
     * Every fragment of this kind uses a plain ItemViewHolder.
     */
    override fun R3() = ItemViewHolder()
}
