/*
 * Shows a paged schedule summary with pull-to-refresh, and sends user actions to the view model
 * and to other screens. The view model talks to the screen through two LiveData streams.
 * uiStateLiveData drives the list content, the loading indicators and the error views. uiEvents
 * carries one-off events that open activities, dialogs and a bottom sheet. Adapter callbacks and
 * the endless scroll listener call into the view model, and its answers come back through those
 * streams, while EventBus events and a returning leave-within-shift result start reloads.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListActivity
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftActivity
import com.ralnenix.doctors.arch.schedule.leave_within_shift.ShiftsListItemUiModel
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftSheetFragment
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursActivity
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.ThreadMode
import unnamed.AlertDialogBuilder
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import unnamed.DateFormatter
import com.ralnenix.doctors.schedule_module.appointments_summary.EndlessRecyclerViewScrollListenerWithLoader
import org.greenrobot.eventbus.EventBus
import com.ralnenix.doctors.databinding.FragmentScheduleSummaryBinding
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryViewState
import unnamed.ScheduleRefreshEvent
import unnamed.ScheduleSummaryState
import unnamed.ScheduleUpdateEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.UiUtils
import com.ralnenix.doctors.event.ShowWeeksConfirmationDialog
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class ScheduleSummaryFragment : Hilt_ScheduleSummaryFragment(),
    SwipeRefreshLayout.OnRefreshListener, ScheduleSummaryAdapter.Callback {

    private val viewModel: ScheduleSummaryViewModel by viewModels()
    private lateinit var binding: FragmentScheduleSummaryBinding
    /**
     * Progress dialog shown while the first page is loading
     */
    private val progressBar by lazy { UiUtils.createProgressDialog(activity) }

    /**
     * Built on first access, which happens in onViewCreated. It reads isSchedulingEnabled and
     * bookingType from the view model once, so later changes to them are not seen by this adapter.
     */
    private val scheduleSummaryAdapter by lazy {
        ScheduleSummaryAdapter(
            viewModel.isSchedulingEnabled(),
            viewModel.bookingType,
            this
        )
    }

    private val recyclerLayoutManager by lazy {
        LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    /**
     * Passes the same layout manager used by the list, so page detection tracks the list's actual
     * scroll position.
     */
    private val scrollListener by lazy {
        ScrollListener(this, recyclerLayoutManager)
    }
    /**
     * Cached once created, so later calls reuse the same dialog instance instead of stacking new
     * ones.
     */
    private var weeksConfirmationDialog: Dialog? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) =
            ScheduleSummaryFragment().apply {
                // The bundle may be null, in which case the fragment has no arguments.
                arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentScheduleSummaryBinding.inflate(inflater)
        // Registration here pairs with unregister in onDestroyView, so EventBus events reach this
        // fragment only while it has a view.
        EventBus.getDefault().register(this);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting up the recycler view
        binding.appointmentsSummaryList.apply {
            adapter = scheduleSummaryAdapter
            setHasFixedSize(true)
            layoutManager = recyclerLayoutManager
            // The scroll listener calls onLoadMore near the end of the list; updateRefreshState
            // switches it on and off through setLoading.
            addOnScrollListener(scrollListener)
        }

        // Setting up the swipe refresh
        binding.swipeRefreshLayout.run {
            setOnRefreshListener(this@ScheduleSummaryFragment)
            setColorSchemeResources(R.color.colorPrimary)
        }

        // Retry the loading of all the schedule when it fails
        binding.contentNoConnection.btnRetryAgain.setOnClickListener {
            // Reloads from the first page, replacing the no-connection view once a Ready state
            // arrives.
            viewModel.loadAllSchedule()
        }

        // Subscribe to the live data
        viewModel.uiStateLiveData.observe(viewLifecycleOwner, ::renderState)
        viewModel.uiEvents.observe(viewLifecycleOwner, ::handleEvent)
    }

    private val handler = Handler()

    override fun onDestroy() {
        // Passing null clears every pending callback and message on this handler before the
        // fragment goes away.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Dismisses a blocking progress dialog that may still be visible when the view is torn
        // down.
        progressBar.dismiss()
    }

    override fun onResume() {
        super.onResume()
        trackAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_schedule_summary))
    }

    private fun renderState(state: ScheduleSummaryViewState) {
        // Removes the footer loader added by onLoadMore, whatever state arrives, so it never
        // outlives the page request.
        scheduleSummaryAdapter.removeLoadingItem()
        updateRefreshState(state)

        when (state) {
            is ScheduleSummaryViewState.Ready -> {
                binding.contentNoConnection.root.hide()
                binding.appointmentsSummaryContainer.show()
                binding.appointmentsSummaryList.show()
                // A full reload replaces the list and refreshes the adapter's today reference.
                // Otherwise the items are one more page and are appended, so a paged response
                // after a full reload of three items gives three plus the page's items.
                if (state.reloadAllSchedule) {
                    scheduleSummaryAdapter.todayCalendar = viewModel.getTodayCalendar()
                    scheduleSummaryAdapter.setData(state.scheduleItems)
                } else {
                    scheduleSummaryAdapter.addData(state.scheduleItems)
                }
            }

            is ScheduleSummaryViewState.Loading -> {

            }

            is ScheduleSummaryViewState.Error -> {
                // Content is already shown: report the error in a snackbar
                if (binding.appointmentsSummaryContainer.isVisible) {
                    // Error types other than UnKnown and NoInternetConnection are ignored while
                    // content is visible.
                    when (state.errorUi) {
                        ErrorTypeUi.UnKnown -> showSnackbar(getString(R.string.unknown_error))
                        ErrorTypeUi.NoInternetConnection -> showNoInternetError()
                        else -> {}
                    }
                } else
                // Show the no-connection view with its retry button
                    binding.contentNoConnection.root.show()
            }
        }
    }

    override fun onRefresh() {
        viewModel.loadAllSchedule()
    }

    private fun updateRefreshState(state: ScheduleSummaryViewState) {
        if (state is ScheduleSummaryViewState.Loading) {
            // A blocking load uses the modal progress dialog instead of the swipe spinner, so the
            // two indicators never show together.
            if (state.isBlocking) {
                binding.swipeRefreshLayout.isRefreshing = false
                progressBar.show()
            } else {
                // Show the top progress and disable endless loading
                binding.swipeRefreshLayout.isRefreshing = true
            }
            // Disable the ability to load more items while loading
            scrollListener.setLoading(true)
        } else {
            // Hide refresh states if not loading
            binding.swipeRefreshLayout.isRefreshing = false
            progressBar.dismiss()
            // Re-enables paging after any non-loading state, including Error, so a failed page can
            // be retried by scrolling.
            scrollListener.setLoading(false)
        }
    }

    /**
     * Maps each one-off event from the view model to a UI action, such as opening a screen,
     * showing a dialog or updating one row's loading state.
     */
    private fun handleEvent(state: ScheduleSummaryState) {
        when (state) {
            is ScheduleSummaryState.DayLoading -> scheduleSummaryAdapter.updateVacationLoadingState(
                state.scheduleSummaryItem,
                state.isLoading
            )
            is ScheduleSummaryState.ShiftsLoaded -> openLeaveWithinShift(state.shifts)
            is ScheduleSummaryState.DateSelected -> openDayBookings(state.date)
            is ScheduleSummaryState.ErrorMessage -> showWeeksConfirmation(state.msg)
            is ScheduleSummaryState.EventSelected -> trackAnalyticsEvent(state.event)
            is ScheduleSummaryState.DayClicked -> showVacationConfirmation(state.day)
            is ScheduleSummaryState.ShiftClicked -> showLeaveClinicConfirmation(state.shift)
            is ScheduleSummaryState.Empty -> showRamadanDialog()
            is ScheduleSummaryState.VacationShifts -> VacationByShiftSheetFragment.newInstance(
                DateFormatter.format(state.day.date),
                state.shifts
            )
                .show(parentFragmentManager, VacationByShiftSheetFragment::class.simpleName)
        }
    }

    /**
     * Anchored to binding.container, so it needs a live view binding.
     */
    fun showSnackbar(message: String) {
        Snackbar.make(
            binding.container,
            message,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun showNoInternetError() {
        showSnackbar(getString(R.string.no_internet_error))
    }

    override fun onRamadanClicked() {
        val intent = Intent(activity, EditWorkingHoursActivity::class.java)
            .apply { putExtra("is_ramadan", true) }
        startActivity(intent)
    }

    /**
     * The view model decides the follow-up, which arrives as DateSelected and opens the day
     * bookings screen.
     */
    override fun onDayClickListener(day: ScheduleSummaryItem) {
        viewModel.openDayDetails(day)
    }

    private fun openDayBookings(date: String) {
        val intent = Intent(activity, DayBookingsListActivity::class.java)
            .apply { putExtra("SELECTED_DATE", date) }
        startActivity(intent)
    }

    /**
     * The confirmation dialog opens only after the view model answers with a DayClicked event.
     */
    override fun onVacationClick(day: ScheduleSummaryItem) {
        viewModel.onDayClicked(day)
    }

    private fun showVacationConfirmation(item: ScheduleSummaryItem) {
        AlertDialogBuilder.showConfirmationDialog(
            context = activity,
            message = getString(R.string.vacation_confirmation),
            onYesClicked = { _, _ -> viewModel.setAllDayVacation(item, false) },
            noButtonText = R.string.cancel,
            yesButtonText = R.string.yes
        ).show()
    }

    /**
     * The shift may be null and is passed unchanged to leaveDayWithSingleShift.
     */
    private fun showLeaveClinicConfirmation(item: ScheduleSummaryItem.ShiftInterval?) {
        AlertDialogBuilder.showConfirmationDialog(
            context = activity,
            title = getString(R.string.leave_clinic_confirmation_title),
            message = getString(R.string.leave_clinic_confirmation_message),
            onYesClicked = { _, _ -> viewModel.leaveDayWithSingleShift(item) },
            noButtonText = R.string.no,
            yesButtonText = R.string.yes
        ).show()
    }

    private fun openLeaveWithinShift(shiftIntervals: ArrayList<ShiftsListItemUiModel>) {
        val intent = Intent(activity, LeaveWithinShiftActivity::class.java).apply {
            putExtra("day_shifts", shiftIntervals)
        }
        // Request code 102 must match the check in onActivityResult, which reloads the schedule
        // after this screen finishes.
        startActivityForResult(intent, 102)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result triggers the reload; a cancelled screen leaves the list
        // unchanged.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK)
            onRefresh()
    }

    @Subscribe
    fun onEvent(event: ScheduleRefreshEvent) {
        // No thread mode is set, so this runs on the thread that posted the event.
        viewModel.loadAllSchedule(false)
    }

    private fun postUpdateEvent() {
        // Handled by whichever EventBus subscriber listens for ScheduleUpdateEvent; this fragment
        // does not subscribe to it.
        EventBus.getDefault().post(ScheduleUpdateEvent(2))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowWeeksConfirmationDialog) {
        // Runs on the main thread. The dialog itself is shown from handleEvent when an
        // ErrorMessage event arrives, not here.
        viewModel.showWeeksConfirmedMessage()
    }

    /**
     * weeks is passed to getString, so it must be a string resource id, not a count. Because the
     * dialog is cached, the message from the first call stays on every later showing.
     */
    private fun showWeeksConfirmation(weeks: Int) {

        if (weeksConfirmationDialog == null) {
            weeksConfirmationDialog = AlertDialogBuilder.showSimpleConfirmationDialog(
                activity,
                resources.getString(R.string.confirm_availability),
                resources.getString(weeks),
                { _, _ ->
                    postUpdateEvent()
                    // The OK action posts the update event before tracking analytics.
                    trackAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_weeks_confirmation_dialog_ok))
                },
                { dialog, which ->
                    trackAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_weeks_confirmation_dialog_cancel))
                    dialog.dismiss()
                },
                R.string.cancel,
                R.string.dialog_action_ok
            )
        }

        weeksConfirmationDialog?.show()

    }

    /**
     * A nested class rather than an inner class, so it reaches the fragment's private adapter and
     * view model through the explicit fragment reference.
     */
    private class ScrollListener(
        private val fragment: ScheduleSummaryFragment,
        layoutManager: LinearLayoutManager
    ) : EndlessRecyclerViewScrollListenerWithLoader(layoutManager) {

        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            fragment.scheduleSummaryAdapter.showLoadingItem()
            fragment.viewModel.loadMoreSchedule()
            // Marks paging busy right away, before the view model emits Loading, so fast scrolling
            // cannot request the next page twice.
            setLoading(true)
        }
    }

    private fun showRamadanDialog() {
        // A new dialog is built on every Empty event. Its layout must contain cancel_image and
        // ramadan_edit_working_button, or findViewById fails when setting the listeners.
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.ramadan_dialog_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<ImageView>(R.id.cancel_image)
            .setOnClickListener {
                dialog.dismiss()
            }
        dialog.findViewById<Button>(R.id.ramadan_edit_working_button).setOnClickListener {
            val intent = Intent(requireActivity(), EditWorkingHoursActivity::class.java)
            // Uses the same is_ramadan extra as onRamadanClicked, so both paths open the
            // working-hours editor the same way.
            intent.putExtra("is_ramadan", true)
            startActivity(intent)
            dialog.dismiss()
        }

        dialog.show()
    }
}
