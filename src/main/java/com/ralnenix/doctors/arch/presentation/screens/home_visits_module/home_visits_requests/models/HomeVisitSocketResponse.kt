/*
 * Pairs a request key with a numeric status; either may be null.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.models

data class HomeVisitSocketResponse(
    val requestKey: String?,
    val requestStatus: Int?
)
