/*
 * Hosts the telehealth call-type status screen by handing back a fresh
 * TelehealthCallTypeStatusFragment, with Hilt injection enabled on the activity.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TelehealthCallTypeStatusActivity: Hilt_TelehealthCallTypeStatusActivity() {

    override fun createFragment(): Fragment {
        return TelehealthCallTypeStatusFragment.createInstance()
    }
}
