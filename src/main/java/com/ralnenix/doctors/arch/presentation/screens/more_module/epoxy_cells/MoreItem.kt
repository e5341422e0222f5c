/*
 * Binds one row of the More menu as an Epoxy model. It sets the title from a string resource,
 * places the drawable given by imageUrl at the start of the title, and reports row taps to the
 * callback along with the row's type. MoreClickListener is the shared callback contract, and
 * LanguageItem also uses it to report child taps.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreChildItem
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreItemType
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.databinding.MoreMainItemLayoutBinding

@EpoxyModelClass
abstract class MoreItem : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    /**
     * This is not an Epoxy attribute, so it plays no part in model equality. It is read only
     * inside the click listener, and it must be assigned before a tap, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var moreItemType: MoreItemType

    @EpoxyAttribute
    var title: Int = 0

    @EpoxyAttribute
    var imageUrl: Int = 0

    @EpoxyAttribute
    var callback: MoreClickListener? = null

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)

        val binding = MoreMainItemLayoutBinding.bind(holder.view)

        // imageUrl is used as a drawable resource id here, not as a location to load from.
        val img = ContextCompat.getDrawable(holder.view.context, imageUrl)

        binding.run {

            moreMainItemLayout.setOnClickListener {
                callback?.onItemClicked(moreItemType)
            }

            moreItemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                img,
                null,
                null,
                null
            )
            moreItemTitle.text = holder.view.context.getString(title)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.more_main_item_layout

    interface MoreClickListener {
        fun onItemClicked(moreItemType: MoreItemType)

        fun onItemExpanded(moreItemType: MoreItemType)

        fun onItemCollapsed(moreItemType: MoreItemType)

        fun onExpandedItemChildClicked(moreChildItem: MoreChildItem)
    }
}
