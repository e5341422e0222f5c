/*
 * Builds AddOrEditPrescriptionViewModel for a ViewModelProvider from the use case and image
 * converter injected into this factory, and rejects any other requested class with
 * IllegalArgumentException.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescription_module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.api.ImageConverter
import com.ralnenix.doctors.arch.domain.interactor.AddOrEditPrescriptionUseCase
import javax.inject.Inject

class AddOrEditPrescriptionViewModelFactory @Inject constructor(
    private val addOrEditPrescriptionUseCase: AddOrEditPrescriptionUseCase,
    private val imageConverter: ImageConverter
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when modelClass is the view model itself or a supertype of it, so the cast to T
        // below holds.
        if (modelClass.isAssignableFrom(AddOrEditPrescriptionViewModel::class.java)) {
            return AddOrEditPrescriptionViewModel(
                addOrEditPrescriptionUseCase,
                imageConverter
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
