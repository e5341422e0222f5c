/*
 * Shows the forced sign-out screen. Tapping the sign-out button first cancels the home-visits
 * socket task, the socket worker and the home-visit request notification, and then asks
 * ForceLogoutViewModel to log out. The fragment observes two LiveData values from the view model:
 * loading shows or dismisses a progress dialog, and logoutMessage leaves the screen. Leaving
 * clears the back stack, starts SplashActivity and finishes the current task's activities, so the
 * user cannot go back to the signed-in screens.
 */
package com.ralnenix.doctors.arch.presentation.screens.force_logout_module

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCase
import com.ralnenix.doctors.arch.domain.use_case.AppSocketWorkerUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase
import com.ralnenix.doctors.databinding.ForceLogoutLayoutBinding
import unnamed.UiUtils
import unnamed.clearBackStack

@AndroidEntryPoint
class ForceLogoutFragment : Hilt_ForceLogoutFragment() {

    @Inject
    lateinit var forceLogoutFactory: ForceLogoutFactory

    /**
     * The factory is injected by Hilt, and this lazy delegate is first read in onViewCreated,
     * after injection has happened.
     */
    private val viewModel: ForceLogoutViewModel by viewModels { forceLogoutFactory }

    @Inject
    lateinit var appSocketUseCase: AppSocketUseCase

    @Inject
    lateinit var appSocketWorkerUseCase: AppSocketWorkerUseCase

    @Inject
    lateinit var homeVisitsNotificationsUseCase: HomeVisitsNotificationsUseCase

    private lateinit var binding: ForceLogoutLayoutBinding

    private var progressDialog: androidx.appcompat.app.AlertDialog? = null

    companion object {
        fun newInstance(bundle: Bundle?) = ForceLogoutFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ForceLogoutLayoutBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Messages are ignored on this screen.
     */
    override fun showMessage(message: String?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        observeViewModel()
    }

    private fun setupClickListeners() {
        // Local cleanup runs before the logout request, so sockets, the worker and notifications
        // are stopped even if logging out takes time.
        binding.signoutButton.setOnClickListener {
            cancelSocketTask()
            cancelSocketWorker()
            clearHomeVisitsNotifications()
            viewModel.logOut()
        }
    }

    private fun clearHomeVisitsNotifications() {
        homeVisitsNotificationsUseCase.cancelHomeVisitRequestsNotification()
    }

    private fun cancelSocketWorker() {
        appSocketWorkerUseCase.cancelWorker("DOCTORS_APP_SOCKET_WORKER_TAG")
    }

    private fun cancelSocketTask() {
        appSocketUseCase.closeSocketConnectionIfApplicable("HOME_VISITS_SOCKET_TASK_IDENTIFIER")
    }

    private fun observeViewModel() {
        viewModel.logoutMessage.observe(viewLifecycleOwner) { message -> navigateToSplash(message) }
        // The !! means a null value posted to loading throws here.
        viewModel.loading.observe(viewLifecycleOwner) { visible -> setProgressVisible(visible!!) }
    }

    private fun setProgressVisible(visible: Boolean) {
        if (visible)
            progressDialog = UiUtils.showProgress(activity)
        else
            progressDialog?.dismiss()
    }

    private fun navigateToSplash(message: String?) {
        // The dialog is dismissed before the activities are finished, so it is not left attached
        // to a window that is closing.
        progressDialog?.dismiss()
        clearBackStack(activity)
        startActivity(Intent(activity, SplashActivity::class.java))
        // finishAffinity finishes this activity and the ones below it in the task that share its
        // affinity, which leaves SplashActivity as the only screen.
        requireActivity().finishAffinity()
    }

}
