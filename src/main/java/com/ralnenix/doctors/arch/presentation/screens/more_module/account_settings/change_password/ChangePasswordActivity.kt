/*
 * A Hilt-enabled activity whose only shown job is supplying a ChangePasswordFragment built from an
 * empty Bundle.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    override fun createFragment(): Fragment {
        return ChangePasswordFragment.newInstance(Bundle())
    }
}
