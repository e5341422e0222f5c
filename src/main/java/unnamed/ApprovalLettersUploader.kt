/*
 * Uploads approval letter attachments for an operation. Each call goes through the document upload
 * API under one fixed category, and the server's list of uploaded documents is returned.
 */
package unnamed

import android.net.Uri
import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.ralnenix.doctors.arch.domain.models.UploadedDocument
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentFile
import javax.inject.Inject

class ApprovalLettersUploader @Inject constructor(private val contentUploaderUseCase: UploadDocumentsApi) {

    /**
     * Every upload from this class is filed under this category.
     */
    private val category = "approvalletters"

    suspend fun uploadAttachments(
        operationKey: String?,
        attachments: ArrayList<AttachmentFile?>?,
    ): ApiGenericResponse<ArrayList<UploadedDocument>> {
        // A null operation key is sent as an empty string. A null attachment list becomes an empty
        // uri list, not an error.
        return contentUploaderUseCase.execute(operationKey ?: "", category, extractUris(attachments))
    }

    // Only attachments picked on this device (with a local uri) are uploaded.
    private fun extractUris(attachments: ArrayList<AttachmentFile?>?): ArrayList<Uri> =
        ArrayList(attachments.orEmpty().mapNotNull { it?.uri })
}
