/*
 * Abstract list item using a fixed layout that, after the base binding runs, sets up its item
 * view.
 */
package unnamed

import com.ralnenix.Doctors.R

abstract class SponsoredAdsNotEligibleListItem : BaseModelFragment() {

    override val layoutRes: Int
        get() = R.layout.sponsored_ads_not_eligible_list_item
    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        holder.itemView.setupItemView()
    }
}
