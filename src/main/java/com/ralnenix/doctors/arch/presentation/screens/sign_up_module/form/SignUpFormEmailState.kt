/*
 * Email field state. error holds a string resource id and starts at 0. emailHasError starts true,
 * so an empty field counts as invalid.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form

import com.ralnenix.doctors.R

class SignUpFormEmailState {


    val noError = R.string.empty
    val wrongEmailError = R.string.enter_valid_email
    val requiredError = R.string.required
    val duplicateEmail = R.string.duplicate_email

    var error = 0

    var email = ""
    var emailHasError = true


}
