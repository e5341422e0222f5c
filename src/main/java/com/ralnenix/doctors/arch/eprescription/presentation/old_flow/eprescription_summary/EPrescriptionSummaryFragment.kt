/*
 * Shows a patient's e-prescription summary and lets the doctor review, edit, remove medicines from
 * and send it. The selected medicines, diagnosis and remarks live in the activity-scoped
 * EPrescriptionViewModel, which other screens in the flow such as search and dosage settings also
 * change. The fragment-scoped EPrescriptionSummaryViewModel owns the screen state and one-shot
 * action events. Each state updates visibility, the progress dialog and the options menu, and a
 * medicine-count state ends the activity with a result. Text edits and list actions write to the
 * shared data or ask the summary view model for a decision, which comes back as an event that
 * opens a dialog or closes the screen.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.old_flow.eprescription_summary

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionActivity
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionViewModel
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.eprescription_summary.list.EPrescriptionsSummaryEpoxyController
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AlertDialogBuilder
import unnamed.EPrescriptionAction
import unnamed.EPrescriptionMedicineEpoxyModel
import unnamed.EPrescriptionScreenState
import unnamed.EPrescriptionSummaryFragmentArgs
import unnamed.EPrescriptionSummaryFragmentDirections
import unnamed.FragmentEprescriptionSummaryBinding
import unnamed.UiUtils
import unnamed.observeResource

/**
 * Acts as the medicine list's action listener, so edit and delete taps on list rows come back
 * here.
 */
@AndroidEntryPoint
class EPrescriptionSummaryFragment : Hilt_EPrescriptionSummaryFragment(), EPrescriptionMedicineEpoxyModel.MedicineActionListener {

    /**
     * Only screenType is read, and only on the first initialisation of the summary view model.
     */
    private val args: EPrescriptionSummaryFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView; every access uses !!, so it assumes the
     * view exists at that moment.
     */
    private var binding: FragmentEprescriptionSummaryBinding? = null

    /**
     * Fragment-scoped, so its state survives while the fragment is on the back stack; the
     * activity-scoped model is shared with the other screens of the flow.
     */
    private val summaryViewModel: EPrescriptionSummaryViewModel by viewModels()
    private val activityViewModel: EPrescriptionViewModel by activityViewModels()
    /**
     * Created on first use; it is shown only for the loading state and dismissed by every other
     * state.
     */
    private val progressDialog by lazy { UiUtils.createProgressDialog(activity) }

    /**
     * Built once per fragment instance, so it outlives each view; its data comes from the
     * selected-medicines observer.
     */
    private val summaryController = EPrescriptionsSummaryEpoxyController(
        listener = this
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEprescriptionSummaryBinding.inflate(inflater, container, false)
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, since the fragment can stay alive on the back stack without a
        // view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarTitle()
        setupViews()
        observeViewModel()
        observeActivityViewModel()

        // A null state means the screen was never set up; after returning from search or dosage
        // settings the kept state is reused rather than reloaded.
        if (summaryViewModel.getViewState().value == null) {
            val input = args.screenType
            summaryViewModel.initScreen(input, activityViewModel.getPatientId())
        }
    }

    private fun setupViews() {
        bindDiagnosisInputs()
        setupMedicineList()
        setupSendButton()
    }

    private fun setupSendButton() = binding!!.btnSendToPatient.setOnClickListener(::onSendToPatientClick)

    private fun onAddMedicineClick(view: View) =
        findNavController().navigate(EPrescriptionSummaryFragmentDirections.toSearchEPrescriptionFragment())

    /**
     * Every value sent is read from the shared activity view model, so edits made on other screens
     * of the flow are included.
     */
    private fun onSendToPatientClick(view: View) {
        summaryViewModel.sendEPrescriptionToPatient(
            patientKey = activityViewModel.getPatientName(),
            reservationKey = activityViewModel.getPatientId(),
            insuranceKey = activityViewModel.getDoctorName(),
            insuranceCardKey = activityViewModel.getNotes(),
            diagnosis = activityViewModel.getDiagnosis(),
            diagnostic = activityViewModel.getRemarks(),
            selectedItems = activityViewModel.getSelectedMedicines(),
            lastDiagnosisUpdateScreen = activityViewModel.getLastDiagnosisUpdateScreen()
        )
    }

