/*
 * Receives accept taps from a request list item, along with the tapped request and its index.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.list

import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest

interface HomeVisitsRequestItemEpoxyCallback {
    fun onAcceptButtonClicked(homeVisitRequest: HomeVisitRequest, index: Int)
}
