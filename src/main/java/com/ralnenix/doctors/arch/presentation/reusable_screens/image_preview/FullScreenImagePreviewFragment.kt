/*
 * Full-screen image preview that finishes its host activity when closed. newInstance packs the
 * index, name, URL and delete-button flag into the arguments. onViewCreated then attaches
 * listeners, reads the arguments back, loads the image with Glide, shows the name and sets the
 * delete button's visibility. Close finishes the activity without a result, and delete finishes it
 * with RESULT_OK plus the activity's own intent.
 */
package com.ralnenix.doctors.arch.presentation.reusable_screens.image_preview

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.ralnenix.doctors.R
import com.ralnenix.doctors.databinding.FragmentFullScreenImagePreviewBinding

class FullScreenImagePreviewFragment : Fragment() {
    private var shallShowDeleteButton = false
    private var imageIndex = 0
    private lateinit var imageName: String
    private lateinit var imageUrl: String
    private lateinit var binding: FragmentFullScreenImagePreviewBinding

    companion object {
        fun newInstance(
            imageIndex: Int,
            imageName: String?,
            imageUrl: String?,
            shallShowDeleteButton: Boolean
        ): FullScreenImagePreviewFragment {
            // The argument keys must match those read in getImageData exactly.
            val args = Bundle()
            args.putInt("IMAGE_INDEX_KEY", imageIndex)
            args.putString("IMAGE_NAME_KEY", imageName)
            args.putString("IMAGE_URL_KEY", imageUrl)
            args.putBoolean("SHALL_SHOW_DELETE_BUTTON_KEY", shallShowDeleteButton)

            val fragment = FullScreenImagePreviewFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFullScreenImagePreviewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()

        // Must run before bindImageDataToViews, because imageName and imageUrl are lateinit and
        // reading them earlier would throw.
        getImageData()

        bindImageDataToViews()

        setDeleteButtonVisibility()
    }

    private fun bindImageDataToViews() {
        loadImage()
        displayImageName()
    }

    private fun displayImageName() {
        binding.imageNameTextView.text = imageName
    }

    private fun setDeleteButtonVisibility() {
        binding.deleteLayout.visibility =
            if (shallShowDeleteButton) View.VISIBLE else View.GONE
    }

    private fun getImageData() {
        // A missing index, or missing arguments, falls back to 0.
        imageIndex = arguments?.getInt("IMAGE_INDEX_KEY") ?: 0
        // A missing or null name falls back to a string resource, so the text view is never blank
        // because of absent arguments.
        imageName = arguments?.getString("IMAGE_NAME_KEY") ?: resources.getString(R.string.image_preview)
        // A null URL becomes an empty string, which Glide is handed as is.
        imageUrl = arguments?.getString("IMAGE_URL_KEY") ?: ""
        shallShowDeleteButton = arguments?.getBoolean("SHALL_SHOW_DELETE_BUTTON_KEY")?:false
    }

    private fun loadImage() {
        Glide.with(this)
            .load(imageUrl)
            .into(binding.prescriptionImageView)
    }

    private fun setupListeners() {
        binding.closeImageView.setOnClickListener {
            // No result is set, so the caller receives the activity's default, RESULT_CANCELED.
            requireActivity().finish()
        }

        binding.deleteLayout.setOnClickListener {
            finishActivityWithIntent()
        }
    }

    private fun finishActivityWithIntent() {
        // The result carries back the activity's launching intent unchanged, so the caller only
        // learns that delete was chosen, not which image.
        requireActivity().setResult(Activity.RESULT_OK, requireActivity().intent)
        requireActivity().finish()
    }
}
