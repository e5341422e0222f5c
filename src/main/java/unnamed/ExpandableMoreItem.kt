/*
 * Epoxy model for an expandable language row. On bind it records the container's current height
 * and sets the header to collapse or expand the container using that height. It also checks the
 * radio button for the current languageCode and sets the two language rows to report ENGLISH or
 * ARABIC to the listener. languageCode and listener must be set before bind for the selection and
 * callbacks to apply.
 */
package unnamed

import android.view.View
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreChildItem

abstract class ExpandableMoreItem : HolderEpoxyModel<EpoxyViewHolder>(), ExpandableSection {

    var selectedIndices: IntArray = IntArray(0)
    private var containerHeight: Float = 0f
    var languageCode: String = ""
    var listener: MoreItemHost.Listener? = null

    override fun getDefaultLayout(): Int = R.layout.more_language_item

    override fun bind(holder: EpoxyViewHolder) {
        super.bind(holder)
        ExpandableItemBinding.bind(holder.view).apply {
            // The height read at bind time is the one passed to every later collapse and expand; a
            // view not yet laid out reports 0.
            containerHeight = this.expandableContainer.height.toFloat()
            layoutHeader.setOnClickListener {
                // Visibility decides the direction: a visible container collapses, and a hidden or
                // gone one expands.
                if (this@apply.expandableContainer.visibility == View.VISIBLE)
                    collapseContainer(
                        this.expandableContainer,
                        this.navigationIcon,
                        this@ExpandableMoreItem.containerHeight
                    )
                else
                    expandContainer(
                        this.expandableContainer,
                        this.navigationIcon,
                        this@ExpandableMoreItem.containerHeight
                    )
            }
            setupLanguageSelection(this)
            setupClickListeners(this)
        }

    }

    private fun setupClickListeners(binding: ExpandableItemBinding) {
        binding.apply {
            layoutEnglish.setOnClickListener { onEnglishClick(it) }
            layoutArabic.setOnClickListener { onArabicClick(it) }
        }
    }

    private fun setupLanguageSelection(binding: ExpandableItemBinding) {
        // Only "ar" selects Arabic; any other code selects English.
        if (languageCode == "ar") {
            binding.radioArabic.isChecked = true
        } else {
            binding.radioEnglish.isChecked = true
        }
    }

    private fun onEnglishClick(view: View) {
        listener?.onItemSelected(MoreChildItem.ENGLISH)
    }

    private fun onArabicClick(view: View) {
        listener?.onItemSelected(MoreChildItem.ARABIC)
    }

    override fun collapseContainer(view: View, view1: View, f: Float) {
        super.collapseContainer(view, view1, f)
    }

    override fun expandContainer(view: View, view1: View, f: Float) {
        super.expandContainer(view, view1, f)
    }

}
