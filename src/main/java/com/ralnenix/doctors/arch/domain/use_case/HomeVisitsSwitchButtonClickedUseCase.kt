/*
 * Declares handling of the home visits switch, which reports progress through a callback, plus
 * builders for WorkManager input data and constraints.
 */
package com.ralnenix.doctors.arch.domain.use_case

import androidx.work.Constraints
import androidx.work.Data

interface HomeVisitsSwitchButtonClickedUseCase {
    fun onHomeVisitsSwitchButtonClicked(
        isChecked: Boolean, callback: HomeVisitsSwitchButtonClickedUseCaseCallback
    )

    fun getDataBuilder(): Data.Builder
    fun getConstraintsBuilder(): Constraints.Builder
}
