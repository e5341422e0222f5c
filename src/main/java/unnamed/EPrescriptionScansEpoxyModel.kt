/*
 * Binds one scan service to the shared e-prescription summary row and sends the row's delete
 * action back through a listener. The generated subclass EPrescriptionScansEpoxyModel_ sets
 * scansService and listener, and bind reads them when Epoxy binds or recycles the row.
 */
package unnamed

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansService
import com.ralnenix.doctors.arch.eprescription.presentation.EPrescriptionSummaryItemView

/**
 * Summary row for a scan service, shown without an image or description.
 */
abstract class EPrescriptionScansEpoxyModel : BaseModelFragment() {

    var scansService: DomainScansService? = null

    interface ScansServiceActionListener {
        fun onScanRemoveRequested(item: DomainScansService)
    }

    var listener: ScansServiceActionListener? = null
    override fun getDefaultLayout(): Int {
        return R.layout.eprescription_summary_list_item
    }

    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        // A fresh binding is made over the recycled item view on each bind; it looks up the
        // summary view by id.
        val binding = EprescriptionSummaryListItemBinding.bind(holder.itemView)
        // When scansService is null, none of the setters run, so the row's views keep whatever
        // they showed before.
        scansService?.apply {
            // Only the first translator's name is shown; an empty list throws.
            binding.summaryItemView.setName(serviceTranslatorsList[0].name)
            binding.summaryItemView.setImageVisibility(false)
            binding.summaryItemView.setDescriptionVisibility(false)
            binding.summaryItemView.setIsEditable(true)
            binding.summaryItemView.setPopMenu(R.menu.menu_popup_eprescription_item)
            binding.summaryItemView.setClickListener(object : EPrescriptionSummaryItemView.ItemActionListener {
                override fun onDelete() {
                    // The listener field is read at click time, not at bind time, and this@apply
                    // passes the bound scan service rather than the anonymous listener object.
                    listener?.onScanRemoveRequested(this@apply)
                }

                override fun onEdit() {

                }
            })
        }

    }
}
