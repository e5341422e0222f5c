/*
 * Password field state. error takes a string resource id, such as the length, space or digit
 * error, and passwordHasError starts true, so an empty password counts as invalid.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form

import com.ralnenix.doctors.R

class SignUpFormPasswordState {

    val noError = R.string.empty
    val requiredError = R.string.required
    val passwordLengthError =R.string.password_length_error
    val passwordSpaceError =R.string.password_space_error
    val passwordOneNumberError =R.string.password_one_number_error

    var error = 0
    var password = ""
    var passwordHasError = true
}