    /**
     * The medicine is passed as a navigation argument to the dosage screen.
     */
    private fun navigateToDosageSettings(medicine: EPrescriptionMedicineUiModel) =
        findNavController().navigate(EPrescriptionSummaryFragmentDirections.toDosageSettingsFragment(medicine))

    private fun setupMedicineList() = binding!!.run {
        layoutAddMedications.setOnClickListener(::onAddMedicineClick)

        rvRecommendedMedicine.run {
            setController(summaryController)
            addItemDecoration(createItemDecoration())
        }
    }

    /**
     * If the divider drawable cannot be loaded, the decoration keeps the default divider of
     * DividerItemDecoration.
     */
    private fun createItemDecoration(): RecyclerView.ItemDecoration =
        DividerItemDecoration(activity, DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(
                requireActivity(), R.drawable.eprescription_list_divider
            )?.let { setDrawable(it) }
        }

    private fun observeActivityViewModel() {
        // Runs on every change to the shared selection. With three medicines in an editable state,
        // the label is formatted with 3, the list is visible and the divider is shown; with none,
        // both the list and the divider are hidden.
        activityViewModel.getSelectedMedicinesLiveData().observe(viewLifecycleOwner) {
            binding!!.tvRecommendedMedicineLabel.setText(getString(R.string.recommended_medicine_label, it.count()))
            summaryController.setData(it)

            binding!!.rvRecommendedMedicine.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE

            binding!!.viewItemsDivider.run {
                // Also hidden in the read-only loaded state, matching applyStateVisibility.
                visibility =
                    if (it.isEmpty() || summaryViewModel.getViewState().value is EPrescriptionScreenState.EPrescriptionLoaded) View.GONE
                    else View.VISIBLE
            }
        }

        activityViewModel.getDiagnosisLiveData().observe(viewLifecycleOwner) {
            // setTextKeepState keeps the cursor and selection when the shared value is written
            // back into the field the user is typing in.
            binding!!.etDiagnosis.setTextKeepState(it)
        }

        activityViewModel.getRemarksLiveData().observe(viewLifecycleOwner) {
            binding!!.etDiagnostic.setTextKeepState(it)
        }
    }

    private fun observeViewModel() {
        summaryViewModel.getViewState().observe(viewLifecycleOwner, ::handleState)
        summaryViewModel.getActionEvents().observeResource(viewLifecycleOwner, ::handleEvent)
    }

    /**
     * Every state runs the same steps in order: dismiss the progress dialog unless loading,
     * rebuild the menu, set view visibility, then branch for the state's own rendering.
     */
    private fun handleState(state: EPrescriptionScreenState) {
        val isLoading = state is EPrescriptionScreenState.EPrescriptionLoading
        if (!isLoading) {
            progressDialog.dismiss()
        }

        // refresh menu item visibility
        requireActivity().invalidateOptionsMenu()

        applyStateVisibility(state)

        when {
            isLoading -> progressDialog.show()
            state is EPrescriptionScreenState.EPrescriptionEmpty -> Unit
            state is EPrescriptionScreenState.EPrescriptionLoaded -> renderReadOnlyState(state)
            state is EPrescriptionScreenState.EPrescriptionSaved -> {
                renderEditableState(state)
                // The back-press check is only wanted in the editable saved state.
                registerBackPressHandler()
            }
            // Ends the whole activity with RESULT_OK and the submitted item count, so the caller
            // learns how many items were sent.
            state is EPrescriptionScreenState.MedicinesCount -> {
                requireActivity().apply {
                    setResult(
                        AppCompatActivity.RESULT_OK,
                        Intent().apply {
                            putExtra(
                                "SubmittedEPrescriptionItemsCount",
                                state.itemsCount
                            )
                        }
                    )
                    finish()
                }
            }
            state is EPrescriptionScreenState.EPrescriptionError -> {
                // No-connection errors get their own message; every other error type shows the
                // generic one.
                if (state.errorUi == ErrorTypeUi.NoInternetConnection) {
                    showNoInternetError()
                } else {
                    val errorMsg = getString(R.string.error_has_occured)
                    showMessage(errorMsg)
                }
            }
        }
    }

