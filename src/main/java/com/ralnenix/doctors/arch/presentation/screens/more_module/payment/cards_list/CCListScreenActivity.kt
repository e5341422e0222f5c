/*
 * Hosts the credit card list fragment and forwards permission results to it. createFragment stores
 * the fragment in mfrag, which the permission callback depends on.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list

import android.os.Bundle

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CCListScreenActivity : Hilt_CCListScreenActivity() {
    lateinit var mfrag: CCListScreenFragment
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // mfrag is assigned only in createFragment, so this line throws if a result arrives before
        // that has run.
        mfrag.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    override fun createFragment(): Fragment {
        mfrag = CCListScreenFragment.newInstance(Bundle())
        return mfrag
    }
}
