/*
 * Callbacks that an attachment list uses to report an action on an item, a request to add one, and
 * a removal by position.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentFile

interface AttachmentActionListener {
    fun onAttachmentAction(attachment: AttachmentFile, position: Int)
    fun onAddAttachment()
    fun onAttachmentRemoved(position: Int)
}
