/*
 * Shows branches in a RecyclerView: each row gets a title and address from one holder bind method
 * chosen by the item's booking type id, and a check icon marks selected items. setBranches
 * replaces the whole list and redraws every row. A tap passes the row's current adapter position,
 * not the item, to the callback given to the constructor.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchListItem

/**
 * The callback gets an index into the list last passed to setBranches, so callers must resolve it
 * against that same list.
 */
open class BranchAdapter(private val branchClickListener: (Int) -> Unit) : RecyclerView.Adapter<BranchAdapter.BranchViewHolder>() {
	private var branches: List<BranchListItem> = emptyList()

	/**
	 * Looks up its four views once; every bind method rewrites the title, so a recycled row keeps
	 * no old text.
	 */
	open class BranchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val titleView: TextView = view.findViewById(R.id.tv_branch_name)
		val addressView: TextView = view.findViewById(R.id.tv_branch_address)
		val checkIcon: ImageView = view.findViewById(R.id.iv_check)
		val holderLayout: RelativeLayout = view.findViewById(R.id.holder_layout)

		fun bindHomeVisit() {
			titleView.text = itemView.context.getString(R.string.home_visits_branch_title)
			titleView.applyBoldFont(itemView.context)
			addressView.hide()
		}

		fun bindBranch(branchItem: BranchListItem) {
			titleView.text = branchItem.branchName
			titleView.applyBoldFont(itemView.context)

			// A blank address, such as "  ", hides the field instead of showing an empty line.
			if (!branchItem.branchShortAddress.isBlank()) {
				addressView.text = branchItem.branchShortAddress
				addressView.show()
			}
			else addressView.hide()
		}

		fun bindPrimaryCare() {
			titleView.text = itemView.context.getString(R.string.primary_care_branch_title)
			titleView.applyBoldFont(itemView.context)
			addressView.hide()
		}

		fun bindTelehealth() {
			titleView.text = itemView.context.getString(R.string.telehealth_branch_title)
			titleView.applyBoldFont(itemView.context)
			addressView.hide()
		}

		// Runs for every row because a recycled row may still show the icon from an earlier item.
		fun bindCheckIcon(branchItem: BranchListItem) {
			if (branchItem.isSelected)
				checkIcon.show()
			else
				checkIcon.hide()
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
			BranchViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.branch_item_view, parent, false))

	override fun getItemCount() = branches.size

	override fun onBindViewHolder(holder: BranchViewHolder, position: Int) {
		val branch = branches[holder.adapterPosition]

		// The three special booking types get a fixed localized title and no address; any other id
		// is treated as a real branch with its own name and address.
		when (branch.bookingTypeId) {
			BookingTypeEnum.Telehealth.id -> holder.bindTelehealth()
			BookingTypeEnum.HomeVisit.id -> holder.bindHomeVisit()
			BookingTypeEnum.PrimaryCare.id -> holder.bindPrimaryCare()
			else -> holder.bindBranch(branchItem = branch)
		}

		holder.bindCheckIcon(branch)
		// The position is read again when the tap happens, so a moved row reports its new index;
		// NO_POSITION, as during removal, drops the tap.
		holder.holderLayout.setOnClickListener { holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(branchClickListener) }
	}

	/**
	 * No diff is computed; every row is rebound.
	 */
	fun setBranches(branches: List<BranchListItem>) {
		this.branches = branches
		notifyDataSetChanged()
	}
}
