package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Cart Screen Activity
 * Displays the cart screen for sign up flow
 */
class CartScreenActivity : Hilt_CartScreenActivity() {

    override fun createFragment(): Fragment {
        return CartScreenFragment.newInstance(Bundle())
    }

    /**
     * Not calling super keeps the user on the cart; leaving goes only through the payment method
     * button.
     */
    override fun onBackPressed() {
        // Back press is disabled on this screen
    }
}
