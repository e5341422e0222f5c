/*
 * Mobile field state with a country code. mobileNumberHasError starts true, so a blank number
 * counts as invalid.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form

import com.ralnenix.doctors.R

class SignUpFormMobileNumberState {

    var countryCode = ""

    val noError = R.string.empty
    val invalidNumberError = R.string.enter_valid_mobile
    val requiredError = R.string.required

    var mobileNumberHasError = true
    var mobile = ""
    var error = 0
}
