/*
 * Turns the attachment list into Epoxy models: one item per file, in list order, then at most one
 * add-more item at the end. The public fields are read only inside buildModels, so changes to them
 * appear after the next model build.
 */
package com.ralnenix.doctors.arch.presentation.screens.attachments_module.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentFile
import unnamed.AddMoreAttachmentItem
import unnamed.AttachmentActionListener
import unnamed.AttachmentItem

class AttachmentsController : EpoxyController() {

    var callback: AttachmentActionListener? = null
    val attachmentsList = arrayListOf<AttachmentFile>()
    var loadingAttachmentInProgress: Boolean = false
    var shallAllowAddOrEdit: Boolean = true
    /**
     * Counts only file items. With the default of 6, the add-more item shows for 0 to 5 files and
     * is left out at 6 or more.
     */
    var attachmentsLimit: Int = 6

    override fun buildModels() {
        attachmentsList.forEachIndexed { position, attachmentFile ->
            object : AttachmentItem() {}.apply {
                // Ids come from the file's hash code and its position, so two equal files in the
                // list still get distinct ids.
                id("${attachmentFile.hashCode()}_$position")
                showActions = shallAllowAddOrEdit
                attachment = attachmentFile
                this.position = position
                listener = callback
            }.also { add(it) }
        }
        if (attachmentsList.size < attachmentsLimit && shallAllowAddOrEdit) {
            object : AddMoreAttachmentItem() {}.apply {
                id("AddOneMoreAttachment")
                // True only when there are no files yet, so the add item can show its
                // first-attachment form.
                addNewOne = attachmentsList.isEmpty()
                // Follows the loading flag, so the add item shows expanded while an attachment is
                // being loaded.
                expanded = loadingAttachmentInProgress
                listener = callback
            }.also { add(it) }
        }
    }
}
