/*
 * Epoxy model for the empty campaigns list: it supplies the fixed no-campaigns layout, and binding
 * only attaches the generated view binding without setting any data, callbacks or visibility.
 */
package com.ralnenix.doctors.arch.sponsored_ads.campaigns_list

import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder
import com.ralnenix.doctors.databinding.NoSponsoredAdsCampaignsListItemBinding

@EpoxyModelClass
abstract class NoCampaignsEpoxyItem : ItemEpoxyModelWithHolder() {

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        NoSponsoredAdsCampaignsListItemBinding.bind(holder.view)
    }

    override fun getDefaultLayout(): Int = R.layout.no_sponsored_ads_campaigns_list_item
}
