/*
 * Hosts the sign-up payment screen as a single SignUpPaymentFragment and keeps a reference to it,
 * so that back presses and permission results reach the fragment instead of being handled by the
 * activity itself.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpPaymentActivity : Hilt_SignUpPaymentActivity() {
    override fun createFragment(): Fragment {
        mFragment = SignUpPaymentFragment.newInstance(Bundle())
        return mFragment
    }

    override fun onBackPressed() {
        mFragment.handleBack()
    }

    /**
     * Assigned only in createFragment, so onBackPressed and onRequestPermissionsResult need that
     * call to have run first.
     */
    lateinit var mFragment: SignUpPaymentFragment

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
