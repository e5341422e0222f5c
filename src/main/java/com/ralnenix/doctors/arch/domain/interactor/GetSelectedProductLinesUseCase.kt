/*
 * Reads the product lines chosen during sign-up from SignUpDataRepo.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo
import com.ralnenix.doctors.arch.presentation.models.SelectedProductsModel

import javax.inject.Inject

class GetSelectedProductLinesUseCase @Inject constructor(private val signUpDataRepo: SignUpDataRepo): SelectedProductsModel() {

    fun buildUseCase(): SelectedProductsModel {

        // When the repository returns null, a new default SelectedProductsModel is returned
        // instead, so callers never get null.
        return signUpDataRepo.getSelectedProductLines() ?: SelectedProductsModel()
    }
}