    /**
     * Only Loaded counts as read-only. Every other state, including loading and error, shows the
     * editable inputs and send button and hides the plain text views.
     */
    private fun applyStateVisibility(state: EPrescriptionScreenState) {
        val isReadOnly = state is EPrescriptionScreenState.EPrescriptionLoaded

        binding!!.run {

            viewItemsDivider.visibility = if (isReadOnly) View.GONE else View.VISIBLE
            layoutAddMedications.visibility = if (isReadOnly) View.GONE else View.VISIBLE
            btnSendToPatient.visibility = if (isReadOnly) View.GONE else View.VISIBLE
            tvDiagnosisOptionalLabel.visibility = if (isReadOnly) View.GONE else View.VISIBLE
            tvDiagnosticOptionalLabel.visibility = if (isReadOnly) View.GONE else View.VISIBLE
            textLayoutDiagnosis.visibility = if (isReadOnly) View.GONE else View.VISIBLE
            textLayoutDiagnostic.visibility = if (isReadOnly) View.GONE else View.VISIBLE

            tvDiagnosis.visibility = if (isReadOnly) View.VISIBLE else View.GONE
            tvDiagnostic.visibility = if (isReadOnly) View.VISIBLE else View.GONE
        }
    }

    /**
     * The send button becomes a save button, and list rows allow editing.
     */
    private fun renderEditableState(state: EPrescriptionScreenState.EPrescriptionSaved) {
        binding!!.btnSendToPatient.setText(getString(R.string.save))
        summaryController.isEditable = true

        // populate editable fields only when data not yet loaded
        if (activityViewModel.getSelectedMedicines().isEmpty()) {
            // A null screen marks this diagnosis as not coming from the summary input.
            activityViewModel.setDiagnosis(state.diagnosis, null)
            activityViewModel.setRemarks(state.diagnostic)
            state.items.forEach { activityViewModel.addSelectedItem(it) }
        } else {
            activityViewModel.refreshSelectedMedicines()
        }
    }

    /**
     * Copies the prescription into the shared data by the same rules as renderEditableState, but
     * switches the list to read-only and shows the text in plain views.
     */
    private fun renderReadOnlyState(state: EPrescriptionScreenState.EPrescriptionLoaded) {
        binding!!.run {

            tvDiagnosis.text =
                state.diagnosis.takeUnless { it.isBlank() } ?: getString(R.string.no_diagnosis_added)

            tvDiagnostic.text =
                state.diagnostic.takeUnless { it.isBlank() }
                    ?: getString(R.string.no_diagnostic_added)
        }
        summaryController.isEditable = false

        // populate read-only lists only when data not yet loaded
        if (activityViewModel.getSelectedMedicines().isEmpty()) {
            activityViewModel.setDiagnosis(state.diagnosis, null)
            activityViewModel.setRemarks(state.diagnostic)
            state.items.forEach { activityViewModel.addSelectedItem(it) }
        } else {
            activityViewModel.refreshSelectedMedicines()
        }
    }

