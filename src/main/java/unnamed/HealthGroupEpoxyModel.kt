/*
 * Epoxy model that draws one health group card and reports clicks on it. Each bind sets the
 * background and name colour from the selected and highlighted attributes, shows an overlay when
 * the card is not highlighted, sets the name, and loads the group's first image with Glide. Clicks
 * on the card pass the bound group, which may be null, to the listener.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroup

abstract class HealthGroupEpoxyModel : EpoxyModelWithHolder<HealthGroupEpoxyModel.ViewHolder>() {
    @EpoxyAttribute
    var healthGroup: HealthGroup? = null

    /**
     * Nullable, and only true counts as selected, so null is drawn the same as false.
     */
    @EpoxyAttribute
    var selected: Boolean? = false

    /**
     * Defaults to true, so the overlay stays hidden unless a caller clears this flag.
     */
    @EpoxyAttribute
    var highlighted: Boolean = true

    @EpoxyAttribute
    var listener: OnItemClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.new_health_group_item_epoxy

    override fun createNewHolder(): ViewHolder = ViewHolder()

    /**
     * Epoxy calls bindView on a new holder before bind reads binding, so the lateinit is set by
     * then.
     */
    class ViewHolder : EpoxyHolder() {
        lateinit var binding: HgItemBinding
        override fun bindView(itemView: View) {
            binding = HgItemBinding.bind(itemView)
        }
    }

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.root.context
        val colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
        val colorPrimaryLight = ContextCompat.getColor(context, R.color.colorPrimaryLight)
        val colorWhite = ContextCompat.getColor(context, R.color.white)
        val colorGrey = ContextCompat.getColor(context, R.color.grayMedium)
        val colorWhiteText = ContextCompat.getColor(context, R.color.white)
        val colorGreyText = ContextCompat.getColor(context, R.color.grayDefault)
        binding.imageOverlayView.isVisible = !highlighted
        // Four cases: selected and highlighted gives primary, selected only gives primary light,
        // highlighted only gives white, and neither gives medium grey; the name is white when
        // selected and default grey otherwise.
        if (selected == true) {
            if (highlighted)
                binding.mainLayout.setBackgroundColor(colorPrimary)
            else
                binding.mainLayout.setBackgroundColor(colorPrimaryLight)
            binding.hgName.setTextColor(colorWhiteText)
        } else {
            if (highlighted)
                binding.mainLayout.setBackgroundColor(colorWhite)
            else
                binding.mainLayout.setBackgroundColor(colorGrey)
            binding.hgName.setTextColor(colorGreyText)
        }
        binding.hgName.text = healthGroup?.name
        // isNullOrEmpty is true when the group is null or its image list is null or empty, so
        // get(0) runs only when the list has at least one image.
        if (!healthGroup?.images.isNullOrEmpty()) {
            Glide.with(context)
                .load(healthGroup?.images?.get(0)?.imageUrl)
                .into(binding.hgImage)
        } else {
            Glide.with(context)
                .load("")
                .into(binding.hgImage)
        }

        // The lambda reads the healthGroup field when the card is clicked; with no listener a
        // click does nothing.
        binding.mainCard.setOnClickListener {
            listener?.onItemClick(healthGroup)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(healthGroup: HealthGroup?)
    }
}
