/*
 * Forwards the selected product lines model unchanged to SignUpDataRepo in one synchronous call,
 * which returns nothing.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo
import com.ralnenix.doctors.arch.presentation.models.SelectedProductsModel
import com.ralnenix.doctors.data.repos.TokenRepo

import javax.inject.Inject

class SaveSelectedProductLinesUseCase
@Inject
constructor(
    private val signUpDataRepo: SignUpDataRepo,
    private val tokenRep: TokenRepo
) {
    // Any model, including an empty selection, is passed through without checks.
    fun buildUseCase(selectedProductsModel: SelectedProductsModel) {
        signUpDataRepo.saveSelectedProductLines(selectedProductsModel)
    }
}
