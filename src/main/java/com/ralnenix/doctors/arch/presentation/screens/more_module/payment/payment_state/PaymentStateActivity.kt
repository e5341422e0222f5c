/*
 * Hosts PaymentStateFragment, copying the "data" parcelable from the launching intent into the
 * fragment's arguments. Permission results and the back button are routed to that fragment. mFrag
 * is assigned only in createFragment, so the forwarding methods need that call to have happened
 * first.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentStateActivity: Hilt_PaymentStateActivity() {

    lateinit var mFrag: PaymentStateFragment
    private val arguments: Bundle = Bundle()

    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mFrag.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun createFragment(): Fragment {
        arguments.putParcelable("data", intent.extras?.getParcelable("data"))
        mFrag = PaymentStateFragment.create(arguments)
        return mFrag
    }

    /**
     * super is not called, so back does not finish the activity here; whether the screen closes is
     * left to the fragment's clearPaymentState.
     */
    override fun onBackPressed() {
        mFrag.clearPaymentState()
    }
}
