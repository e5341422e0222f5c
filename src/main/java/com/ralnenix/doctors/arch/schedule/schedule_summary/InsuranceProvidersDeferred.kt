/*
 * Fetches insurance providers for the stored room key, turning a null result into an empty list.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary

import com.ralnenix.doctors.data.models.ClinicInsuranceProvider

internal suspend fun ScheduleSummaryViewModel.insuranceProvidersDeferred(): List<ClinicInsuranceProvider> {
    return getInsuranceProvidersUseCase.executeCoroutine(readRoomKey()).orEmpty()
}
