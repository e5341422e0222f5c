/*
 * Hosts the invoices screen by handing InvoicesFragment.create() to its base class through
 * createFragment, and its companion Launcher builds the explicit intent for it.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoicesActivity : Hilt_InvoicesActivity() {
    override fun createFragment(): Fragment {
        return InvoicesFragment.create()
    }

    companion object Launcher {
        fun createIntent(ctx: Context?): Intent {
            return Intent(ctx, InvoicesActivity::class.java)
        }

        /**
         * Returns null and launches nothing when activity is null.
         */
        fun start(activity: Activity?): Unit? {
            return activity?.startActivity(createIntent(activity))
        }
    }
}