    /**
     * Bound to viewLifecycleOwner, so the callback is removed with the view. A back press asks the
     * view model to compare current data with the saved prescription; the answer comes back as
     * Changed or Unchanged in handleEvent.
     */
    private fun registerBackPressHandler() {

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    summaryViewModel.checkForChanges(
                        diagnosis = activityViewModel.getDiagnosis(),
                        diagnostic = activityViewModel.getRemarks(),
                        selectedItems = activityViewModel.getSelectedMedicines()
                    )
                }
            }
        )
    }

    /**
     * Confirming closes the activity without saving.
     */
    private fun showDiscardDialog() {
        AlertDialogBuilder.createConfirmationDialog(
            activity,
            "",
            getString(R.string.confirm_discard_unsaved_changes),
            ::onDiscardConfirmed,
            R.string.no,
            R.string.yes
        ).show()
    }

    /**
     * Shown when the view model refuses to remove a medicine.
     */
    private fun showRemoveLastMedicineError() {
        AlertDialogBuilder.createInfoDialog(
            activity,
            "",
            getString(R.string.remove_eprescription_medicine_at_least_one_error),
            ::onRemoveErrorDismissed
        ).show()
    }

    /**
     * The item is captured in the lambda, so confirming removes exactly the row that was tapped.
     */
    private fun showRemoveMedicineConfirmation(item: EPrescriptionMedicineUiModel) {
        AlertDialogBuilder.createConfirmationDialog(
            activity,
            "",
            getString(R.string.remove_eprescription_item_confirmation_msg),
            { dialog, which -> onRemoveMedicineConfirmed(item, dialog, which) },
            R.string.cancel,
            R.string.confirm
        ).show()
    }

    private fun setupToolbarTitle() {
        // The title is set only when the host is an AppCompatActivity; otherwise nothing happens.
        val act = activity as? AppCompatActivity
        act?.run { title = getString(R.string.eprescription_screen_title) }
    }

    private fun bindDiagnosisInputs() {
        // Every text change pushes the full text into the shared model and marks this screen as
        // the last diagnosis editor, which sendEPrescriptionToPatient later receives.
        binding!!.etDiagnosis.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                activityViewModel.setDiagnosis(s.toString(), screen = EPrescriptionViewModel.LastDiagnosisUpdateScreenEnum.EPrescriptionSummary)
            }
        })

        binding!!.etDiagnostic.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                activityViewModel.setRemarks(s.toString())
            }
        })
    }

    private fun handleEvent(event: EPrescriptionAction) {
        // Each action event leads to exactly one dialog or to closing the screen.
        when (event) {
            is EPrescriptionAction.CannotDelete -> showRemoveLastMedicineError()
            is EPrescriptionAction.DeleteItem -> showRemoveMedicineConfirmation(event.item)
            is EPrescriptionAction.Changed -> showDiscardDialog()
            is EPrescriptionAction.Unchanged -> closeScreen()
        }
    }

    private fun removeMedicine(item: EPrescriptionMedicineUiModel) {
        // Removal only changes the shared selection; the list and label then update through the
        // selected-medicines observer.
        activityViewModel.unSelectItem(item)
    }

    override fun onEditClicked(item: EPrescriptionMedicineUiModel) {
        navigateToDosageSettings(item)
    }

    override fun onDeleteClicked(item: EPrescriptionMedicineUiModel) {
        // The view model gets the whole selection so it can decide whether this item may go,
        // answering with CannotDelete or DeleteItem.
        summaryViewModel.onItemDeleteRequested(activityViewModel.getSelectedMedicines(), item)
    }

    private fun onDiscardConfirmed(dialog: DialogInterface, which: Int) {
        closeScreen()
    }

    private fun onRemoveErrorDismissed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun onRemoveMedicineConfirmed(
        item: EPrescriptionMedicineUiModel,
        dialog: DialogInterface,
        which: Int
    ) {
        removeMedicine(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_eprescription_for_reservation, menu)

        // The edit item shows only in the read-only loaded state; handleState invalidates the menu
        // so this check runs again on each state.
        menu.findItem(R.id.action_edit_prescription).run {
            isVisible = summaryViewModel.getViewState().value is EPrescriptionScreenState.EPrescriptionLoaded
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // In Loaded or Saved, the home button acts like back, so the registered back callback
            // and its change check also apply to the toolbar arrow.
            android.R.id.home -> {
                if (summaryViewModel.getViewState().value is EPrescriptionScreenState.EPrescriptionLoaded ||
                    summaryViewModel.getViewState().value is EPrescriptionScreenState.EPrescriptionSaved) {
                    requireActivity().onBackPressed()
                    true
                } else super.onOptionsItemSelected(item)
            }
            R.id.action_edit_prescription -> {
                // Asks the view model to switch from the read-only view to editing; the new state
                // arrives through handleState.
                summaryViewModel.enterEditMode()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Finishes without setting a result, so the caller gets the activity's default result rather
     * than a count.
     */
    private fun closeScreen() = requireActivity().finish()

    override fun showNoInternetError() =
        showMessage(getString(R.string.error_no_internet_connection))

    override fun showMessage(message: String) =
        Snackbar.make(binding!!.root, message, Snackbar.LENGTH_LONG).show()

    companion object {

        @JvmStatic
        fun createIntent(extra: EPrescriptionActivity.Extra.Input): Intent {

            return Intent(Intent.ACTION_VIEW).apply {
                putExtra("ExtraKey", extra)
                data = Uri.parse(
                    "vdoctors://app/eprescription/summary?screenType=ScreenTypeReservationPrescription"
                )
            }
        }
    }
}
