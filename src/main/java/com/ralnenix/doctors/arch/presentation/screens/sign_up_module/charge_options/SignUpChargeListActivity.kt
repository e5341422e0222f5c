/*
 * Hosts the sign-up charge-amount fragment, giving it an empty argument bundle when the activity
 * asks for one.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options

import android.os.Bundle
import androidx.fragment.app.Fragment

class SignUpChargeListActivity : Hilt_SignUpChargeListActivity() {
    override fun createFragment(): Fragment {
        return SignUpChargeListFragment.newInstance(Bundle())
    }
}
