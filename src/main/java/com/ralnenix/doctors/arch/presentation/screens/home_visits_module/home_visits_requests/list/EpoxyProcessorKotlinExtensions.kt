/*
 * Adds a HomeVisitsRequestItemEpoxy_ model, set up by the given builder block, to the collector.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.list

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.homeVisitsRequestItem(modelInitializer: HomeVisitsRequestItemEpoxyBuilder.() -> Unit) {
    add(HomeVisitsRequestItemEpoxy_().apply(modelInitializer))
}
