/*
 * Renders one attachment row as an Epoxy model. On each bind it shows either the image preview or
 * the PDF icon, depending on the attachment type. It then sets the remove button from showActions
 * and wires clicks to the listener, passing the row's position. The holder creates its view
 * binding in bindView, and bind reads that binding afterwards. So attachment and the other fields
 * must be set before Epoxy binds the model.
 */
package unnamed

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentFile
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentType

abstract class AttachmentItem : EpoxyModelWithHolder<AttachmentItem.AttachmentViewHolder>() {

    /**
     * Must be assigned before bind runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attachment: AttachmentFile

    var listener: AttachmentActionListener? = null

    /**
     * Only echoed back to the listener, so it must match the row's index in whatever list the
     * listener changes; it stays 0 if never set.
     */
    var position: Int = 0

    var showActions: Boolean = true

    override fun bind(holder: AttachmentViewHolder) {
        super.bind(holder)
        with(holder.binding) {
            bindAttachmentType()
            bindActionsVisibility()
            bindClickListeners()
        }
    }

    private fun ItemAddedAttachmentBinding.bindAttachmentType() {
        when (attachment.type) {
            AttachmentType.IMAGE -> {
                // Both views get an explicit visibility on every bind because holders are reused:
                // a holder last bound to a PDF would otherwise keep its PDF icon next to the new
                // image.
                attachmentImageView.visibility = View.VISIBLE
                pdfImageView.visibility = View.GONE
                // The remote url wins when it is non-null; otherwise the local uri is loaded.
                Glide.with(root.context)
                    .load(attachment.url ?: attachment.uri)
                    .into(attachmentImageView)
            }
            AttachmentType.PDF -> {
                pdfImageView.visibility = View.VISIBLE
                attachmentImageView.visibility = View.GONE
            }
        }
    }

    private fun ItemAddedAttachmentBinding.bindClickListeners() {
        // The click lambdas read attachment and position when the tap happens, not when they are
        // attached, so they report the model's current values.
        attachmentImageView.setOnClickListener {
            listener?.onAttachmentAction(attachment, position)
        }
        pdfImageView.setOnClickListener {
            listener?.onAttachmentAction(attachment, position)
        }
        // Removal reports only the position; with a null listener every tap on this row is
        // ignored.
        removeButton.setOnClickListener {
            listener?.onAttachmentRemoved(position)
        }
    }

    private fun ItemAddedAttachmentBinding.bindActionsVisibility() {
        // When false, isVisible sets the button to GONE, so it takes up no space in the row.
        removeButton.isVisible = showActions
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_added_attachment
    }

    /**
     * The holder is built without the parent; its binding exists only after Epoxy calls bindView
     * on it.
     */
    override fun createNewHolder(parent: android.view.ViewParent): AttachmentViewHolder {
        return AttachmentViewHolder()
    }

    class AttachmentViewHolder : EpoxyHolder() {
        override fun bindView(itemView: View) {
            binding = ItemAddedAttachmentBinding.bind(itemView)
        }

        lateinit var binding: ItemAddedAttachmentBinding
    }

}
