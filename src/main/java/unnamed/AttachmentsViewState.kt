package unnamed

import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentFile
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.Document

/**
 * What the attachments screens show: the list and its flags as live data, one-shot requests
 * (open a picker, a preview, a document) as single events. resultCode finishes the screen with
 * that activity result.
 */
class AttachmentsViewState {
    val attachments = MutableLiveData<List<AttachmentFile>>()
    val addedAttachment = SingleLiveEvent<AttachmentFile>()
    val progressDialogVisible = MutableLiveData<Boolean>()
    val attachmentLoading = MutableLiveData<Boolean>()
    val submitButtonEnabled = MutableLiveData<Boolean>()
    val viewOnlyMode = MutableLiveData<Boolean>()
    val toastMessage = SingleLiveEvent<Int>()
    val resultCode = SingleLiveEvent<Int>()
    val showUploadOptionsEvent = SingleLiveEvent<Unit>()
    val showApprovalLetterOptionsEvent = SingleLiveEvent<Unit>()
    val openCameraEvent = SingleLiveEvent<Unit>()
    val openGalleryEvent = SingleLiveEvent<Unit>()
    val pickPdfEvent = SingleLiveEvent<Unit>()
    val openImagePreviewEvent = SingleLiveEvent<Pair<AttachmentFile, Int>>()
    val openDocumentEvent = SingleLiveEvent<Document>()
}
