package com.teldadex.components.video.ui.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.teldadex.components.video.R
import com.teldadex.components.video.databinding.FragmentVideoCallPermissionBinding
import com.teldadex.components.video.ui.CallResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.UiState
import unnamed.VideoCallPermissionAction
import unnamed.VideoCallPermissionViewModel
import unnamed.VideoCallViewModel
import unnamed.exhaustive
import unnamed.observeEvent

@AndroidEntryPoint
internal class VideoCallPermissionFragment: Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<VideoCallPermissionViewModel> { viewModelFactory }
    private val sharedViewModel by activityViewModels<VideoCallViewModel> { viewModelFactory }
    /**
     * Must match the code passed to requestPermissions; the result handler below does not check
     * it.
     */
    private val requestCode = 17
    private lateinit var binding: FragmentVideoCallPermissionBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back press cancels the whole call through the shared view model instead of popping this
        // screen.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                sharedViewModel.cancel()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoCallPermissionBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@VideoCallPermissionFragment.viewLifecycleOwner
            viewModel = this@VideoCallPermissionFragment.viewModel
        }
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty permissions array means the request was interrupted, so it is treated as not
        // granted.
        if (permissions.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            viewModel.showWaiting()
        } else {
            // True only when every permission may still show a rationale; one permanently denied
            // permission makes it false.
            viewModel.handlePermissionResult(
                permissionsDenied = permissions.all { shouldShowRequestPermissionRationale(it) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title depends on the subscriber held by the shared call state, so it is refreshed on
        // each change.
        sharedViewModel.callStateLiveData.observe(viewLifecycleOwner) { callState ->
            viewModel.setSubscriber(callState.callParams.subscriber)
        }
        observeTitle()
        observeActions()
    }

    private fun observeTitle() {
        viewModel.callerLiveData.observe(viewLifecycleOwner) { uiData ->
            binding.title.text = getString(uiData.title)
        }
    }

    private fun observeActions() {
        // Observed as one-time events so a recreated view does not repeat a request or a
        // navigation.
        viewModel.state.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                is VideoCallPermissionAction.RequestPermissions ->
                    requestAndroidPermissions(action.permissions)
                VideoCallPermissionAction.ShowRationale ->
                    showRationaleDialog()
                is VideoCallPermissionAction.DeliverResult ->
                    submitResult(action.result)
                VideoCallPermissionAction.NavigateUp ->
                    navigateUp()
            }.exhaustive
        }
    }

    private fun requestAndroidPermissions(permissions: List<UiState>) {
        requestPermissions(
            permissions.mapToAndroidPermissions(),
            requestCode,
        )
    }

    private fun submitResult(result: CallResult) {
        sharedViewModel.submitResult(result)
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    private fun showRationaleDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.teldadex_components_video_video_call_permission_rationale_title)
            .setMessage(R.string.teldadex_components_video_video_call_permission_rationale_message)
            .setPositiveButton(R.string.teldadex_components_video_video_call_permission_rationale_allow) { _, _ ->
                viewModel.checkPermissions()
            }
            .setNegativeButton(R.string.teldadex_components_video_video_call_permission_rationale_later) { _, _ ->
                viewModel.showError()
            }
            .show()
    }

    /**
     * The ordering of UiState values decides which Android permission is requested; changing a
     * value's mapping changes what gets requested.
     */
    private fun List<UiState>.mapToAndroidPermissions(): Array<String> {
        return map { permission ->
            when (permission) {
                UiState.Idle -> Manifest.permission.CAMERA
                UiState.Loading -> Manifest.permission.RECORD_AUDIO
                UiState.Done -> Manifest.permission.READ_PHONE_STATE
            }
        }.toTypedArray()
    }
}
