/*
 * Epoxy model for one previously added dosage in a selectable list. It binds the selection radio
 * and title. It shows the two optional texts only when they are non-empty, or a single
 * no-instructions label when both are empty. Taps are sent to the listener.
 */
package unnamed

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.ralnenix.Doctors.R

/**
 * UI Model class to be used in the list of previously added dosages
 */

abstract class PreviousDosageListItem : BaseModelFragment() {

     /**
      * Declared as an Epoxy attribute, so the item takes part in the generated model's equality
      * and rebinding.
      */
     @EpoxyAttribute
     var item: PreviousDosage? = null

     @EpoxyAttribute
     var listener: DosageClickListener? = null

    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        with(PreviousDosageItemBinding.bind(holder.itemView)) {
            // With a null item nothing is bound, not even the click listener.
            item?.let { item->
                radioIsSelected.isChecked = item.isSelected
                tvDosageTitle.text = item.dosageDescription
                // Example: instructions "after meals" with empty previous usage shows the
                // description, hides the additional-instructions view and hides the
                // no-instructions label.
                if (StringUtils.isEmpty(item.instructionsDescription) && StringUtils.isEmpty(item.previousUsage)) {
                    tvDosageDescription.hide()
                    tvAdditionalInstructions.hide()
                    tvWithoutInstructions.show()
                } else {
                    tvWithoutInstructions.hide()
                    tvDosageDescription.visibility = if (!StringUtils.isEmpty(item.instructionsDescription)) View.VISIBLE else View.GONE
                    tvDosageDescription.text = item.instructionsDescription

                    tvAdditionalInstructions.visibility = if (StringUtils.isEmpty((item.previousUsage))) View.GONE else View.VISIBLE
                    tvAdditionalInstructions.text = item.previousUsage
                }

                // The tap passes the bound item itself, so the listener receives the dosage with
                // its current `isSelected` value.
                rootView.setOnClickListener {
                    listener?.onDosageClicked(item)
                }
            }
        }
    }

     override fun getDefaultLayout(): Int {
        return R.layout.previous_dosage_item
    }

    interface DosageClickListener {
        fun onDosageClicked(dosage: PreviousDosage)
    }
}
