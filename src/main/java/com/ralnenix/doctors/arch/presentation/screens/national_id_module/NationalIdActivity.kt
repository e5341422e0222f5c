/*
 * Hosts the national ID attachment screen, handing the parcelable extra received under "EXTRA_KEY"
 * to a new NationalIdFragment.
 */
package com.ralnenix.doctors.arch.presentation.screens.national_id_module

import androidx.fragment.app.Fragment

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.AttachmentResponse
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NationalIdActivity : Hilt_NationalIdActivity<AttachmentResponse>() {
    companion object {}

    override fun createFragment(): Fragment {
        // Assigns the inherited fragment field before returning it; a missing extra passes null
        // through.
        fragment = NationalIdFragment.newInstance(intent.getParcelableExtra("EXTRA_KEY"))
        return fragment
    }
}
