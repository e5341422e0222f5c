/*
 * Shows one bottom-sheet option as a list row with an icon, a title, a subtitle and a "new" badge,
 * and reports taps on the row to a listener. The view holder keeps the view binding. p3 fills the
 * views from option and wires the click, so option, callback and position must be assigned before
 * p3 runs.
 */
package unnamed

import android.view.View
import androidx.core.view.isVisible

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.reusable_screens.options_bottom_sheet.BottomSheetOption

abstract class BottomSheetOptionItem : h82<BottomSheetOptionItem.ViewHolder>() {

    /**
     * Both lateinit fields are read while binding and on click, so reading either one before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var option: BottomSheetOption
    lateinit var callback: BottomSheetOptionListener
    /**
     * Passed back unchanged on click, and still -1 if it was never assigned.
     */
    var position: Int = -1

    override fun p3(holder: ViewHolder) {
        val binding = holder.binding
        bindViews(binding)
        bindClickListener(binding)
    }

    override fun t3(): Int {
        return R.layout.item_bottom_sheet_option
    }

    inner class ViewHolder : BaseViewHolder() {
        lateinit var binding: OptionItemBinding
        override fun bindItemView(itemView: View) {
            binding = OptionItemBinding.bind(itemView)
        }
    }

    private fun bindViews(binding: OptionItemBinding) {
        binding.apply {
            optionImage.setImageResource(option.iconRes)
            optionTitleText.setText(option.title)
            optionSubtitleText.setText(option.subtitle)
            newBadgeImageView.isVisible = option.isNew.isTrue()
        }

    }

    /**
     * Only contentLayout gets the listener. The lambda reads option and position at click time, so
     * reassigning them later changes what is reported.
     */
    private fun bindClickListener(binding: OptionItemBinding) {
        binding.contentLayout.setOnClickListener {
            callback.onOptionSelected(option, position)
        }
    }

}
