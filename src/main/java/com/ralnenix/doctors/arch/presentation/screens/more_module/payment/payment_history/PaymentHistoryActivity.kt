/*
 * Hosts a new, argument-free PaymentHistoryFragment for the payment history screen.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history

import androidx.fragment.app.Fragment

class PaymentHistoryActivity : Hilt_PaymentHistoryActivity() {

    companion object {}

    override fun createFragment(): Fragment = PaymentHistoryFragment.create()
}
