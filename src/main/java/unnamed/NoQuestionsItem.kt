/*
 * An Epoxy model for the item_no_questions layout. bind creates the view binding, but it sets no
 * data on it.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.Doctors.R

abstract class NoQuestionsItem : EpoxyModelWithHolder<ItemViewHolder>() {
    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        NoQuestionsItemBinding.bind(holder.itemView)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_no_questions
    }
}
