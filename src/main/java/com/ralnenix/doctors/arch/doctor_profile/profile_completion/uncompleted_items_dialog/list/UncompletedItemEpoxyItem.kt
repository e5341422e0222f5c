/*
 * Builds one clickable Epoxy row for an uncompleted profile item. On bind, it inflates view
 * binding over the holder's view, shows the item's name and sends clicks on the container back
 * through Callbacks with the item's type. The row uses the uncompleted_profile_items_list_item
 * layout.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.list

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemType
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder
import com.ralnenix.doctors.databinding.UncompletedProfileItemsListItemBinding

@EpoxyModelClass
abstract class UncompletedItemEpoxyItem : ItemEpoxyModelWithHolder() {


    /**
     * When this is null, taps on the row do nothing.
     */
    var clickListener: Callbacks? = null
    @EpoxyAttribute
    lateinit var itemType: UncompletedItemType

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)

        // Rebinds the existing inflated view on each bind, so no new views are created.
        val binding = UncompletedProfileItemsListItemBinding.bind(holder.view)
        val context = holder.view.context

        binding.apply {
            // itemName is read as a string resource id and resolved through the view's context.
            tvItemName.text = context.getString(itemType.itemName)
            container.setOnClickListener {
                // Reads the listener at click time, so a listener set after bind is still used.
                clickListener?.onUncompletedItemClicked(itemType)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.uncompleted_profile_items_list_item

    interface Callbacks {
        fun onUncompletedItemClicked(itemType: UncompletedItemType)
    }
}
