/*
 * Implements AttachmentsRepository with two paths. Uploads go through UploadDocumentsApi as
 * attachment URIs plus links of images to delete. Symptom lookups go through ApiService with
 * headers from HeaderInjector. Both paths use the same service key.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.SymptomsResponse
import com.ralnenix.doctors.arch.domain.models.UploadedDocument
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentFile

class ContentUploadRepository2(
    private val reservationsMsApiInterface: ApiService,
    private val headersInjector: HeaderInjector,
    private val contentUploaderUseCase: UploadDocumentsApi
) : AttachmentsRepository {

    /**
     * Used both as the upload's service name and as the ServiceKey request header.
     */
    private val serviceKey = "nationalids"

    override suspend fun uploadAttachments(
        operationKey: String?,
        attachments: ArrayList<AttachmentFile>,
        deletedImagesLinks: ArrayList<String>
    ): ApiGenericResponse<ArrayList<UploadedDocument>> {
        // A null operationKey is sent as an empty string rather than rejected.
        return contentUploaderUseCase.upload(
            operationKey ?: "",
            serviceKey,
            AttachmentUris.extractUris(attachments),
            deletedImagesLinks
        )
    }

    override suspend fun fetchSymptoms(operationKey: String): ApiResponse3<SymptomsResponse> {
        return reservationsMsApiInterface.getSymptoms(getHeaders(), operationKey).await()
    }

    fun getHeaders(): Map<String, String> {
        // The map from provideHeaders is written to directly, so the injector must hand back a
        // mutable map; ServiceKey overwrites any value it already holds.
        val headers = headersInjector.provideHeaders()
        headers["ServiceKey"] = serviceKey
        return headers
    }
}
