/*
 * Hosts the approval-letter screen by passing the launch intent's parcelable extra into a new
 * ApprovalLetterFragment.
 */
package com.ralnenix.doctors.arch.presentation.screens.approval_letter_module

import androidx.fragment.app.Fragment
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.AttachmentResponse
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint class ApprovalLetterActivity :
	Hilt_ApprovalLetterActivity<AttachmentResponse>() {
	
	override fun createFragment(): Fragment {
		// The fragment is stored in the inherited field before it is returned, and the extra is
		// null when the intent lacks the key.
		fragment = ApprovalLetterFragment.newInstance(intent.getParcelableExtra("EXTRA_KEY"))
		return fragment
	}
	
	companion object
}
