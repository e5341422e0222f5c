/*
 * List item that uses the empty sponsored-ads layout and applies the shared styler to its view
 * after the base binding.
 */
package unnamed

import com.ralnenix.Doctors.R

abstract class NoSponsoredAdsListItem : BaseModelFragment() {
    override fun getDefaultLayout(): Int {
        return R.layout.no_sponsored_ads_campaigns_list_item
    }

    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        SponsoredAdsStyler.style(holder.getItemView())
    }
}
