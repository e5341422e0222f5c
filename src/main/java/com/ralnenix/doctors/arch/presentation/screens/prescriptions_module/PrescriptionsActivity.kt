/*
 * Hosts the prescriptions screen. It reads the optional AttachmentsActivity.Extra stored under
 * EXTRA_KEY in its intent and builds a PrescriptionsFragment with it, keeping that fragment in the
 * inherited fragment field.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescriptions_module

import androidx.fragment.app.Fragment
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.PrescriptionImage
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrescriptionsActivity : Hilt_PrescriptionsActivity<PrescriptionImage>() {

    override fun createFragment(): Fragment {
        val extra: AttachmentsActivity.Extra? = intent.getParcelableExtra("EXTRA_KEY")
        fragment = PrescriptionsFragment.newInstance(extra)
        return fragment
    }

    companion object
}
