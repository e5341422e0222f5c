/*
 * Bottom sheet offering two choices, camera or gallery, and passing the tap to whoever set the
 * callback. The layout is inflated in onCreateView and the click listeners are attached in
 * onViewCreated.
 */
package com.ralnenix.doctors.arch.presentation.reusable_screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralnenix.doctors.databinding.ImageSelectionBottomSheetLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ImageSelectionBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding : ImageSelectionBottomSheetLayoutBinding

    interface Callback {
        fun onCameraClicked()
        fun onGalleryClicked()
    }

    /**
     * Plain field with no default listener. It must be assigned after newInstance, and taps do
     * nothing while it is null.
     */
    var callback: Callback? = null


    companion object {
        @JvmStatic
        fun newInstance(): ImageSelectionBottomSheetFragment {
            return ImageSelectionBottomSheetFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ImageSelectionBottomSheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is not dismissed here, so closing it after a choice is left to the callback.
        binding.cameraLayout.setOnClickListener {
            callback?.onCameraClicked()
        }
        binding.galleryLayout.setOnClickListener {
            callback?.onGalleryClicked()
        }
    }
}
