/*
 * Fetches a reservation's approval letter. It copies the injected headers, adds a ServiceKey
 * entry, calls getContentDetails and maps each attachment response to an Image or Pdf model. A
 * null data field or attachment list yields an empty letter. The callback variant launches this in
 * CoroutineScopeProvider's scope, calls onStart first, and reports a 404 HttpException as an empty
 * letter instead of an error.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.AttachmentResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.SymptomsResponse
import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.domain.models.ApprovalLetter
import com.ralnenix.doctors.arch.domain.models.Attachment
import kotlinx.coroutines.launch
import retrofit2.HttpException

class GetApprovalLetterUseCaseImp(
    private val reservationsMsApiInterface: ApiInterface,
    private val headerInjector: HeaderInjector,
) : GetApprovalLetterUseCase {
    override suspend fun getApprovalLetter(reservationKey: String): ApprovalLetter {
        val headers = headerInjector.headers.withServiceKey()
        val contentDetailsResponse =
            reservationsMsApiInterface.getContentDetails(headers, reservationKey)
                .await().data
        return ApprovalLetter(
            attachments = contentDetailsResponse?.attachments?.map { it.toAttachment() }
                ?: emptyList()
        )
    }

    /**
     * Matching is exact and case-sensitive; any other type, such as "PDF", throws. This aborts
     * mapping of the whole letter, and on the callback path it reaches onError.
     */
    fun AttachmentResponse.toAttachment(): Attachment {
        return when (type) {
            "image" -> Attachment.Image(url, name = name)
            "pdf" -> Attachment.Pdf(url, name = name)
            else -> throw UnsupportedOperationException()
        }
    }

    override fun getApprovalLetterWithCallBack(
        reservationKey: String,
        callBack: ApprovalLetterCallback
    ) {
        CoroutineScopeProvider.scope().launch {
            try {
                callBack.onStart()
                val response = getApprovalLetter(reservationKey)
                callBack.onSuccess(response)
            }catch (e: Exception) {
                // A missing letter (404) is reported as an empty one
                if (e is HttpException && e.code() == 404) {
                    callBack.onSuccess(ApprovalLetter(attachments = emptyList()))
                } else {
                    callBack.onError(e)
                }
            }
        }
    }

    /**
     * toMutableMap gives a new map, so the injector's headers stay unchanged. put replaces any
     * existing ServiceKey value.
     */
    fun Map<String, String>.withServiceKey(): Map<String, String> {
        return this.toMutableMap().apply { put("ServiceKey", "approvalletters") }
    }

}
