/*
 * Builds TelehealthCallTypeStatusViewModel instances for ViewModelProvider from the injected
 * current-branch and status-change use cases.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.domain.interactor.ChangeTelehealthCallTypeStatusUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCurrentBranchUseCase
import javax.inject.Inject

class TelehealthCallTypeStatusViewModelFactory @Inject constructor(
    private val getCurrentBranchUseCase: GetCurrentBranchUseCase,
    private val changeTelehealthCallTypeStatusUseCase: ChangeTelehealthCallTypeStatusUseCase
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; each call constructs a new TelehealthCallTypeStatusViewModel and
     * casts it to T without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TelehealthCallTypeStatusViewModel(
            getCurrentBranchUseCase, changeTelehealthCallTypeStatusUseCase
        ) as T
    }
}
