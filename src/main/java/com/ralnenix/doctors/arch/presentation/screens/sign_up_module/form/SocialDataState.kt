/*
 * Plain mutable holder for names, email, two social tokens and a path, all starting empty.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form

class SocialDataState {
    var firstName = ""
    var lastName = ""
    var email = ""
    var googleToken = ""
    var facebookToken = ""
    var socialPath = ""
}
