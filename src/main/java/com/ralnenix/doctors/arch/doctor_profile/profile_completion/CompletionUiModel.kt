/*
 * Holds the doctor-info and clinic-info completion percentages with the clinic's booking type.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum

data class CompletionUiModel(
    val doctorInfoPercentage: Int,
    val clinicInfoPercentage: Int,
    val clinicBookingType: BookingTypeEnum
)
