/*
 * Configures the shared attachments fragment for approval letters. It supplies the string
 * resources for the titles and the submit button, and it hands the base class its own view model.
 * newInstance carries the screen's extra in the fragment arguments.
 */
package com.ralnenix.doctors.arch.presentation.screens.approval_letter_module

import android.os.Bundle
import androidx.annotation.Nullable
import androidx.fragment.app.viewModels
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.AttachmentResponse
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsActivity
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApprovalLetterFragment : Hilt_ApprovalLetterFragment<AttachmentResponse>() {
	
	/**
	 * Backed by the viewModels delegate below, so the base class gets the approval-letter upload
	 * and analytics logic.
	 */
	override val viewModel: ApprovalLetterViewModel
		get() = approvalLetterViewModel
	
	override val addTitleRes: Int
		get() = R.string.edit
	
	override val editTitleRes: Int
		get() = R.string.approval_letter
	
	override val submitButtonTextRes: Int
		get() = R.string.submit_approval_letter
	
	private val approvalLetterViewModel: ApprovalLetterViewModel by viewModels()
	
	companion object {
		// The extra goes into the Bundle even when it is null, so arguments are always set. The
		// key matches the one ApprovalLetterActivity reads from its intent.
		fun newInstance(@Nullable extra: AttachmentsActivity.Extra?): ApprovalLetterFragment =
			ApprovalLetterFragment().apply {
				arguments = Bundle().apply {
					putParcelable("EXTRA_KEY", extra)
				}
			}
	}
}
