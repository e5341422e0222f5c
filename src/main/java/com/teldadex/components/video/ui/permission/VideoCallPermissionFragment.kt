/*
 * Asks for camera and microphone access before a call, with VideoCallPermissionViewModel deciding
 * each step. Every shared call state update starts that model with the state's subscriber. The
 * fragment then carries out the model's one-off actions: it requests Android permissions, shows a
 * rationale dialog, finishes the flow with a result in the activity-scoped VideoCallViewModel, or
 * navigates up. Permission results go back to the model as granted, or as denied together with
 * whether a rationale can still be shown. Back presses and the dialog's buttons also go only to
 * the model.
 */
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
import com.teldadex.components.video.ui.video.databinding.FragmentVideoCallPermissionBinding
import com.teldadex.components.video.ui.CallResult
import com.teldadex.components.video.ui.VideoCallViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import com.teldadex.components.video.extension.observeEvent
import unnamed.exhaustive

internal class VideoCallPermissionFragment: DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment, while sharedViewModel is scoped to the activity, so the call state
     * and the final result are shared with the other call screens.
     */
    private val viewModel by viewModels<VideoCallPermissionViewModel> { viewModelFactory }
    private val sharedViewModel by activityViewModels<VideoCallViewModel> { viewModelFactory }
    private val requestCode = 17
    private lateinit var binding: FragmentVideoCallPermissionBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back press goes to this screen's cancel, which shows the rationale, instead of popping
        // this screen.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.cancel()
            }
        }
        // Tied to this fragment as lifecycle owner, so the callback is active only while the
        // fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting the lifecycle owner lets the layout's bound model values update the view.
        binding = FragmentVideoCallPermissionBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@VideoCallPermissionFragment.viewLifecycleOwner
            model = this@VideoCallPermissionFragment.viewModel
        }
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty permissions array counts as denied. The filter then keeps nothing, so all()
        // gives canShowRationale = true. A missing entry in grantResults is also treated as not
        // granted, because of getOrNull. For example, if camera is granted and microphone is
        // permanently denied, only RECORD_AUDIO is checked, and the result is false.
        if (permissions.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            viewModel.permissionsGranted()
        } else {
            // True only when every denied permission may still show a rationale; one permanently
            // denied permission makes it false.
            viewModel.permissionsDenied(
                canShowRationale = permissions
                    .filterIndexed { index, _ -> grantResults.getOrNull(index) != PackageManager.PERMISSION_GRANTED }
                    .all { shouldShowRequestPermissionRationale(it) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission of the shared state calls start again, not only the first.
        sharedViewModel.state.observe(viewLifecycleOwner) { callState ->
            viewModel.start(callState.callParams.subscriber)
        }
        observeTitle()
        observeActions()
    }

    private fun observeTitle() {
        // The title is held as a string resource id and resolved here.
        viewModel.state.observe(viewLifecycleOwner) { uiData ->
            binding.title.text = getString(uiData.title)
        }
    }

    private fun observeActions() {
        viewModel.action.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                is VideoCallPermissionAction.RequestPermissions ->
                    requestAndroidPermissions(action.permissions)
                VideoCallPermissionAction.ShowRationale ->
                    showRationaleDialog()
                is VideoCallPermissionAction.Finish ->
                    submitResult(action.callResult)
                // Pops this screen with navigateUp instead of opening a new destination.
                VideoCallPermissionAction.NavigateToCall ->
                    navigateUp()
            }.exhaustive
        }
    }

    private fun requestAndroidPermissions(permissions: List<Permission>) {
        // Uses the fragment's requestPermissions, so results come back to
        // onRequestPermissionsResult above.
        requestPermissions(
            permissions.mapToAndroidPermissions(),
            requestCode,
        )
    }

    private fun submitResult(result: CallResult) {
        sharedViewModel.finish(result)
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    private fun showRationaleDialog() {
        // Both buttons go to the model. Dismissing the dialog without pressing a button calls
        // neither, so the model gets no answer.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.teldadex_components_video_video_call_permission_rationale_title)
            .setMessage(R.string.teldadex_components_video_video_call_permission_rationale_message)
            .setPositiveButton(R.string.teldadex_components_video_video_call_permission_rationale_allow) { _, _ ->
                viewModel.allowCameraAndMicrophone()
            }
            .setNegativeButton(R.string.teldadex_components_video_video_call_permission_rationale_later) { _, _ ->
                viewModel.later()
            }
            .show()
    }

    /**
     * Each modelled permission decides which Android permission is requested; changing a
     * value's mapping changes what gets requested.
     */
    private fun List<Permission>.mapToAndroidPermissions(): Array<String> {
        // The when is the lambda's value, so it must cover every Permission, and adding one needs
        // a mapping here. The output keeps the list's order, which is the order the results
        // callback receives.
        return map { permission ->
            when (permission) {
                Permission.Camera -> Manifest.permission.CAMERA
                Permission.Microphone -> Manifest.permission.RECORD_AUDIO
            }
        }.toTypedArray()
    }
}
