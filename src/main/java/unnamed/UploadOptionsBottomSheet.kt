/*
 * Shows a bottom sheet with a gallery button and a camera button. A factory stores the instance
 * type and an optional note in the arguments, and onViewCreated reads them back to set the label
 * and the note. The listener is a plain field that the caller sets after creating the sheet; if it
 * is null, taps only dismiss.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ralnenix.Doctors.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UploadOptionsBottomSheet : BottomSheetDialogFragment() {

    interface UploadOptionsListener {
        fun onPhotoSelected()
        fun onVideoSelected()
    }

    companion object {

        /**
         * JvmOverloads gives Java callers a no-argument version; the default empty note leaves the
         * note view untouched.
         */
        @JvmStatic
        @JvmOverloads
        fun newImageInstance(
            additionalNote: String = ""
        ): UploadOptionsBottomSheet {
            val args = bundleOf(
                "InstanceType" to "ImageSelection",
                "AdditionalNote" to additionalNote
            )
            return UploadOptionsBottomSheet().apply {
                arguments = args
            }
        }

        @JvmStatic
        fun newVideoInstance(additionalNote: String): UploadOptionsBottomSheet {
            val args = bundleOf(
                "InstanceType" to "VideoSelection",
                "AdditionalNote" to additionalNote
            )
            return UploadOptionsBottomSheet().apply {
                arguments = args
            }
        }
    }

    var listener: UploadOptionsListener? = null

    /**
     * Assigned in onCreateView; the bind helpers use it and must run only after that.
     */
    lateinit var binding: UploadOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UploadOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUploadLabel()
        bindAdditionalNote()

        // dismiss() runs before the listener is called for both buttons. The camera button reports a
        // video choice.
        binding.btnGallery.setOnClickListener {
            dismiss()
            listener?.onPhotoSelected()
        }

        binding.btnCamera.setOnClickListener {
            dismiss()
            listener?.onVideoSelected()
        }
    }

    fun bindAdditionalNote() {
        // A missing or empty note skips this block, so tvNote keeps its layout visibility.
        val note = arguments?.getString("AdditionalNote", "") ?: ""
        if (note.isNotEmpty()) {
            binding.tvNote.visibility = View.VISIBLE
            binding.tvNote.text = note
        }
    }

    fun bindUploadLabel() {
        // Missing arguments default to the photo label; any value other than 'ImageSelection'
        // gives the video label.
        val type = arguments?.getString("InstanceType", "ImageSelection") ?: "ImageSelection"
        val labelRes = if (type == "ImageSelection")
            R.string.upload_new_photo
        else
            R.string.upload_new_video
        binding.tvLabel.text = getString(labelRes)
    }

}
