/*
 * Epoxy row that shows one lab service on the shared prescription summary item view, with only a
 * name, no image or description, and an editable popup menu. bind reads the labsService field;
 * delete passes the service to listener and edit does nothing.
 */
package unnamed

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsService
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsServiceTranslator
import com.ralnenix.doctors.arch.eprescription.presentation.EPrescriptionSummaryItemView

abstract class EPrescriptionLabsEpoxyModel : BaseModelFragment() {
    var labsService: DomainLabsService? = null

    var listener: LabsServiceActionListener? = null
    override fun getDefaultLayout(): Int {
        return R.layout.eprescription_summary_list_item
    }

    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        val binding = EprescriptionSummaryListItemBinding.bind(holder.itemView)
        // With no service set, bind stops after creating the view binding and leaves the view's
        // fields as they were.
        val labsService = labsService ?: return
        // Requires at least one translator, because the name shown is the first entry's.
        binding.summaryItemView.setName(labsService.serviceTranslatorsList[0].name)
        binding.summaryItemView.setImageVisibility(false)
        binding.summaryItemView.setDescriptionVisibility(false)
        binding.summaryItemView.setIsEditable(true)
        binding.summaryItemView.setPopMenu(R.menu.menu_popup_eprescription_item)
        binding.summaryItemView.setClickListener(object : EPrescriptionSummaryItemView.ItemActionListener {
            override fun onEdit() {

            }

            override fun onDelete() {
                listener?.onItemAction(labsService)
            }
        })
    }

    interface LabsServiceActionListener {
        fun onItemAction(labsService: DomainLabsService)
    }
}
