/*
 * Epoxy row for one offer master service, drawn as a card. Its colors depend on selected and
 * primary. Clicks hand the bound MasterService to the listener. The ViewHolder binds the view
 * binding once per view, and bind then reads that binding.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.MasterService

abstract class ListItemMasterService : EpoxyModelWithHolder<ListItemMasterService.ViewHolder>() {
    override fun getDefaultLayout(): Int = R.layout.new_master_service_item_epoxy
    var masterService: MasterService? = null
    var listener: OnMasterServiceClickListener? = null
    /**
     * Nullable; null is treated the same as false in bind.
     */
    var selected: Boolean? = false
    /**
     * Chooses the palette: primary uses colorPrimary or white, and otherwise colorPrimaryLight or
     * grayMedium.
     */
    var primary: Boolean = true
    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.root.context
        val colorPrimary =
            ContextCompat.getColor(
                context,
                R.color.colorPrimary
            )
        val colorPrimaryLight =
            ContextCompat.getColor(
                context,
                R.color.colorPrimaryLight
            )
        val colorWhite =
            ContextCompat.getColor(
                context,
                R.color.white
            )
        val colorGrayMedium =
            ContextCompat.getColor(
                context,
                R.color.grayMedium
            )
        val colorWhiteText =
            ContextCompat.getColor(
                context,
                R.color.white
            )
        val colorGrayDefault =
            ContextCompat.getColor(
                context,
                R.color.grayDefault
            )
        // Selected cards get white title text on the primary or light-primary color. Unselected
        // cards get grayDefault text on white or grayMedium.
        if (selected == true) {
            if (primary) binding.card.setCardBackgroundColor(colorPrimary)
            else binding.card.setCardBackgroundColor(colorPrimaryLight)

            binding.title.setTextColor(colorWhiteText)
        } else {
            if (primary) binding.card.setCardBackgroundColor(colorWhite)
            else binding.card.setCardBackgroundColor(colorGrayMedium)
            binding.title.setTextColor(colorGrayDefault)
        }
        // A null masterService gives the TextView null text, which shows as empty.
        binding.title.text = masterService?.name
        binding.card.setOnClickListener { onItemClicked(this, it) }
    }

    private fun onItemClicked(item: ListItemMasterService, view: View?) {
        // The listener may receive null when no masterService was set.
        item.listener?.onMasterServiceClicked(item.masterService)
    }

    interface OnMasterServiceClickListener {
        fun onMasterServiceClicked(devices: MasterService?)
    }

    class ViewHolder : EpoxyHolder() {
        /**
         * Set in bindView, which Epoxy calls when the holder is created, before bind reads it.
         */
        lateinit var binding: NewMasterServiceItemBinding
        override fun bindView(itemView: View) {
            binding = NewMasterServiceItemBinding.bind(itemView)
        }
    }

    override fun createNewHolder(): ViewHolder = ViewHolder()
}
