/*
 * Binds the help center row of the more list. Tapping the header shows or hides the expandable
 * container, and the support and FAQ rows forward their clicks to listener as child item types.
 * The container height captured at bind time is passed to both expand and collapse.
 */
package unnamed

import androidx.core.view.isVisible
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreChildItem
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreItemType

abstract class ExpandableHelpCenterItem : h82<ItemViewHolder>(), ExpandableSection {

    var listener: MoreItemHost.Listener? = null

    var showFaqDivider = false

    private var expandedHeight = 0f

    override fun t3() = R.layout.more_help_center_item

    override fun p3(holder: ItemViewHolder) {
        super.p3(holder)
        val binding = MoreHelpCenterItemBinding.bind(holder.view)

        // If the container has not been laid out yet when this runs, the stored height is 0.
        expandedHeight = binding.expandableContainer.height.toFloat()

        binding.headerLayout.setOnClickListener { onExpandClick(binding) }
        // When the flag is true, both the FAQ divider and the FAQ row are hidden.
        if (showFaqDivider) {
            binding.faqDivider.hide()
            binding.layoutFaq.hide()
        }
        bindClickListeners(binding)
    }

    private fun bindClickListeners(binding: MoreHelpCenterItemBinding) = binding.run {
        supportView.setOnClickListener { listener?.onChildItemClicked(MoreChildItem.SUPPORT) }
        layoutFaq.setOnClickListener { listener?.onChildItemClicked(MoreChildItem.FAQ) }
    }

    private fun onExpandClick(binding: MoreHelpCenterItemBinding) = binding.run {
        // The container's current visibility picks the direction, and only expanding notifies the
        // listener, with HELP_CENTER.
        if (expandableContainer.isVisible)
            collapse(expandableContainer, navigationIcon, expandedHeight)
        else {
            expand(expandableContainer, navigationIcon, expandedHeight)
            listener?.onSectionExpanded(MoreItemType.HELP_CENTER)
        }
    }
}
