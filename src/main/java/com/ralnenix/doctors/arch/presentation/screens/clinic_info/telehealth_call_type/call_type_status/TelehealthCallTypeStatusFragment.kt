/*
 * Shows the telehealth call types as a toggle list and lets the user enable or disable them.
 * Toggles from TelehealthCallTypesStatusAdapter go straight to the view model. The view model
 * answers on two streams: listState carries Loading, Ready or Error and drives the progress dialog
 * and the rows, while outcome carries one-off events that open confirmation or info dialogs. A
 * confirmed disable goes back to the view model through changeCallTypeStatus, and a cancelled one
 * only redraws the list. A CallTypesChanged event on the EventBus triggers a reload, but only
 * while the fragment's view exists.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.model.SubBookingTypeEnum
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeStatusEnum
import com.google.android.material.snackbar.Snackbar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AlertDialogBuilder
import unnamed.AppEvent
import com.ralnenix.doctors.databinding.FragmentTelehealthCallTypeStatusBinding
import unnamed.UiUtils

class TelehealthCallTypeStatusFragment : TelehealthCallTypeStatusFragmentBase() {

    /**
     * Holds a value only between onCreateView and onDestroyView, so binding throws if it is read
     * outside that window.
     */
    private var _binding: FragmentTelehealthCallTypeStatusBinding? = null
    private val binding get() = _binding!!
    private lateinit var toolbar: Toolbar
    /**
     * Lazy, so the dialog is built from the attached activity the first time it is shown.
     */
    private val progressBar by lazy { UiUtils.createProgressDialog(activity) }
    /**
     * Lazy, so viewModel and its injected factory are not touched while the fragment is being
     * constructed. The first access is in setupRecyclerView.
     */
    private val callTypesAdapter by lazy { TelehealthCallTypesStatusAdapter(viewModel::onCallTypeToggled) }

    @javax.inject.Inject
    lateinit var viewModelFactory: TelehealthCallTypeStatusViewModelFactory

    /**
     * The factory is read on first access, so viewModelFactory must be injected before anything
     * reads viewModel.
     */
    private val viewModel: TelehealthCallTypeStatusViewModel by viewModels { viewModelFactory }

    companion object {
        fun createInstance(): TelehealthCallTypeStatusFragment {
            return TelehealthCallTypeStatusFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTelehealthCallTypeStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register in onViewCreated. EventBus rejects a second registration of the
        // same subscriber, so each view gets exactly one registration.
        EventBus.getDefault().unregister(this)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after the view exists, so onEvent can rely on viewModel and binding being
        // ready.
        EventBus.getDefault().register(this)

        setupToolbar()
        setupRecyclerView()
        observeViewModel()
    }


    /**
     * Events
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(appEvent: AppEvent.CallTypesChanged) {
        // Only starts the reload; the new list arrives through listState as Loading and then Ready
        // or Error.
        viewModel.loadCallTypes()
    }

    /**
     * Methods
     */

    private fun setupRecyclerView() {
        binding.rvCallTypes.apply {
            adapter = callTypesAdapter
            layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
        }
    }

    private fun observeViewModel() {
        // Tying the observers to viewLifecycleOwner drops them in onDestroyView, so a recreated
        // view does not receive each state twice.
        viewModel.listState.observe(viewLifecycleOwner, ::observeUiState)
        viewModel.outcome.observe(viewLifecycleOwner, ::observeCallTypeEvent)
    }

    private fun setupToolbar() {
        toolbar = binding.toolbarInclude.toolbar
        toolbar.title = getString(R.string.telehealth_call_type_status_screen_title)
        (activity as AppCompatActivity?)?.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's first child is the navigation (back) button
        toolbar.getChildAt(0).setOnClickListener(::onToolbarBackClicked)
    }

    override fun showNoInternetError() {
        showMessage(getString(R.string.error_no_internet_connection))
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun dismissDialogOnClick(dialog: AlertDialog, view: View) = dialog.dismiss()

    private fun onToolbarBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun observeUiState(state: CallTypeStatusViewState) = handleUiState(state)

    private fun observeCallTypeEvent(event: SingleEvent) = handleCallTypeEvent(event)

    /**
     * Ready replaces the adapter's items, Loading only shows progress, and Error keeps the old
     * items and redraws them.
     */
    private fun handleUiState(state: CallTypeStatusViewState) {
        when (state) {
            is CallTypeStatusViewState.Ready -> {
                progressBar.hide()
                callTypesAdapter.setItems(state.items)
            }

            is CallTypeStatusViewState.Loading -> {
                progressBar.show()
            }

            is CallTypeStatusViewState.Error -> {
                progressBar.hide()
                if(state.error == ErrorTypeUi.NoInternetConnection)
                    handleNoInternetError()
                else
                    showUnknownError()
                // Rebinds the rows from the items last set by Ready, because an error never
                // delivers a new list.
                refreshCallTypes()
            }
        }
    }

    /**
     * Events arrive from outcome; the two disable cases ask for confirmation before any change
     * request is sent.
     */
    private fun handleCallTypeEvent(event: SingleEvent) {
        when (event) {
            is SingleEvent.ConfirmDisablePhone -> {
                showDisablePhoneCallsDialog()
            }

            is SingleEvent.ConfirmDisableVideo -> {
                showDisableVideoCallsDialog()
            }

            is SingleEvent.VideoRequestedSuccessfully -> {
                showVideoCallRequestedDialog()
            }
        }
    }

    private fun showDisablePhoneCallsDialog() {
        // The dialog has an empty title; the confirm and cancel callbacks are passed in that
        // order, followed by the two button labels.
        AlertDialogBuilder.createConfirmationDialog(
            activity,
            "",
            getString(R.string.telehealth_disable_phone_calls_confirmation_msg),
            ::onPhoneDisableConfirmed,
            ::onPhoneDisableCancelled,
            R.string.no,
            R.string.yes
        ).show()
    }

    private fun showDisableVideoCallsDialog() {
        AlertDialogBuilder.createConfirmationDialog(
            activity,
            "",
            getString(R.string.telehealth_disable_video_calls_confirmation_msg),
            ::onVideoDisableConfirmed,
            ::onVideoDisableCancelled,
            R.string.no,
            R.string.yes
        ).show()
    }

    private fun showVideoCallRequestedDialog() {
        // Inflated without a parent, since the dialog becomes the view's container through
        // setView.
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.view_telehealth_video_call_requested, null, false)

        val dialog =
            AlertDialog.Builder(requireActivity(), R.style.NoPaddingDialogTheme)
                .setCancelable(true)
                .setView(view)
                .create()

        // The safe call skips the close listener if the layout has no such image, and
        // setCancelable(true) still lets the user dismiss the dialog.
        view.findViewById<ImageView>(R.id.imageViewCloseDialog)?.setOnClickListener {
            dismissDialogOnClick(dialog, it)
        }

        dialog.show()
    }

    /**
     * Sends no change request and redraws the rows from the adapter's current items.
     */
    private fun onPhoneDisableCancelled(dialog: DialogInterface, option: Int) {
        dialog.dismiss()
        refreshCallTypes()
    }

    /**
     * Asks the view model to set the Phone type to the Disabled code; the result comes back
     * through listState or outcome.
     */
    private fun onPhoneDisableConfirmed(dialog: DialogInterface, option: Int) {
        viewModel.changeCallTypeStatus(
            SubBookingTypeEnum.Phone.typeName,
            TelehealthCallTypeStatusEnum.Disabled.code
        )
    }

    /**
     * Sends no change request and redraws the rows from the adapter's current items.
     */
    private fun onVideoDisableCancelled(dialog: DialogInterface, option: Int) {
        dialog.dismiss()
        refreshCallTypes()
    }

    /**
     * Asks the view model to set the Video type to the Disabled code; the result comes back
     * through listState or outcome.
     */
    private fun onVideoDisableConfirmed(dialog: DialogInterface, option: Int) {
        viewModel.changeCallTypeStatus(
            SubBookingTypeEnum.Video.typeName,
            TelehealthCallTypeStatusEnum.Disabled.code
        )
    }

    private fun refreshCallTypes() {
        // Rebinds every row without changing the item list.
        callTypesAdapter.notifyDataSetChanged()
    }

    private fun handleNoInternetError() {
        showNoInternetError()
    }

    /**
     * Used for any Error state whose error is not NoInternetConnection.
     */
    private fun showUnknownError() {
        showMessage(getString(R.string.unknown_error))
    }
}
