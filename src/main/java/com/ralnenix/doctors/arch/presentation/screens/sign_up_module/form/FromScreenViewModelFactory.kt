/*
 * Creates FormScreenViewModel for ViewModelProvider and hands it ten injected dependencies. These
 * cover account creation, email, name and password validation, saved country and social data,
 * account key saving, terms retrieval and image conversion. Arguments are passed by position, so
 * their order must follow the FormScreenViewModel constructor. The class is open, so it can be
 * subclassed.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.api.ImageConverter
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.CreateDoctorAccountUseCase
import com.ralnenix.doctors.arch.domain.interactor.EmailValidationUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryItemUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedSocialDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetTermsAndConditionsUseCase
import com.ralnenix.doctors.arch.domain.interactor.NameValidationUseCase
import com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase
import com.ralnenix.doctors.arch.domain.interactor.SaveAccountKeyUseCase

import javax.inject.Inject

open class FromScreenViewModelFactory @Inject constructor(
    private val createDoctorAccountUseCase: CreateDoctorAccountUseCase,
    private val emailValidationUseCase: EmailValidationUseCase,
    private val getSavedCountryItemUseCase: GetSavedCountryItemUseCase,
    private val imageConverter: ImageConverter,
    private val getSavedSocialDataUseCase: GetSavedSocialDataUseCase,
    private val saveAccountKeyUseCase: SaveAccountKeyUseCase,
    private val nameValidationUseCase: NameValidationUseCase,
    private val passwordValidationUseCase: PasswordValidationUseCase,
    private val clearSavedSocialDataUseCase: ClearSavedSocialDataUseCase,
    private val getTermsAndConditionsUseCase: GetTermsAndConditionsUseCase
) :
    ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also lets through a request for a supertype such as ViewModel. The
        // returned FormScreenViewModel satisfies that type, which is why the unchecked cast
        // warning is suppressed.
        if (modelClass.isAssignableFrom(FormScreenViewModel::class.java)) {
            return FormScreenViewModel(
                createDoctorAccountUseCase,
                emailValidationUseCase,
                getSavedCountryItemUseCase,
                imageConverter,
                getSavedSocialDataUseCase,
                saveAccountKeyUseCase,
                nameValidationUseCase,
                passwordValidationUseCase,
                clearSavedSocialDataUseCase,
                getTermsAndConditionsUseCase
            ) as T
        }
        // Reached whenever the provider asks this factory for an unrelated ViewModel class.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
