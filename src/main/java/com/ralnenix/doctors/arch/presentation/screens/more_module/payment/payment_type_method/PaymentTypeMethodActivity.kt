/*
 * Hosts the payment type and method screen by creating its fragment with an empty argument bundle.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentTypeMethodActivity : Hilt_PaymentTypeMethodActivity() {
    override fun createFragment(): Fragment {
        return PaymentTypeMethodFragment.newInstance(Bundle())
    }

}
