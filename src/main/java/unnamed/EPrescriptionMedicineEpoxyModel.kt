/*
 * Epoxy row that shows one medicine on the summary item view with an image, a name and a dosage
 * line built by DosageTextFormatter. Callers set medicine, listener and editable before binding.
 * Edit and delete each pass the bound medicine to listener, which may be null.
 */
package unnamed

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.presentation.EPrescriptionSummaryItemView
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel

abstract class EPrescriptionMedicineEpoxyModel : BaseModelFragment() {
    var medicine: EPrescriptionMedicineUiModel? = null
    var listener: MedicineActionListener? = null
    /**
     * Defaults to true, so rows can be edited unless a caller turns this off.
     */
    var editable: Boolean = true

    override fun getDefaultLayout(): Int {
        return R.layout.eprescription_summary_list_item
    }

    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        val binding = EprescriptionSummaryListItemBinding.bind(holder.itemView)
        val medicine = medicine ?: return
        binding.summaryItemView.setImageVisibility(true)
        binding.summaryItemView.setDescriptionVisibility(true)
        binding.summaryItemView.setName(medicine.name)
        binding.summaryItemView.setImage(medicine.imageUrl)
        val context = holder.itemView.context
        // Missing settings fall back to a quantity and duration of 1.0 and to empty unit and
        // frequency names. With no settings at all, the formatter receives 1.0, "", "", 1.0, "".
        binding.summaryItemView.setDosageDescription(
            DosageTextFormatter.formatDosage(
                context = context,
                dosageQuantity = medicine.dosageSetting?.quantity ?: 1.0,
                dosageUnitName = medicine.dosageSetting?.dosageUnit ?: "",
                frequency = medicine.frequencySetting?.name ?: "",
                duration = medicine.durationSetting?.duration ?: 1.0,
                durationUnitName = medicine.durationSetting?.durationUnit ?: ""
            )
        )
        binding.summaryItemView.setIsEditable(editable)
        // The callbacks capture the local non-null medicine from this bind call, so later changes
        // to the field do not reach them.
        binding.summaryItemView.setClickListener(object : EPrescriptionSummaryItemView.ItemActionListener {
            override fun onEdit() {
                listener?.onEditClicked(medicine)
            }

            override fun onDelete() {
                listener?.onDeleteClicked(medicine)
            }
        })
    }

    interface MedicineActionListener {
        fun onEditClicked(medicine: EPrescriptionMedicineUiModel)
        fun onDeleteClicked(medicine: EPrescriptionMedicineUiModel)
    }
}
