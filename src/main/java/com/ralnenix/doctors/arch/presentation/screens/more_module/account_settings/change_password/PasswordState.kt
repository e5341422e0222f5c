/*
 * Holds a password field's text with an error flag and the string resource to show as its error;
 * errorID starts as the empty resource.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password

import com.ralnenix.doctors.R

open class PasswordState {
    var hasError: Boolean = false
    val passwordMatchingError = R.string.password_match_error
    val wrongPasswordError = R.string.wrong_password
    val emptyError = R.string.empty
    var errorID = R.string.empty
    var password: String = ""
}
