package com.ralnenix.doctors.arch.presentation.screens.approval_letter_module

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.AttachmentResponse
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import javax.inject.Inject

@HiltViewModel
class ApprovalLetterViewModel @Inject constructor(
	private val approvalLetterUseCase: ApprovalLettersUploader,
	private val approvalLetterAnalyticsUseCase: EventLogger,
) : AttachmentsViewModel<AttachmentResponse>() {
	
	override fun getTitleResId(): Int = 1
	
	override fun getErrorResId(): Int = R.string.uploading_approval_letter_error
	
	private fun sendApprovalLetter(success: Boolean) {
		// Analytics needs an extension and reads it from the first attachment only, so nothing is
		// logged when the list is empty.
		if (attachments.isNotEmpty()) {
			approvalLetterAnalyticsUseCase.logEventDetails(
				referenceId = extra?.reservationDetails?.reservationKey,
				agentName = extra?.insuranceDetails?.insuranceCompanyName,
				extension = attachments[0].type.extension,
				success = success
			)
		}
	}
	
	override suspend fun uploadAttachments() {
		val response =
			approvalLetterUseCase.uploadAttachments(
				extra?.reservationDetails?.reservationKey,
				attachments
			)
		// Only HTTP 201 counts as success. Any other status logs a failed event and then cancels
		// the submit, in that order.
		if (response.statusCode == HttpURLConnection.HTTP_CREATED) {
			resetState()
		} else {
			onSubmitFailed()
			cancelSubmit()
		}
	}
	
	/**
	 * Reset follows a successful upload and logs the success event.
	 */
	override fun onReset() = sendApprovalLetter(true)
	
	override fun onSubmitFailed() = sendApprovalLetter(false)
}
