/*
 * Binds the expandable help center cell of the More list. On each bind it records the expandable
 * container's height, makes a header click toggle the container through collapse or expand with
 * that height, and hides or shows the FAQ row by polyClinic. It also routes the support and FAQ
 * row clicks to the callback. Only expansion is reported to the callback; collapsing reports
 * nothing.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreChildItem
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreItemType
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.utils.gone
import com.ralnenix.doctors.databinding.MoreHelpCenterItemBinding

@EpoxyModelClass(layout = R.layout.more_help_center_item)
abstract class HelpCenterItem : EpoxyModelWithHolder<BaseEpoxyHolder>(), MoreExpandableItem {

    /**
     * With a null callback, clicks in this cell do nothing beyond toggling the container.
     */
    @EpoxyAttribute
    var callback: MoreItem.MoreClickListener? = null

    @EpoxyAttribute
    var polyClinic = false

    private var viewHeight = 0F

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)

        val binding = MoreHelpCenterItemBinding.bind(holder.view)

        // Read again on every bind, so a recycled view refreshes it, and the same value is used
        // for both directions of the toggle.
        viewHeight = binding.expandableContainer.height.toFloat()

        binding.layoutHeader.setOnClickListener {
            // A VISIBLE container is open and gets collapsed; GONE or INVISIBLE counts as closed
            // and gets expanded.
            if (binding.expandableContainer.visibility == View.VISIBLE) {
                collapse(binding.expandableContainer, binding.navigationIcon, viewHeight)
            } else {
                expand(binding.expandableContainer, binding.navigationIcon, viewHeight)
                callback?.onItemExpanded(MoreItemType.HELP_CENTER)
            }
        }

        // The FAQ row and its divider are hidden when polyClinic is true and shown otherwise,
        // so a recycled view follows the current model.
        if (polyClinic) {
            binding.faqDivider.gone()
            binding.layoutFaq.gone()
        } else {
            binding.faqDivider.visibility = View.VISIBLE
            binding.layoutFaq.visibility = View.VISIBLE
        }

        setHelpCenterCallListeners(binding)
    }

    private fun setHelpCenterCallListeners(binding: MoreHelpCenterItemBinding) {
        binding.layoutSupport.setOnClickListener {
            callback?.onExpandedItemChildClicked(MoreChildItem.SUPPORT)
        }
        binding.layoutFaq.setOnClickListener {
            callback?.onExpandedItemChildClicked(MoreChildItem.FAQ)
        }
    }

}
