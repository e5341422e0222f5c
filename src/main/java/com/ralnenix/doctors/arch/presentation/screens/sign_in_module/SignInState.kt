/*
 * Mutable sign-in state: whether an account exists, which social provider was chosen, and its
 * data.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_in_module

import com.ralnenix.doctors.arch.data.model.SocialSignData

open class SignInState {
    var hasAccount: Boolean = false
    val FACEBOOK_ID = 1
    val GOOGLE_ID = 2
    /**
     * Starts at 0, which matches neither FACEBOOK_ID nor GOOGLE_ID.
     */
    var selectedID = 0
    var socialSignData = SocialSignData()
}
