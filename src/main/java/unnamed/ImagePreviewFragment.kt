/*
 * Shows one image full screen with its name and an optional delete control. newInstance packs the
 * index, name, URL and delete flag into arguments. onViewCreated reads them into fields, loads the
 * URL with Glide and binds the name. Close finishes the host activity; delete finishes it with
 * RESULT_OK.
 */
package unnamed

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.ralnenix.Doctors.R

class ImagePreviewFragment : AppFragment() {
    lateinit var imageName: String
    lateinit var imageUrl: String
    var imageIndex: Int = 0
    var shallShowDeleteButton = false
    /**
     * Set in onCreateView; the listeners and image loading in onViewCreated rely on it being
     * inflated first.
     */
    lateinit var binding: FullScreenImagePreviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FullScreenImagePreviewBinding.inflate(inflater, container, false)

        return binding.root
    }

    companion object {

        const val SHALL_SHOW_DELETE_BUTTON_KEY = "SHALL_SHOW_DELETE_BUTTON_KEY"
        const val IMAGE_INDEX_KEY = "IMAGE_INDEX_KEY"
        const val IMAGE_NAME_KEY = "IMAGE_NAME_KEY"
        const val IMAGE_URL_KEY = "IMAGE_URL_KEY"

        fun newInstance(
            imageIndex: Int, imageName: String?, imageUrl: String?, shallShowDeleteButton: Boolean
        ): ImagePreviewFragment {

            val bundle = Bundle().apply {
                putInt(IMAGE_INDEX_KEY, imageIndex)
                putString(IMAGE_NAME_KEY, imageName)
                putString(IMAGE_URL_KEY, imageUrl)
                putBoolean(SHALL_SHOW_DELETE_BUTTON_KEY, shallShowDeleteButton)
            }

            return ImagePreviewFragment().apply {
                arguments = bundle
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners can be attached before the arguments are read because they only touch the
        // binding and the activity.
        setupClickListeners()

        // Must run before setupViews and the visibility update, which read the lateinit fields it
        // sets.
        readArguments()
        setupViews()
        updateDeleteButtonVisibility()
    }

    fun setupViews() {
        loadImage()
        bindImageName()
    }

    fun readArguments() {
        imageIndex = arguments?.getInt(IMAGE_INDEX_KEY) ?: 0
        // A missing name falls back to the image_preview string resource, and a missing URL
        // becomes an empty string on the next line.
        imageName = arguments?.getString(IMAGE_NAME_KEY) ?: resources.getString(R.string.image_preview)
        imageUrl = arguments?.getString(IMAGE_URL_KEY) ?: ""
        shallShowDeleteButton = arguments?.getBoolean(SHALL_SHOW_DELETE_BUTTON_KEY) ?: false

    }

    fun setupClickListeners() {
        with(binding) {
            closeImageView.setOnClickListener {
                requireActivity().finish()
            }
            deleteLayout.setOnClickListener {
                closeWithResult()
            }
        }
    }

    fun closeWithResult() {
        // Returns the activity's launching intent as the result data, so the caller gets back
        // whatever extras it sent.
        requireActivity().setResult(RESULT_OK, requireActivity().intent)
        requireActivity().finish()
    }

    fun loadImage() {
        Glide.with(this)
            .load(imageUrl)
            .into(binding.prescriptionImageView)
    }

    fun updateDeleteButtonVisibility() {
        binding.deleteLayout.isVisible = shallShowDeleteButton
    }

    fun bindImageName() {
        binding.imageNameTextView.text = imageName
    }
}
