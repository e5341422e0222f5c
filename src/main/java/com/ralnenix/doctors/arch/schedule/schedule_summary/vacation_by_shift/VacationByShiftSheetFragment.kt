/*
 * Shows one day's shifts in a bottom sheet and lets the user mark a shift as vacation after
 * confirming in a dialog. newInstance puts the day and the shifts into the arguments.
 * onViewCreated wires up the views and observers, then asks the view model to load unless its
 * state is already Ready. State updates switch between the progress bar and the list, or show an
 * error. One-off actions either replace the list or open the confirmation, which passes the
 * action's fields to setVacation.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnenix.doctors.R
import javax.inject.Inject
import com.google.android.material.snackbar.Snackbar
import unnamed.AlertDialogBuilder
import unnamed.BaseBottomSheetFragment
import com.ralnenix.doctors.databinding.FragmentVacationByShiftSheetBinding
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftViewState
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.SingleAction
import unnamed.applyBoldFont
import unnamed.hide
import unnamed.show

class VacationByShiftSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: FragmentVacationByShiftSheetBinding

    @Inject
    lateinit var viewModelFactory: VacationByShiftViewModelFactory

    /**
     * The factory is read lazily the first time viewModel is used, so it must already be injected
     * by then.
     */
    private val viewModel by viewModels<VacationByShiftViewModel> { viewModelFactory }

    private val dayShiftsController: DayShiftsEpoxyController = DayShiftsEpoxyController()

    companion object {

        private const val EXTRA_DAY_DATE = "ExtraDayDate"
        private const val EXTRA_SHIFTS = "Shifts"

        fun newInstance(
            dayDate: String,
            shifts: ArrayList<VacationByShiftViewModel.ShiftExtra>
        ): VacationByShiftSheetFragment {
            // The arguments go in a Bundle so they survive the fragment being recreated, and
            // onViewCreated reads them back with the same keys.
            return VacationByShiftSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_DAY_DATE, dayDate)
                    putParcelableArrayList(EXTRA_SHIFTS, shifts)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVacationByShiftSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupRecyclerView()

        // Observers are in place before the load starts, so any state the load posts reaches
        // handleViewState.
        observeViewModel()

        val dayDate = arguments?.getString(EXTRA_DAY_DATE).orEmpty()
        // A missing shifts list throws IllegalArgumentException, while a missing day date just
        // becomes an empty string.
        val shifts = requireNotNull(
            arguments?.getParcelableArrayList<VacationByShiftViewModel.ShiftExtra>(EXTRA_SHIFTS)
        ) { "EXTRA_SHIFTS cannot be null" }
        // Skipping the load when the state is already Ready lets a retained view model, for
        // example after rotation, reuse its list instead of fetching it again.
        if (viewModel.state.value !is VacationByShiftViewState.Ready) viewModel.loadShifts(dayDate, shifts)
    }

    private fun setupViews() = binding.run {
        tvSheetTitle.applyBoldFont(requireActivity())

        ivCloseSheet.setOnClickListener(::onCloseClicked)
    }

    private fun setupRecyclerView() = binding.rvShiftsList.run {
        // The listener is set before any setList call, because buildModels hands it to every row.
        dayShiftsController.listener = viewModel.createSelectionListener()

        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(activity)

        adapter = dayShiftsController.adapter
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner, ::handleViewState)
        viewModel.updates.observe(viewLifecycleOwner, ::handleEvent)
    }

    private fun handleViewState(state: VacationByShiftViewState) {
        when (state) {
            is VacationByShiftViewState.Loading -> {
                binding.progressLoadingShifts.show()
                binding.rvShiftsList.hide()
            }
            is VacationByShiftViewState.Ready -> {
                binding.progressLoadingShifts.hide()
                binding.rvShiftsList.show()

                dayShiftsController.setList(state.shiftsList)
            }
            is VacationByShiftViewState.Error -> {
                // An error leaves the progress bar and list as they were, and the sheet closes
                // only when the state asks for it.
                Snackbar.make(binding.layoutVacationByShiftContainer, R.string.error_has_occured, Snackbar.LENGTH_SHORT).show()
                if (state.dismiss) dismiss()
            }
        }
    }

    private fun handleEvent(action: SingleAction) {
        when (action) {
            is SingleAction.RefreshList -> {
                // RefreshList replaces the rows but leaves the progress and list visibility, which
                // are set by the state, untouched.
                dayShiftsController.setList(action.list)
            }
            is SingleAction.SetVacation -> showVacationConfirmation(action)
        }
    }

    private fun showVacationConfirmation(action: SingleAction.SetVacation) {
        AlertDialogBuilder.createDialog(
            activity,
            null,
            getString(R.string.vacation_confirmation),
            DialogInterface.OnClickListener { di, which -> onConfirmVacation(action, di, which) },
            R.string.cancel,
            R.string.yes
        ).apply {
            show()
        }
    }

    private fun onConfirmVacation(action: SingleAction.SetVacation, di: DialogInterface, key: Int) {
        // The dialog and button arguments are not used, so every click this listener receives
        // sends the action's fields to setVacation.
        viewModel.setVacation(action.dayDate, action.shiftStartTime, action.shiftEndTime, action.bookingsCount, action.isVacation)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }
}
