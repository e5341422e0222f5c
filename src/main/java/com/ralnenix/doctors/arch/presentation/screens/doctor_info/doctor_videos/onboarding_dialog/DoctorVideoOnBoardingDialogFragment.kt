/*
 * Shows the doctor-video onboarding as a dialog with a transparent window, and records through its
 * view model that the user has seen it. Both buttons only dismiss the dialog. The record is
 * written in onDismiss, so it happens on every dismissal, whichever button or other route closes
 * the dialog. The view binding exists only between onCreateView and onDestroyView, and the click
 * listeners are set in onViewCreated once the binding is in place.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.onboarding_dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HiltBaseDialogFragment
import unnamed.DialogDoctorVideoOnBoardingBinding

@AndroidEntryPoint
class DoctorVideoOnBoardingDialogFragment : HiltBaseDialogFragment() {

    private val viewModel: DoctorVideoOnBoardingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDoctorVideoOnBoardingBinding.inflate(inflater, container, false)

        return binding.root
    }

    private var _binding: DialogDoctorVideoOnBoardingBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here releases the view
        // hierarchy.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Mark onboarding as seen
        viewModel.markOnboardingSeen(true)
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Make the dialog background transparent
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener(::onCancelClick)
        binding.btnConfirm.setOnClickListener(::onConfirmClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(): DoctorVideoOnBoardingDialogFragment =
            DoctorVideoOnBoardingDialogFragment()
    }
}
