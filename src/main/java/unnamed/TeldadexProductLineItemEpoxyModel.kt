/*
 * Builds one Epoxy row for a product line. The builder setters store the line, its selected flag,
 * its index and a callback, calling onMutation before each change. bind() then pushes these into
 * the Holder's title, radio button and nested description list. The Holder owns its own
 * description controller, and bindView attaches that controller's adapter once, so each bind only
 * hands over a new description list and asks for a rebuild.
 */
package unnamed

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.product_lines_list.product_lines_descritpion_list.TeldadexProductLineDescriptionController

/**
 * One product line of the sign-up choice: its title, whether it is the chosen one, and the points
 * it lists; tapping the row reports it to the callback.
 */
class TeldadexProductLineItemEpoxyModel : EpoxyModelWithHolder<TeldadexProductLineItemEpoxyModel.Holder>() {

    private var item: OnboardingItem? = null
    private var selected: Boolean = false
    private var callback: ProductLineCallback? = null
    private var position: Int = 0

    fun item(item: OnboardingItem) = apply { onMutation(); this.item = item }

    fun selected(selected: Boolean) = apply { onMutation(); this.selected = selected }

    fun callback(callback: ProductLineCallback) = apply { onMutation(); this.callback = callback }

    fun position(position: Int) = apply { onMutation(); this.position = position }

    override fun getDefaultLayout() = R.layout.item_teldadex_product_line

    override fun createNewHolder(parent: android.view.ViewParent) = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        // With no item set, bind stops here, and the recycled views keep whatever the previous
        // bind put in them.
        val line = item ?: return
        holder.title.setText(line.titleStringResourceId)
        holder.selectedButton.isChecked = selected
        holder.descriptionController.seProductLineDescriptionList(line.descriptionList)
        holder.descriptionController.requestModelBuild()
        // One listener serves both the row and the radio button, so either tap reports the same
        // index, line and selected flag to the callback; with no callback set, a tap does nothing.
        val onClick = View.OnClickListener { callback?.onProductLineSelected(position, line, selected) }
        holder.view.setOnClickListener(onClick)
        holder.selectedButton.setOnClickListener(onClick)
    }

    // The selection state is part of equality, so a re-selection rebinds the rows it changes.
    override fun equals(other: Any?): Boolean {
        if (other !is TeldadexProductLineItemEpoxyModel || !super.equals(other)) return false
        return item == other.item && selected == other.selected && position == other.position
    }

    override fun hashCode(): Int = (super.hashCode() * 31 + (item?.hashCode() ?: 0)) * 31 + (if (selected) 1 else 0) * 31 + position

    class Holder : EpoxyHolder() {
        lateinit var view: View
        lateinit var title: TextView
        lateinit var selectedButton: RadioButton
        val descriptionController = TeldadexProductLineDescriptionController()

        override fun bindView(itemView: View) {
            view = itemView
            title = itemView.findViewById(R.id.product_line_title)
            selectedButton = itemView.findViewById(R.id.product_line_selected)
            itemView.findViewById<RecyclerView>(R.id.product_line_descriptions).adapter = descriptionController.adapter
        }
    }
}
