/*
 * Supplies ChangePasswordVM to a ViewModelProvider, passing it the password validation, password
 * change and account key use cases that are injected into this factory. A request for any class
 * the check does not accept ends in an IllegalArgumentException rather than a null.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.domain.interactor.ChangeDoctorPasswordUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase

import javax.inject.Inject

class ChangePasswordVMFactory @Inject constructor(
        private val passwordValidationUseCase: PasswordValidationUseCase,
        private val changeDoctorPasswordUseCase: ChangeDoctorPasswordUseCase,
        private val getAccountKeyUseCase: GetAccountKeySignUpUseCase) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when the requested class is ChangePasswordVM or one of its
        // supertypes, so the unchecked cast to T holds for every request that gets this far.
        if (modelClass.isAssignableFrom(ChangePasswordVM::class.java))
            return ChangePasswordVM(passwordValidationUseCase,changeDoctorPasswordUseCase,getAccountKeyUseCase) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
