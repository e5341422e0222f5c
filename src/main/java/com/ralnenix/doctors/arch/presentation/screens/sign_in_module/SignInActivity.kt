package com.ralnenix.doctors.arch.presentation.screens.sign_in_module

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Sign In Screen Activity
 * Displays the sign in screen
 */
class SignInActivity : Hilt_SignInActivity() {

    /**
     * The fragment gets an empty argument bundle, so nothing from the launching intent reaches
     * sign in.
     */
    override fun createFragment(): Fragment {
        return SignInFragment.newInstance(Bundle())
    }
}
