/*
 * A list item that shows one e-prescription medicine in a search item view and reports taps to a
 * listener. The medicine and the listener are set on the item before binding. A selected medicine
 * shows a formatted dosage line, and an unselected one shows its ingredients.
 */
package unnamed

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.EPrescriptionSearchItemView

abstract class EPrescriptionMedicineItem : BaseModelFragment() {

    var medicine: EPrescriptionMedicineUiModel? = null

    var listener: OnMedicineClickListener? = null

    /**
     * Runs the base binding first; if medicine is null, the view is left as the base binding set
     * it.
     */
    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        val itemView = EPrescriptionSearchItemBinding.bind(holder.itemView)
        medicine?.let { medicine ->
            itemView.searchItemView.setName(medicine.name)
            itemView.searchItemView.setImage(medicine.imageUrl)
            itemView.searchItemView.setItemSelected(medicine.isSelected)
            // Selection decides which description is shown, so rebinding after isSelected changes
            // swaps the dosage text and the ingredients.
            if (medicine.isSelected)
                // Missing settings fall back to quantity 1.0, duration 1.0 and empty unit or
                // frequency names, so a new selection still formats, for example as a dosage of
                // 1.0 for 1.0 with blank units.
                itemView.searchItemView.setDosageDescription(
                    DosageTextFormatter.formatDosage(
                        context = holder.itemView.context,
                        dosageQuantity = medicine.dosageSetting?.quantity ?: 1.0,
                        dosageUnitName = medicine.dosageSetting?.dosageUnit ?: "",
                        frequency = medicine.frequencySetting?.name ?: "",
                        duration = medicine.durationSetting?.duration ?: 1.0,
                        durationUnitName = medicine.durationSetting?.durationUnit ?: ""
                    )
                )
            else
                itemView.searchItemView.setIngredientsDescription(medicine.ingredients)
            // Tapping the row and tapping add both report the same medicine; the listener is read
            // when the tap happens, so a listener set after binding still receives it.
            itemView.searchItemView.setClickListener(object :
                EPrescriptionSearchItemView.SearchItemListener {
                override fun onItemClick() {
                    listener?.onMedicineSelected(medicine)
                }

                override fun onAddClick() {
                    listener?.onMedicineSelected(medicine)
                }
            })
        }
    }

    /**
     * This layout must contain the view that the search item binding expects.
     */
    override fun getDefaultLayout() = R.layout.eprescription_product_list_item

    interface OnMedicineClickListener {
        fun onMedicineSelected(medicine: EPrescriptionMedicineUiModel)
    }
}
