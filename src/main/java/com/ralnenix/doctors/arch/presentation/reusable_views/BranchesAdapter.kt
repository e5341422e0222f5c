/*
 * Displays a list of branch rows, each with a title, an optional address and a check mark for
 * selection. The whole list is swapped through updateBranchesList, after which every row rebinds.
 * onBindViewHolder picks one of the holder's bind methods by booking type and then applies
 * selection. Taps only report the row position to the caller's callback and change nothing here,
 * so a new check mark appears only after a new list is passed in.
 */
package com.ralnenix.doctors.arch.presentation.reusable_views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum
import com.ralnenix.doctors.arch.utils.gone
import com.ralnenix.doctors.arch.utils.setBoldTypeFace
import com.ralnenix.doctors.arch.utils.visible

open class BranchesAdapter(
    private val branchClickCallback: (Int) -> Unit
) : RecyclerView.Adapter<BranchesAdapter.BranchesViewHolder>() {

    /**
     * Replaced as a whole by updateBranchesList and never edited here; it starts empty, so the
     * item count is zero before the first update.
     */
    private var list = listOf<BranchListItem>()

    /**
     * Looks up the row's views once at creation, so rebinding for another item only sets text and
     * visibility.
     */
    open class BranchesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvBranchName: TextView = view.findViewById(R.id.tv_branch_name)
        private val tvBranchAddress: TextView = view.findViewById(R.id.tv_branch_address)
        private val ivCheck: ImageView = view.findViewById(R.id.iv_check)
        val container: RelativeLayout = view.findViewById(R.id.holder_layout)

        // Telehealth, home-visit and primary-care rows show a fixed localized title and hide the
        // address line; the item's own name and addresses are ignored.
        fun bindTelehealthItem() {
            tvBranchName.text = itemView.context.getString(R.string.telehealth_branch_title)
            tvBranchName.setBoldTypeFace(itemView.context)
            tvBranchAddress.gone()
        }

        fun bindHomeVisitItem() {
            tvBranchName.text = itemView.context.getString(R.string.home_visits_branch_title)
            tvBranchName.setBoldTypeFace(itemView.context)
            tvBranchAddress.gone()
        }

        fun bindPrimaryCareItem() {
            tvBranchName.text = itemView.context.getString(R.string.primary_care_branch_title)
            tvBranchName.setBoldTypeFace(itemView.context)
            tvBranchAddress.gone()
        }

        // Physical branches show their own name; the long address is not displayed.
        fun bindPhysicalItem(branchItem: BranchListItem) {
            tvBranchName.text = branchItem.branchName
            tvBranchName.setBoldTypeFace(itemView.context)

            // Visibility is set explicitly both ways because a recycled holder keeps the state of
            // the last item it showed; a blank or whitespace-only short address hides the line.
            if (branchItem.branchShortAddress.isNotBlank()) {
                tvBranchAddress.text = branchItem.branchShortAddress
                tvBranchAddress.visible()
            } else {
                tvBranchAddress.gone()
            }
        }

        // Called for every booking type, so a recycled holder never keeps a stale check mark.
        fun bindItemIsSelected(branchItem: BranchListItem) {
            if (branchItem.isSelected) {
                ivCheck.visible()
            } else {
                ivCheck.gone()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.branch_item_view, parent, false)
        return BranchesViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: BranchesViewHolder, position: Int) {
        // Reads the holder's current adapter position instead of the position parameter; during a
        // normal bind both are the same.
        val adapterPosition = holder.adapterPosition
        val item = list[adapterPosition]

        // Any id other than the three fixed types falls back to the physical layout; for example,
        // BranchListItem's default id binds with name and address.
        when (item.bookingTypeId) {
            BookingTypeEnum.Telehealth.id -> holder.bindTelehealthItem()
            BookingTypeEnum.HomeVisit.id -> holder.bindHomeVisitItem()
            BookingTypeEnum.PrimaryCare.id -> holder.bindPrimaryCareItem()
            else -> holder.bindPhysicalItem(item)
        }

        holder.bindItemIsSelected(item)

        // The listener is replaced on each bind, and the position is read when the click happens,
        // so the callback gets the row's current position.
        holder.container.setOnClickListener {
            branchClickCallback(holder.adapterPosition)
        }
    }

    /**
     * Keeps the passed list by reference and rebinds all rows; later changes to its items show
     * only after another update or rebind.
     */
    fun updateBranchesList(branches: List<BranchListItem>) {
        list = branches
        notifyDataSetChanged()
    }
}
