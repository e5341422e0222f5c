/*
 * Epoxy model for a list row that inflates the sponsored-ads not-eligible layout. It takes no
 * attributes, so every instance shows the same static content.
 */
package com.ralnenix.doctors.arch.sponsored_ads.campaigns_list

import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder
import com.ralnenix.doctors.databinding.SponsoredAdsNotEligibleListItemBinding

@EpoxyModelClass
abstract class NotEligibleEpoxyItem : ItemEpoxyModelWithHolder() {

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        // The binding is attached to the already inflated view, and none of its views are changed.
        SponsoredAdsNotEligibleListItemBinding.bind(holder.view)
    }

    override fun getDefaultLayout(): Int = R.layout.sponsored_ads_not_eligible_list_item
}
