/*
 * Renders an expandable language picker row as an Epoxy model. On bind it reads the container
 * height and makes the header toggle between expand and collapse, using the animations from
 * MoreExpandableItem. It checks the radio for the current language and passes taps on each
 * language row to the callback as a MoreChildItem. Only view state and listeners are set here;
 * acting on the chosen language is left to the callback.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreChildItem
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.databinding.MoreLanguageItemBinding

@EpoxyModelClass
abstract class LanguageItem : EpoxyModelWithHolder<BaseEpoxyHolder>(), MoreExpandableItem {

    @EpoxyAttribute
    var selectedLanguage: String = ""

    @EpoxyAttribute
    var supportedLanguages: IntArray = intArrayOf()

    @EpoxyAttribute
    var callback: MoreItem.MoreClickListener? = null

    private var viewHeight: Float = 0f

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)

        val binding = MoreLanguageItemBinding.bind(holder.view)

        // The height is read on every bind and reused by both animations. Before the container has
        // been laid out it reads as 0.
        viewHeight = binding.expandableContainer.height.toFloat()

        binding.run {
            layoutHeader.setOnClickListener {
                if (expandableContainer.isVisible) {
                    collapse(expandableContainer, navigationIcon, viewHeight)
                } else {
                    expand(expandableContainer, navigationIcon, viewHeight)
                }
            }
        }

        setSelectedLanguage(binding)

        setLanguageClickListeners(binding)
    }

    private fun setSelectedLanguage(binding: MoreLanguageItemBinding) {
        // Any value other than "ar" checks the English radio.
        if (selectedLanguage == "ar") {
            binding.radioArabic.isChecked = true
        } else {
            binding.radioEnglish.isChecked = true
        }
    }

    private fun setLanguageClickListeners(binding: MoreLanguageItemBinding) {

        // These listeners only report the choice and never touch the radios, because
        // setSelectedLanguage runs only in bind.
        binding.layoutEnglish.setOnClickListener {
            callback?.onExpandedItemChildClicked(MoreChildItem.ENGLISH)
        }

        binding.layoutArabic.setOnClickListener {
            callback?.onExpandedItemChildClicked(MoreChildItem.ARABIC)
        }

    }

    override fun getDefaultLayout(): Int = R.layout.more_language_item
}
