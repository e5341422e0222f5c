/*
 * Shows a day's shifts with their bookings and, after a confirmation dialog, asks the view model
 * to hide availability and cancel bookings. The shift list comes in as a serializable fragment
 * argument, and loadShifts passes it to the view model. The view model's state LiveData then
 * drives a progress dialog, the Epoxy list, or an error dialog that offers a retry or closes the
 * screen. A separate event LiveData either finishes the activity with RESULT_OK when hiding
 * succeeds or forwards analytics events. onViewCreated wires the views and observers before the
 * first load, so the states that load produces reach this view.
 */
package com.ralnenix.doctors.arch.schedule.leave_within_shift

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnenix.doctors.R
import com.ralnenix.doctors.BaseFragment
import javax.inject.Inject
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.schedule.leave_within_shift.list.ShiftsEpoxyController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AlertDialogBuilder
import com.ralnenix.doctors.databinding.FragmentLeaveWithinShiftBinding
import com.ralnenix.doctors.arch.schedule.leave_within_shift.SingleEvent
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftViewState
import unnamed.UiUtils
import unnamed.applyBoldFont

@AndroidEntryPoint
class LeaveWithinShiftFragment : Hilt_LeaveWithinShiftFragment() {

    private lateinit var binding: FragmentLeaveWithinShiftBinding

    @Inject
    lateinit var viewModelFactory: LeaveWithinShiftViewModelFactory

    /**
     * The view model is resolved on first access through the injected factory; Hilt injects
     * fragments in onAttach, before any method here reads it.
     */
    private val viewModel: LeaveWithinShiftViewModel by viewModels { viewModelFactory }

    /**
     * The dialog is built once, on the first Loading state, and the state observer reuses it to
     * show and dismiss.
     */
    private val progressBar: androidx.appcompat.app.AlertDialog by lazy {
        UiUtils.createProgressDialog(activity)
    }

    /**
     * The controller is created with the fragment, not the view, so initRecyclerView attaches its
     * adapter again each time the view is recreated.
     */
    private val epoxyController: ShiftsEpoxyController = ShiftsEpoxyController()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeaveWithinShiftBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        loadShifts()
    }

    /**
     * Both hooks here override the base fragment and show long snackbars anchored on the container
     * view.
     */
    override fun showNoInternetError() {
        Snackbar.make(
            binding.container,
            getString(R.string.no_internet_error),
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.container, message, Snackbar.LENGTH_LONG).show()
    }

    private fun initViews() {
        initToolbar()
        initRecyclerView()
        initHideAvailabilityButton()
    }

    private fun initToolbar() {
        val toolbar = binding.toolbar.toolbar
        toolbar.title = getString(R.string.leave_within_shift_screen_name)
        // The toolbar's first child serves as the back button
        toolbar.getChildAt(0)?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initRecyclerView() {
        val recyclerView = binding.rvShitsList
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = epoxyController.adapter

        // Row callbacks from the list go straight to a listener the view model creates, bypassing
        // the fragment.
        epoxyController.listener = viewModel.createBookingListener()
    }

    private fun initHideAvailabilityButton() {
        binding.btnHideAvailability.applyBoldFont(requireActivity())
        binding.btnHideAvailability.setOnClickListener {
            onHideAvailabilityClicked(it)
        }
    }

    /**
     * Nothing reaches the view model until the user presses confirm.
     */
    private fun onHideAvailabilityClicked(view: View) {
        val confirmDialog = AlertDialogBuilder.confirmationDialog(
            context = activity,
            title = getString(R.string.hide_availability),
            message = getString(R.string.please_confirm_actions),
            listener = { _, _ -> hideAvailabilityAndCancelBookings() },
            cancel = R.string.cancel,
            ok = R.string.confirm
        )

        confirmDialog.show()
    }

    private fun initObservers() {
        viewModel.getState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is LeaveWithinShiftViewState.Loading -> progressBar.show()
                is LeaveWithinShiftViewState.Ready -> {
                    progressBar.dismiss()
                    // The flag is set before setList, so the list rebuild triggered by setList
                    // uses the current flag.
                    epoxyController.isShowPatientMobileNumber = state.showMobileNumber
                    epoxyController.setList(state.shifts)
                }
                is LeaveWithinShiftViewState.Error -> {
                    progressBar.dismiss()
                    showError(state.errorUi)
                }
            }
        }
        viewModel.getEvents().observe(viewLifecycleOwner) { event ->
            when (event) {
                is SingleEvent.HideAvailabilitySucceeded -> {
                    // The caller gets RESULT_OK and this screen closes; no result data is
                    // attached.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
                is SingleEvent.TrackAnalyticsEvent -> {
                    trackAnalyticsEvent(event.event)
                }
            }
        }
    }

    /**
     * Only NoInternetConnection gets its own title; every other error type shares the generic
     * message.
     */
    private fun showError(errorType: ErrorTypeUi) {
        val errorDialog =
            when (errorType) {
                ErrorTypeUi.NoInternetConnection ->
                    createErrorDialog(getString(R.string.no_connection_title))
                else -> createErrorDialog(getString(R.string.error_has_occured))
            }

        // Cancelling the dialog finishes the activity, just as the negative button does.
        errorDialog.setOnCancelListener {
            requireActivity().finish()
        }
        errorDialog.show()
    }

    /**
     * The positive button reloads from the same arguments, which emits the Loading state again;
     * the negative button dismisses the dialog and finishes the activity.
     */
    private fun createErrorDialog(message: String): Dialog {
        return AlertDialogBuilder.simpleConfirmationDialog(
            context = context,
            title = "",
            message = message,
            positiveListener = { _, _ -> loadShifts() },
            negativeListener = { dialog, _ ->
                dialog.dismiss()
                requireActivity().finish()
            },
            cancel = R.string.cancel,
            ok = R.string.try_again
        )
    }

    private fun loadShifts() {
        // If the argument is absent, the view model is not called at all.
        arguments?.getSerializable(LeaveWithinShiftActivity.DAY_SHIFTS)?.let {
            viewModel.loadShifts(it as ArrayList<ShiftsListItemUiModel>)
        }
    }

    private fun hideAvailabilityAndCancelBookings() {
        viewModel.hideAvailabilityAndCancelBookings()
    }

    companion object {
        /**
         * The list is stored under the activity's extra key, which loadShifts uses again to read
         * it back.
         */
        fun newInstance(shifts: ArrayList<ShiftsListItemUiModel>): LeaveWithinShiftFragment {
            val bundle = Bundle()
            bundle.putSerializable(LeaveWithinShiftActivity.DAY_SHIFTS, shifts)
            return LeaveWithinShiftFragment().apply {
                arguments = bundle
            }
        }
    }
}
