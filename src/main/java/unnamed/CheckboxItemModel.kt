/*
 * Abstract list cell that shows an item's name with an add button and an added button, and passes
 * taps on them to a selection listener. Each bind sets the title, chooses which button is visible
 * and wires the clicks, all from the mutable selectedItem. With a null selectedItem the title is
 * empty and taps do nothing; with a null listener taps are ignored, so both should be set before
 * the cell is bound.
 */
package unnamed

import android.os.Parcelable
import android.view.View
import com.ralnenix.Doctors.R
import com.lannotix.fortpaymentsdk.utils.invisible

abstract class CheckboxItemModel : BaseModelFragment() {

    data class Data(
        val id: String,
        val text: String,
        val price: Double,
        var isSelected: Boolean,
        val payload: Parcelable,
    )

    interface SelectionListener {
        fun onAdd(item: SelectableItem)
        fun onRemove(item: SelectableItem)
    }

    var selectedItem: SelectableItem? = null
    var listener: SelectionListener? = null

    fun onAddClicked(view: View) {
        selectedItem?.let { listener?.onAdd(it) }
    }

    fun onRemoveClicked(view: View) {
        selectedItem?.let { listener?.onRemove(it) }
    }

    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        with(CellNameCheckboxItemEpoxyBinding.bind(holder.itemView)) {
            bindTitle()
            updateButtons()
            setClickListeners()
        }
    }

    /**
     * Starts from the add state, so a null or unselected item shows add; only a selected item
     * switches to the added button.
     */
    private fun CellNameCheckboxItemEpoxyBinding.updateButtons() {
        showAddButton()
        selectedItem?.let {
            if (it.isSelected) showAddedButton()
            else showAddButton()
        }
    }

    private fun CellNameCheckboxItemEpoxyBinding.setClickListeners() {
        btAdd.setOnClickListener { view -> onAddClicked(view) }
        btAdded.setOnClickListener { view -> onRemoveClicked(view) }
    }

    private fun CellNameCheckboxItemEpoxyBinding.showAddButton() {
        btAdded.hide()
        btAdd.show()
    }

    private fun CellNameCheckboxItemEpoxyBinding.showAddedButton() {
        btAdd.invisible()
        btAdded.show()
    }

    private fun CellNameCheckboxItemEpoxyBinding.bindTitle() {
        tvName.text = selectedItem?.text ?: ""
    }


    override fun getDefaultLayout(): Int = R.layout.cell_name_checkbox_item_epoxy
}
