/*
 * Hosts the pay-amount fragment. createIntent stores the screen params under "ExtraScreenData",
 * and createFragment reads them back with that same key to build the fragment.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

class PayAmountScreenActivity : Hilt_PayAmountScreenActivity() {

    companion object {

        fun createIntent(context: Context, screenParams: PayAmountScreenParams): Intent {
            return Intent(context, PayAmountScreenActivity::class.java).apply {
                putExtra("ExtraScreenData", screenParams)
            }
        }
    }

    /**
     * Assigned only in createFragment, so onBackPressed before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFrag: PayAmountScreenFragment

    override fun createFragment(): Fragment {
        val screenParams = intent.getParcelableExtra<PayAmountScreenParams>("ExtraScreenData")
        return PayAmountScreenFragment.create(screenParams).also {
            mFrag = it
        }
    }

    /**
     * Back does not call super here; leaving the screen is up to handleExit.
     */
    override fun onBackPressed() {
        mFrag.handleExit()
    }
}
