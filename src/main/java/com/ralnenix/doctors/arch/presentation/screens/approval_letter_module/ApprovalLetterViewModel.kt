/*
 * Uploads the current attachments for a reservation and logs an analytics event for the outcome.
 * On HTTP 201, submitAttachments calls resetState, and on any other status it calls onSubmitFailed
 * and then cancelSubmit. onReset logs a success and onSubmitFailed logs a failure.
 */
package com.ralnenix.doctors.arch.presentation.screens.approval_letter_module

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.AttachmentResponse
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import javax.inject.Inject
import unnamed.ApprovalLetterAnalytics
import unnamed.ApprovalLettersUploader

@HiltViewModel
class ApprovalLetterViewModel @Inject constructor(
	private val approvalLetterUseCase: ApprovalLettersUploader,
	private val approvalLetterAnalyticsUseCase: ApprovalLetterAnalytics,
) : AttachmentsViewModel<AttachmentResponse>() {
	
	override val titleResId: Int = 1
	
	override val errorResId: Int = R.string.uploading_approval_letter_error
	
	/**
	 * Logs only when at least one attachment exists, and takes the extension from the first one,
	 * such as "pdf". A missing extra or nested field passes null.
	 */
	private fun sendApprovalLetter(success: Boolean) {
		if (attachments.isNotEmpty()) {
			approvalLetterAnalyticsUseCase.logEventDetails(
				extra?.reservationDetailsData?.reservationKey,
				extra?.patientInsuranceDetails?.insuranceProvider?.insuranceName,
				attachments[0].type.extension,
				success
			)
		}
	}
	
	override suspend fun submitAttachments() {
		// The upload receives a new ArrayList copied from attachments.
		val response =
			approvalLetterUseCase.uploadAttachments(
				extra?.reservationDetailsData?.reservationKey,
				ArrayList(attachments)
			)
		// Only 201 Created counts as success, so a 200 response still takes the failure branch.
		if (response.statusCode == HttpURLConnection.HTTP_CREATED) {
			resetState()
		} else {
			onSubmitFailed()
			cancelSubmit()
		}
	}
	
	override fun onReset() = sendApprovalLetter(true)
	
	override fun onSubmitFailed() = sendApprovalLetter(false)
}
