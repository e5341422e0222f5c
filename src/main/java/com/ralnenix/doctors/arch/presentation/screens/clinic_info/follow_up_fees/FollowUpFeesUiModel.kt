/*
 * Holds the follow-up fee amount, its currency string and an integer duration.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees

data class FollowUpFeesUiModel(
    val fees: Double,
    val currency: String,
    val duration: Int
)
