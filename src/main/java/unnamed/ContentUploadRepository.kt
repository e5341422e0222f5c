/*
 * Builds a multipart upload of documents for one reservation and awaits the API's generic response
 * listing the uploaded documents. execute assembles four pieces in order: an OperationKey form
 * field holding the reservation key, one part per file Uri from the conversion use case, one
 * OldFilesUrl field per link marked for deletion, and the injected headers with service-specific
 * entries added.
 */
package unnamed

import android.net.Uri
import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.ralnenix.doctors.arch.domain.models.UploadedDocument
import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.domain.use_case.ConvertFileToMultiPartUseCase
import okhttp3.MultipartBody

class ContentUploadRepository(
        private val contentUploaderApiInterface: ApiInterface,
        private val headerInjector: HeaderInjector,
        private val convertFileToMultiPartUseCase: ConvertFileToMultiPartUseCase
) : UploadDocumentsApi {

    override suspend fun execute(reservationKey: String, serviceKey: String, uris: ArrayList<Uri>, deletedDocumentsLinks: ArrayList<String>?): ApiGenericResponse<ArrayList<UploadedDocument>> {
        val operationKeyPart: MultipartBody.Part? = createOperationKeyPart(reservationKey)
        val filesParts: ArrayList<MultipartBody.Part>? = createFileParts(uris)
        val deletedFilesParts: ArrayList<MultipartBody.Part>? = createDeletedFilesParts(deletedDocumentsLinks)
        val headers: MutableMap<String, String> = buildHeaders(serviceKey)
        // A null deletedDocumentsLinks gives a null part list rather than an empty one, and that
        // null is passed to the API call unchanged.
        return contentUploaderApiInterface.uploadDocuments(headers, operationKeyPart, filesParts, deletedFilesParts).await()
    }

    private fun createOperationKeyPart(reservationKey: String): MultipartBody.Part? =
            MultipartBody.Part.createFormData("OperationKey", reservationKey)

    private fun createFileParts(uris: ArrayList<Uri>?): ArrayList<MultipartBody.Part>? {
        return uris?.map(convertFileToMultiPartUseCase::execute)?.toCollection(ArrayList())
    }

    private fun createDeletedFilesParts(deletedImagesLinks: ArrayList<String>?): ArrayList<MultipartBody.Part>? {
        return deletedImagesLinks?.map {
            // Each link becomes its own field under the same OldFilesUrl name, so two links give
            // two repeated fields.
            MultipartBody.Part.createFormData("OldFilesUrl", it ?: "")
        }?.toCollection(arrayListOf())
    }

    private fun buildHeaders(serviceKey: String?): MutableMap<String, String> {
        // apply edits the map returned by headers and returns that same map, so the added entries
        // and the dropped Content-Type are in effect for the call.
        return headerInjector.headers.apply {
            put("ServiceKey", serviceKey)
            put("x-vzt-Component", "drapp")
            remove("Content-Type")
        }
    }

}
