/*
 * Keeps the attachment list and its UI state for an attachment screen, and leaves fetching,
 * submitting and reset behaviour to subclass hooks. loadExtras reads the Input extra and seeds the
 * list, then displayAttachmentsData either shows that list or fetches one. Adding goes from an add
 * click to a bottom sheet, then to a camera, gallery or PDF event, and back through
 * onImageSelected or onPdfSelected. Every result reaches the UI through fields of viewState, and
 * the same attachments list is the one that is edited and published.
 */
package com.ralnenix.doctors.arch.presentation.screens.attachments_module

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.reusable_screens.options_bottom_sheet.BottomSheetOption
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.Document
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AttachmentsViewState

abstract class AttachmentsViewModel<T> : ViewModel() {

    abstract val titleResId: Int
    abstract val errorResId: Int

    /** How many attachments the list takes; the add tile is hidden at the limit. */
    open val attachmentsLimit: Int = 6

    val viewState: AttachmentsViewState = AttachmentsViewState()

    /**
     * Set only through setSubmitting, which keeps it matched with the progress dialog.
     */
    private var submitting = false
    /**
     * Null means the extra gave no value; only an explicit false lets an empty list disable
     * submit.
     */
    var contentSubmitted: Boolean? = null
    var extra: AttachmentsActivity.Extra.Input? = null
        private set
    val attachments: ArrayList<AttachmentFile> = ArrayList()

    fun isSubmitting(): Boolean = submitting

    /**
     * Images open in a preview with their position. In mixed mode, anything that is not an image
     * opens as a PDF. With no extra, nothing happens.
     */
    fun onAttachmentClicked(attachment: AttachmentFile, position: Int) {
        when(extra?.screenAttachmentsType) {
            AttachmentsActivity.ScreenAttachmentsType.IMAGES_ONLY -> {
                viewState.openImagePreviewEvent.value = Pair(attachment, position)
            }
            AttachmentsActivity.ScreenAttachmentsType.IMAGES_AND_PDF -> {
                val document = if (attachment.type == AttachmentType.IMAGE) {
                    Document.Image(url = attachment.url, attachment.uri)
                } else {
                    Document.Pdf(url = attachment.url, attachment.uri, attachment.fileName.orEmpty())
                }

                viewState.openDocumentEvent.value = document
            }
            else -> return
        }
    }

    /**
     * removeAt throws if the position is out of range. Example: with contentSubmitted false and
     * one item, removing it disables submit; with null or true, submit stays enabled.
     */
    fun removeAttachment(position: Int) {
        val removedAttachment = attachments.removeAt(position)
        onAttachmentRemoved(attachment = removedAttachment)
        viewState.attachments.value = attachments
        viewState.submitButtonEnabled.value = (contentSubmitted != false) || attachments.isNotEmpty()
    }

    fun setSubmitting(submitting: Boolean) {
        this.submitting = submitting
        viewState.progressDialogVisible.value = submitting
    }

    /**
     * A failure shows a generic server error toast and sets resultCode to 0; the list is left as
     * it was.
     */
    suspend fun getAttachmentsData() {
        viewState.progressDialogVisible.value = true
        try {
            val newAttachments = fetchAttachments()
            // The hook converts the fetched T items into attachments; the published value is the
            // attachments list, not newAttachments.
            onAttachmentsLoaded(attachments = newAttachments)
            viewState.attachments.value = attachments
            viewState.progressDialogVisible.value = false
        } catch (e: Exception) {
            viewState.progressDialogVisible.value = false
            viewState.toastMessage.value = R.string.http_status_code_500
            viewState.resultCode.value = 0
        }
    }

    protected open suspend fun fetchAttachments(): ArrayList<T>? {
        return null
    }

    protected open fun onAttachmentsLoaded(attachments: ArrayList<T>?) {

    }

    protected open fun onAttachmentRemoved(attachment: AttachmentFile) {

    }

    /**
     * Attachments are unique by uri. A duplicate or null uri adds nothing and clears view-only
     * mode, but submit is enabled in every case.
     */
    private fun handleAddingNewAttachmentWithUri(uri: Uri?, type: AttachmentType, pdfName: String? = null) {
        if (uri != null) {
            if (attachments.none { uri == it.uri }) {
                val attachment = AttachmentFile(
                    uri = uri,
                    fileName = if (type == AttachmentType.PDF) pdfName else null,
                    type = type
                )
                attachments.add(attachment)
                viewState.addedAttachment.value = attachment
            } else {
                viewState.viewOnlyMode.value = false
            }
        } else {
            viewState.viewOnlyMode.value = false
        }

        viewState.submitButtonEnabled.value = true
    }

    fun loadExtras(bundle: Bundle?) {
        // If the bundle is null or lacks the key, extra stays null and the add and click handlers
        // do nothing.
        extra = bundle?.getParcelable("EXTRA_KEY")
        contentSubmitted = extra?.isContentSubmitted
        // The seeded file is added without publishing; displayAttachmentsData shows it later.
        addAttachment(extra?.newAddedAttachmentFile)
    }

    /**
     * Null is ignored. The uri duplicate check is not done here.
     */
    protected fun addAttachment(attachment: AttachmentFile?) {
        attachment?.let { attachments.add(it) }
    }

    fun onAddAttachmentClicked() {
        when(extra?.screenAttachmentsType) {
            AttachmentsActivity.ScreenAttachmentsType.IMAGES_ONLY -> viewState.showUploadOptionsEvent.call()
            AttachmentsActivity.ScreenAttachmentsType.IMAGES_AND_PDF -> {
                viewState.showApprovalLetterOptionsEvent.call()
            }
            else -> return
        }
    }

    fun onBottomSheetOptionSelected(option: BottomSheetOption) {
        when(option) {
            is BottomSheetOption.Camera -> viewState.openCameraEvent.call()
            is BottomSheetOption.Gallery -> viewState.openGalleryEvent.call()
            is BottomSheetOption.Pdf -> viewState.pickPdfEvent.call()
            else -> {}
        }
    }

    fun onImageSelected(uri: Uri?) {
        handleAddingNewAttachmentWithUri(uri, AttachmentType.IMAGE)
    }

    fun onPdfSelected(uri: Uri?, pdfName: String?) {
        handleAddingNewAttachmentWithUri(uri, AttachmentType.PDF, pdfName)
    }

    /**
     * A non-empty list is shown at once with submit enabled. An empty list is fetched, and submit
     * is disabled after the fetch ends.
     */
    fun displayAttachmentsData() {
        viewModelScope.launch {
            if (attachments.isNotEmpty()) {
                viewState.attachments.value = attachments
                viewState.submitButtonEnabled.value = true
            } else {
                getAttachmentsData()
                viewState.submitButtonEnabled.value = false
            }
        }
    }

    /**
     * Progress shows for at least one second before submitAttachments runs. Only the failure path
     * clears submitting; success leaves it set here.
     */
    fun onSubmitAttachmentsButtonClicked() {
        viewModelScope.launch {
            setSubmitting(true)
            delay(1000)
            try {
                submitAttachments()
            } catch (e: Exception) {
                onSubmitFailed()
                setSubmitting(false)
                viewState.toastMessage.value = errorResId
            }
        }
    }

    protected open suspend fun submitAttachments() {

    }

    protected open fun onSubmitFailed() {

    }

    open fun cancelSubmit() {
        setSubmitting(false)
    }

    protected open fun onReset() {

    }

    /**
     * onReset runs before resultCode goes back to -1.
     */
    fun resetState() {
        onReset()
        viewState.resultCode.value = -1
    }
}
