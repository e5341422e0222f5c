/*
 * Routes the call flow before a call starts. Call parameters arrive through the activity-scoped
 * VideoCallViewModel and are passed to RouterViewModel, whose one-shot CallNavigation events this
 * fragment turns into navigation, an error dialog or finishing the call. Back presses bypass the
 * navigation stack and go to the shared view model.
 */
package com.teldadex.components.video.ui.router

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.teldadex.components.R
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.call.Access
import com.teldadex.components.video.extension.observeEvent
import com.teldadex.components.video.ui.VideoCallViewModel
import com.teldadex.components.video.ui.video.databinding.FragmentRouterBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import unnamed.CallNavigation

class RouterFragment : DaggerFragment() {

    /**
     * DaggerFragment injects this in onAttach. Both view model delegates are lazy and read it on
     * first use, so neither may be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentRouterBinding

    private val viewModel by viewModels<RouterViewModel> { viewModelFactory }
    /**
     * Scoped to the activity, so the same instance is shared with the other screens of the call.
     * It supplies callParams and receives back and finish requests.
     */
    private val sharedViewModel by activityViewModels<VideoCallViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Enabled from the start, so every back press while this fragment is alive calls
        // sharedViewModel.back() instead of popping the navigation stack.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                sharedViewModel.back()
            }
        }

        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRouterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeActions()

        // Every emission of the shared state calls initialize again. That replaces the router
        // state, resets the retry count and checks permission again.
        sharedViewModel.state.observe(viewLifecycleOwner) {
            viewModel.initialize(
                it.callParams.reservationKey,
                it.callParams.subscriber,
                it.callParams.startWithVideo
            )
        }
    }

    private fun observeActions() {
        viewModel.liveActions.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                // Dismissed is posted when permissions are missing, so the permission screen is
                // shown.
                CallNavigation.Dismissed -> findNavController().navigate(RouterFragmentDirections.permissionAction())

                is CallNavigation.NavigateToCall -> navigateToCall(
                    action.access,
                    action.subscriber,
                    action.enableVideo
                )

                CallNavigation.Closed -> showErrorDialog()

                is CallNavigation.Finish -> sharedViewModel.finish(action.callResult)
            }
        }
    }

    private fun navigateToCall(access: Access, subscriber: Caller, startWithVideo: Boolean) {
        val action = RouterFragmentDirections.videoCallAction(access, subscriber, startWithVideo)
        findNavController().navigate(action)
    }

    private fun showErrorDialog() {
        // Hides the progress indicator so the dialog is not shown over a running spinner.
        binding.progress.visibility = View.GONE
        // The dialog cannot be cancelled, so OK is the only way out. It posts Finish through the
        // view model, and the observer above then passes it to sharedViewModel.finish.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.teldadex_components_video_router_error_title)
            .setMessage(R.string.teldadex_components_video_router_error_message)
            .setPositiveButton(R.string.teldadex_components_video_router_error_ok) { _, _ ->
                viewModel.postBack()
            }
            .setCancelable(false)
            .show()
    }
}
