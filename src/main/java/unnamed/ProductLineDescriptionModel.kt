/*
 * Shows one ProductLineDescription in a row. item stores the description and marks the model
 * mutated, and bind fills the holder's icon and two texts from the resource ids. Equality over the
 * item lets Epoxy skip rebinding rows that did not change. The Holder finds its three views once
 * for each created view.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.Doctors.R

/**
 * One point under a product line: its icon, headline and note.
 */
class ProductLineDescriptionModel : EpoxyModelWithHolder<ProductLineDescriptionModel.Holder>() {

    private var item: ProductLineDescription? = null

    fun item(item: ProductLineDescription) = apply { onMutation(); this.item = item }

    override fun getDefaultLayout() = R.layout.item_product_line_description

    override fun createNewHolder(parent: android.view.ViewParent) = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        // With no item set, bind returns without touching the views.
        val description = item ?: return
        holder.icon.setImageResource(description.iconResourceId)
        // Passing an Int makes setText resolve it as a string resource id.
        holder.title.setText(description.titleStringResourceId)
        holder.description.setText(description.descriptionStringResourceId)
    }

    override fun equals(other: Any?) = other is ProductLineDescriptionModel && super.equals(other) && item == other.item

    /**
     * Combines the base hash with the item's, which keeps it consistent with equals.
     */
    override fun hashCode() = super.hashCode() * 31 + (item?.hashCode() ?: 0)

    class Holder : EpoxyHolder() {
        lateinit var icon: ImageView
        lateinit var title: TextView
        lateinit var description: TextView

        // Epoxy calls bindView before bind reads these lateinit fields; reading them earlier would
        // throw UninitializedPropertyAccessException.
        override fun bindView(itemView: View) {
            icon = itemView.findViewById(R.id.product_line_description_icon)
            title = itemView.findViewById(R.id.product_line_description_title)
            description = itemView.findViewById(R.id.product_line_description_text)
        }
    }
}
