/*
 * Epoxy model for an add-attachment row whose label, expanded or collapsed state and click
 * handling come from three mutable fields. Epoxy creates the holder, the holder builds a view
 * binding from the item view, and each bind reapplies text, visibility and the click handler from
 * the current field values. A click reaches the listener only while the row is collapsed.
 */
package unnamed

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.Doctors.R

abstract class AddMoreAttachmentItem : EpoxyModelWithHolder<AddMoreAttachmentItem.ViewHolder>() {
    var listener: AttachmentActionListener? = null
    var expanded: Boolean = false
    var addNewOne: Boolean = false

    public override fun getDefaultLayout(): Int = R.layout.item_add_more_attachment

    public override fun createNewHolder(parent: android.view.ViewParent): ViewHolder = ViewHolder()

    /**
     * All three steps run on every bind because Epoxy reuses holders, and each step sets both of
     * its branches, so no state from an earlier model stays on the view.
     */
    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        bindButtonText(holder.binding)
        bindVisibility(holder.binding)
        bindClickListener(holder.binding)
    }

    fun bindButtonText(binding: ItemAddMoreAttachmentBinding) {
        if (addNewOne) {
            binding.addMoreText.setText(R.string.add_new_one)
        } else {
            binding.addMoreText.setText(R.string.add_one_more)
        }
    }

    fun bindVisibility(binding: ItemAddMoreAttachmentBinding) {
        if (expanded) {
            binding.expandedLayout.visibility = View.VISIBLE
            binding.collapsedLayout.visibility = View.GONE
        } else {
            binding.expandedLayout.visibility = View.GONE
            binding.collapsedLayout.visibility = View.VISIBLE
        }
    }

    fun bindClickListener(binding: ItemAddMoreAttachmentBinding) {
        binding.clickArea.setOnClickListener { onAddMoreClicked(it) }
    }

    private fun onAddMoreClicked(view: View) {
        // While expanded the click is ignored, and a null listener also makes it do nothing.
        if (!expanded) listener?.onAddAttachment()
    }

    open class ViewHolder : EpoxyHolder() {
        /**
         * Set in bindView, so reading it before the holder is bound throws.
         */
        lateinit var binding: ItemAddMoreAttachmentBinding
        public override fun bindView(itemView: View) {
            binding = ItemAddMoreAttachmentBinding.bind(itemView)
        }
    }
}
