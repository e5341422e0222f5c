/*
 * Runs the video call screen. The fragment builds a video call manager tied to the publisher and
 * subscriber containers, then starts CallViewModel with the navigation arguments. State flows from
 * the view model's LiveData into the fragment, which drives the manager (start session,
 * disconnect, audio and video publishing) and updates the views. The manager reports connection,
 * failure and subscriber video changes back through view model method references. Back presses and
 * finish actions go to the activity-scoped shared view model.
 */
package com.teldadex.components.video.ui.call

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import com.teldadex.components.video.ui.call.manager.VideoCallManager
import com.teldadex.components.video.ui.call.manager.VonageVideoCallManager
import javax.inject.Inject
import androidx.activity.OnBackPressedCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.teldadex.components.video.extension.observeEvent
import com.teldadex.components.video.ui.VideoCallViewModel
import com.teldadex.components.video.ui.video.R
import com.teldadex.components.video.ui.video.databinding.FragmentCallBinding
import dagger.android.support.DaggerFragment
import unnamed.exhaustive

class CallFragment : DaggerFragment() {

    /**
     * Supplies both view models, so neither may be touched before Dagger injects this field during
     * attach.
     */
    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in initVideoManager; any observer that reaches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var videoCallManager: VideoCallManager

    private lateinit var binding: FragmentCallBinding

    private val viewModel: CallViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so it outlives this fragment and receives back and finish requests
     * on the activity's behalf.
     */
    private val sharedViewModel: VideoCallViewModel by activityViewModels { viewModelFactory }
    private val navArgs: CallFragmentArgs by navArgs()

    private val tag = "CallFragment"

    private fun connectSession(
        apiKey: String,
        sessionId: String,
        token: String,
        publishVideo: Boolean
    ) {
        videoCallManager.startSession(apiKey, sessionId, token, publishVideo)
    }

    private fun observeViewModel() {
        // LiveData redelivers the latest state to each new observer, so a Connecting state that is
        // still current when the view is recreated starts a session again on the newly built
        // manager.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is CallState.Connecting -> connectSession(
                    it.apiKey,
                    it.sessionId,
                    it.token,
                    it.videoButton.on,
                )
                CallState.NotConnected -> logNotConnected()
                is CallState.Connected -> startLoadingAnimation()
                // Once disconnected, the session is torn down through the manager.
                CallState.Disconnected -> disconnect()
                CallState.Error -> showErrorDialog()
            }.exhaustive
        }
        // Each derived stream below reacts only when its own field changes. Toggling the
        // microphone, for example, emits a new state but leaves the video observer silent as long
        // as videoButton compares equal.
        viewModel.state
            .map { it.subscriber }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                binding.subscriberTitle.setText(it)
                binding.teldadexComponentsVideoVideoDisabledText.text =
                    getString(R.string.teldadex_components_video_video_call_turned_camera_off, it)
            }

        viewModel.state
            .map { it.audioButton }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                // This also runs on the first emission, so a freshly built manager picks up the
                // current audio flag.
                videoCallManager.setPublishAudio(it.on)
                binding.microphone.setImageResource(it.icon)
            }

        viewModel.state
            .map { it.videoButton }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                // Hiding the no-video overlay is tied to the same flag sent to the manager, so the
                // overlay and the publishing state change together.
                videoCallManager.setPublishVideo(it.on)
                binding.publisherNoVideo.isVisible = !it.on
                binding.camera.setImageResource(it.icon)
            }

        viewModel.state
            .map { it.subscriberVideoEnabled }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                // Null leaves the subscriber overlay at whatever visibility it already has.
                it?.let {
                    binding.teldadexComponentsVideoSubscriberVideoDisabled.isVisible = !it
                }
            }
        viewModel.state
            .map { it.loading }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                binding.teldadexComponentsVideoProgress.isVisible = it
            }
    }

    private fun startLoadingAnimation() {
        binding.callTime.start()
    }

    private fun initVideoManager() {
        // The callbacks are view model method references, so manager events feed the state that
        // the observers above react to.
        videoCallManager =
            VonageVideoCallManager(
                requireActivity(),
                binding.publisherContainer,
                binding.subscriberContainer,
                viewModel::connected,
                viewModel::connectionFailed,
                viewModel::subscriberVideoEnabled
            )
        // The manager is registered as an observer of the view lifecycle, so it receives events
        // only for as long as the view it was built with lives.
        viewLifecycleOwner.lifecycle.addObserver(videoCallManager)
    }

    private fun disconnect() {
        Log.i(tag, "Disconnecting")
        videoCallManager.disconnect()
    }

    private fun showErrorDialog() {
        // Not cancelable, so the dialog can only close through the button, and that button always
        // reports errorAccepted.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.teldadex_components_video_video_call_error_title)
            .setMessage(R.string.teldadex_components_video_video_call_error_message)
            .setPositiveButton(R.string.teldadex_components_video_video_call_error_ok) { _, _ ->
                viewModel.errorAccepted()
            }
            .setCancelable(false)
            .show()
    }

    private fun logNotConnected() {
        Log.i(tag, "Not connected")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callBack = object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                sharedViewModel.back()
            }

        }
        // Passing the fragment as owner keeps the callback active only while the fragment is at
        // least started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callBack)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCallBinding.inflate(inflater, container, false)
        // Lets binding expressions on the model's LiveData update with the view lifecycle instead
        // of the fragment's.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.model = viewModel
        binding.root.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The manager must exist before the observers are registered, because the first state
        // delivered may call connectSession or a publish setter.
        initVideoManager()
        observeAction()
        observeViewModel()
        // Called last, so every observer is already in place when the initial state arrives.
        viewModel.start(navArgs.access, navArgs.subscriber, navArgs.enableVideo)
    }


    private fun observeAction() {
        viewModel.action.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                is CallAction.Finish -> {
                    // Hands the call result to the activity-scoped model rather than finishing
                    // here.
                    sharedViewModel.finish(action.callResult)
                }
            }.exhaustive
        }
    }

}
