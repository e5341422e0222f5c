package com.ralnenix.doctors.arch.domain.interactor

import android.util.Patterns

import javax.inject.Inject

/**
 * validates the e-mail address typed in the sign-up form: a null or blank address fails
 */
class EmailValidationUseCase @Inject constructor() {
    fun buildUseCase(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
