/*
 * Hosts the sign-up payment method screen with a SignUpPaymentMethodFragment built from an empty
 * Bundle.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpPaymentMethodActivity : Hilt_SignUpPaymentMethodActivity() {

    override fun createFragment(): Fragment {
        return SignUpPaymentMethodFragment.newInstance(Bundle())
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {
        return
    }
}
