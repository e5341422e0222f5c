/*
 * Binds one e-prescription summary row from scansService. The row's name comes from the first
 * translator in its list. The image and description are hidden, and the row is marked editable
 * with a popup menu. Popup actions go through the model's listener.
 */
package unnamed

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansService
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansServiceTranslator
import com.ralnenix.doctors.arch.eprescription.presentation.EPrescriptionSummaryItemView

abstract class EPrescriptionSummaryItem : BaseModelFragment() {

    var scansService: DomainScansService? = null

    interface OnItemActionListener {
        fun onEdit(scansServiceTranslators: DomainScansService)
    }

    var listener: OnItemActionListener? = null
    override fun getDefaultLayout(): Int {
        return R.layout.eprescription_summary_list_item
    }

    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        val binding = EprescriptionSummaryListItemBinding.bind(holder.itemView)
        // When scansService is null, nothing on the row is set.
        scansService?.apply {
            // This throws if the translator list is empty or if its first entry is not a
            // DomainScansServiceTranslator.
            binding.summaryItem.name = (scansServiceTranslatorsList[0] as DomainScansServiceTranslator).name
            binding.summaryItem.imageVisibility = false
            binding.summaryItem.descriptionVisibility = false
            binding.summaryItem.isEditable = true
            binding.summaryItem.popMenu = R.menu.menu_popup_eprescription_item
            binding.summaryItem.clickListener = object : EPrescriptionSummaryItemView.ItemActionListener {
                override fun onDelete() {
                    // this@apply passes the bound scansService, not the anonymous listener object.
                    listener?.onEdit(this@apply)
                }

                override fun onEdit() {

                }
            }
        }

    }
}
