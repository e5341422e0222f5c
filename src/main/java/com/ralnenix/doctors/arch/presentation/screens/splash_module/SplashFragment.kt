/*
 * Runs the start screen. It builds a force-update dialog, connects the view model's LiveData
 * streams to dialogs and navigation, and passes the launch "screenId" argument to the view model.
 * It then gets the notification permission and asks the view model to check for a forced update.
 * That check is reached on every path: permission already granted, the launcher's result whatever
 * the answer, or Android versions before 13. The error dialogs' retry buttons run it again.
 * Results come back through the observers, which open HomeActivity or TutorialActivity with the
 * forwarded arguments and finish the host activity.
 */
package com.ralnenix.doctors.arch.presentation.screens.splash_module

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.teldadex.android.utilities.helpers.extensions.clipIt
import com.teldadex.android.utilities.permissions.arePermissionsGranted
import com.teldadex.components.stream.models.events.StreamNotificationEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AlertDialogBuilder
import unnamed.EnvironmentManager
import org.greenrobot.eventbus.EventBus
import com.ralnenix.doctors.databinding.ActivitySplashBinding

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    
    private lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var splashViewModelFactory: SplashViewModelFactory

    /**
     * Created lazily on first access, which happens in initObservers. Hilt has injected the
     * factory by then.
     */
    private val viewModel: SplashViewModel by viewModels { splashViewModelFactory }

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created. The
     * callback ignores the granted flag, so a denial still moves on to the force-update check.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { viewModel.checkForceUpdate() }
    
    companion object Factory {
        /**
         * A null bundle leaves arguments null, so every argument lookup below yields null.
         */
        fun newInstance(bundle: Bundle?) = SplashFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Assigned in setupUpdateDialog. onViewCreated runs that before initObservers, so the
     * force-update observer always finds it set.
     */
    private lateinit var forceUpdateDialog: Dialog
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ActivitySplashBinding.inflate(inflater).also { binding = it }.root
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before initObservers, because an observer may fire at once and show
        // forceUpdateDialog.
        setupUpdateDialog()

        initObservers()

        viewModel.setDestination(arguments?.getString("screenId"))

        requestNotificationPermission()
        fetchFirebaseToken()
    }

    private fun setupUpdateDialog() {
        forceUpdateDialog = AlertDialogBuilder.simpleConfirmationDialog(
            context,
            getString(R.string.update_app_title),
            getString(R.string.update_app_msg),
            getString(R.string.update_text),
            false,
            { _, _ ->
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_link))
                    )
                )
            }
        )
        // Tints the indeterminate spinner white by multiplying its drawable's colours.
        binding.progressBar.indeterminateDrawable.setColorFilter(
            Color.WHITE, PorterDuff.Mode.MULTIPLY
        )
    }

    private fun postArgumentEvent() {
        arguments?.let {
            // requireArguments cannot throw here, because the outer let only runs when arguments
            // is non-null.
            val argumentsPostId = requireArguments().getString("Post")
            // The push's post, kept until the stream's feed shows and opens it.
            argumentsPostId?.let {
                EventBus.getDefault().postSticky(StreamNotificationEvent(it))
            }
        }
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Older versions go straight
        // to the update check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            if (arePermissionsGranted(permissions)) {
                viewModel.checkForceUpdate()
            } else {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)

            }
        } else {
            viewModel.checkForceUpdate()
        }
    }

    // Copies the Firebase token to the clipboard when running in debug mode
    private fun fetchFirebaseToken() {
        // Outside debug builds nothing is fetched or copied.
        if (!EnvironmentManager.isDebugBuild()) return
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                try {
                    // task.result is read only on success, since reading it from a failed task
                    // throws.
                    if (task.isSuccessful) {
                        clipIt(requireContext(), "Firebase token", task.result.toString())
                        Toast.makeText(context, "Firebase token copied to clipboard", Toast.LENGTH_LONG)
                            .show()
                    } else
                        Toast.makeText(context, "Failed to copy Firebase token", Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                }
            }
    }
    
    /**
     * The nullable flag is stored under a key containing spaces. date and examinationRoomKey are
     * forwarded only when screenId is present. For example, arguments {screenId:"a", date:"d"}
     * give both extras, while {date:"d"} alone gives none.
     */
    private fun openHome(streamEnabled: Boolean?) {
        val homeIntent = Intent(
            activity, HomeActivity::class.java
        )
        homeIntent.putExtra("is stream enabled", streamEnabled)
        arguments?.getString("screenId")?.let {
            homeIntent.putExtra("screenId", it)
            arguments?.getString("date")?.let { date ->
                homeIntent.putExtra("date", date)
            }
            arguments?.getString("examinationRoomKey")?.let { examinationRoomKey ->
                homeIntent.putExtra("examinationRoomKey", examinationRoomKey)
            }
        }
        // CLEAR_TASK combined with NEW_TASK removes every activity in the task, so Home becomes
        // the root and back cannot return here.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(homeIntent)
        requireActivity().finish()
    }
    
    private fun initObservers() {
        with(viewModel) {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
            // these handlers never touch a dead binding.
            getNetworkErrorLiveData().observe(viewLifecycleOwner) {
                showNoConnectionError()
            }
            getGenericErrorLiveData().observe(viewLifecycleOwner) {
                showErrorDialog(R.string.error_has_occured)
            }
            getLoadingLiveData().observe(viewLifecycleOwner) { setProgressVisible(it) }
            getForceUpdateLiveDataState().observe(viewLifecycleOwner) {
                showForceUpdateDialog()
            }
            getStreamEnabledLiveData().observe(viewLifecycleOwner) { openHome(it) }
            getNoClinicsLiveData().observe(viewLifecycleOwner) { openTutorial() }
            // These last four observers ignore the emitted value and use it only as a signal.
            getDoctorIdentifiedLiveData().observe(viewLifecycleOwner) { postArgumentEvent() }
            getNavigateToHomeState().observe(viewLifecycleOwner) { trackAppStarted() }
            getNavigateToLoginLiveData().observe(viewLifecycleOwner) { navigateBackward() }
            getDataLoadedLiveData().observe(viewLifecycleOwner) { navigateForward() }
        }
    }

    private fun openTutorial() {
        val intent = Intent(
            activity, TutorialActivity::class.java
        )
        // Unlike openHome, only screenId is forwarded here.
        arguments?.getString("screenId")?.let {
            intent.putExtra("screenId", it)
        }
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * A new dialog is built on each call. Its retry button re-runs checkForceUpdate, which
     * restarts the whole check.
     */
    private fun showErrorDialog(messageRes: Int) {
        AlertDialogBuilder.simpleConfirmationDialog(context, null, resources.getString(messageRes),
                getString(R.string.try_again), false,
                { _, _ -> viewModel.checkForceUpdate() })
            .show()
    }
    
    private fun showForceUpdateDialog() {
        // Shown only while attached to an activity, so a late emission after detaching is ignored.
        activity?.let { forceUpdateDialog.show() }
    }
    
    private fun showNoConnectionError() {
        activity?.let { showErrorDialog(R.string.no_connection_title) }
    }

    private fun setProgressVisible(isVisible: Boolean?) {
        // GONE rather than INVISIBLE, so the bar gives up its layout space when hidden.
        binding.progressBar.visibility = if (isVisible!!) View.VISIBLE else View.GONE
    }

    private fun trackAppStarted() {
        trackEvent(getString(R.string.analytics_app_started))
    }

    private fun navigateForward() {
        navigateToNextScreen()
    }

    private fun navigateBackward() {
        navigateToLogin()
    }


    /**
     * Shown briefly on the fragment's root view rather than as a blocking dialog.
     */
    override fun showNoInternetSnackbar() {
        Snackbar.make(binding.root, getString(R.string.no_internet_error), Snackbar.LENGTH_SHORT)
            .show()
    }

    override fun showErrorSnackbar(message: String?) {
        Snackbar.make(binding.root, message!!, Snackbar.LENGTH_SHORT).show()
    }
}
