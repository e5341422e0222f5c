/*
 * Name field state whose error holds a string resource id. nameHasError starts true, which flags
 * an empty name as invalid.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form

import com.ralnenix.doctors.R

class SignUpNameState {

    val noError = R.string.empty
    val requiredError = R.string.required
    val invalidNameError = R.string.invalid_name

    var error = 0
    var name = ""
    var nameHasError = true
}
