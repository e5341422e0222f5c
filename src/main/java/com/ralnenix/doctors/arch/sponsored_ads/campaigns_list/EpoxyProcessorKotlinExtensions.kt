package com.ralnenix.doctors.arch.sponsored_ads.campaigns_list

import com.airbnb.epoxy.ModelCollector

/**
 * Extensions for adding the epoxy models of the campaigns list to a [ModelCollector]
 */
fun ModelCollector.campaignsListEpoxyItem(modelInitializer: CampaignsListEpoxyItemBuilder.() -> Unit): Unit = add(
    CampaignsListEpoxyItem_().apply(modelInitializer)
)

/**
 * Lets controllers add a NoCampaignsEpoxyItem_ in the builder DSL style instead of creating and
 * adding the model by hand.
 */
fun ModelCollector.noCampaignsEpoxyItem(modelInitializer: NoCampaignsEpoxyItemBuilder.() -> Unit): Unit = add(
    NoCampaignsEpoxyItem_().apply(modelInitializer)
)

/**
 * Same pattern for NotEligibleEpoxyItem_; the initializer runs before the model is added to the
 * collector.
 */
fun ModelCollector.notEligibleEpoxyItem(modelInitializer: NotEligibleEpoxyItemBuilder.() -> Unit): Unit = add(
    NotEligibleEpoxyItem_().apply(modelInitializer)
)
