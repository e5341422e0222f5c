/*
 * Hosts the e-prescription editing screen, wiring a diagnosis field, three Epoxy lists (medicines,
 * labs, scans) and a send button to an activity-scoped view model. User input flows one way into
 * the view model: text edits, add, edit and delete clicks, save and back press. The view model
 * answers through LiveData with list contents, diagnosis text, send-button enablement, a screen
 * state and one-shot events. A deletion takes a round trip: an item callback asks the view model
 * to emit a removal event, handleEvent shows a confirmation dialog, and only the dialog's positive
 * button calls the matching remove method.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsService
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansService
import com.ralnenix.doctors.arch.eprescription.presentation.home.list.labs.EPrescriptionsLabsEpoxyController
import com.ralnenix.doctors.arch.eprescription.presentation.home.list.medicine.EPrescriptionsMedicineEpoxyController
import com.ralnenix.doctors.arch.eprescription.presentation.home.list.scans.EPrescriptionsScansEpoxyController
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.google.android.material.snackbar.Snackbar
import unnamed.AlertDialogBuilder
import unnamed.EPrescriptionHomeEvent
import unnamed.EPrescriptionHomeFragmentArgs
import unnamed.EPrescriptionHomeFragmentDirections
import unnamed.EPrescriptionHomeUiState
import unnamed.FragmentEprescriptionHomeBinding
import unnamed.EPrescriptionLabsEpoxyModel.LabsServiceActionListener
import unnamed.EPrescriptionMedicineEpoxyModel.MedicineActionListener
import unnamed.EPrescriptionScansEpoxyModel.ScansServiceActionListener
import unnamed.UiUtils
import unnamed.observeResource

/**
 * Acts as the action listener for all three Epoxy item types, so row clicks come back here and are
 * forwarded to the view model.
 */
class EPrescriptionHomeFragment : HiltEPrescriptionHomeFragment(), MedicineActionListener, LabsServiceActionListener,
    ScansServiceActionListener {
    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws through the !! in the getter.
     */
    private var _binding: FragmentEprescriptionHomeBinding? = null
    private val binding get() = _binding!!
    private val navArgs: EPrescriptionHomeFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the data outlives this view and is shared with the add, search
     * and dosage screens reached through navigation.
     */
    private val viewModel: EPrescriptionHomeViewModel by activityViewModels()

    /**
     * Built lazily, on first access from handleViewState. The activity is read then, not when the
     * fragment is constructed.
     */
    private val progressDialog by lazy {
        UiUtils.createProgressDialog(activity)
    }
    /**
     * The controllers are created with the fragment, not the view. Their adapters are attached
     * again each time the view is recreated in setupRecyclerViews.
     */
    private val medicineController = EPrescriptionsMedicineEpoxyController(this)
    private val labsController = EPrescriptionsLabsEpoxyController(this)
    private val scansController = EPrescriptionsScansEpoxyController(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEprescriptionHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        observeViewModel()
        registerBackPressCallback()
        // The view model is shared with the activity, so it is only initialized once
        if(viewModel.getStateLiveData().value == null){
            // screenType comes from the navigation arguments, while the reservation key is read
            // back from the view model itself.
            viewModel.initialize(navArgs.screenType,viewModel.reservationKey)
        }
    }

    /**
     * The callback is bound to viewLifecycleOwner, so it is removed with the view. While it is
     * active, the system back action goes to the view model instead of popping the screen.
     */
    private fun registerBackPressCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The view model replies with either a ConfirmExit or an Exit event, which
                    // handleEvent turns into a dialog or an immediate finish.
                    viewModel.emitExitEvent()
                }
            }
        )
    }

    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.setTitle(
            getString(R.string.eprescription_screen_title)
        )
    }

    private fun setupViews() {
        setupDiagnosisInput()
        setClickListeners()
        setupSaveButton()
        setupRecyclerViews()
    }

    private fun setupDiagnosisInput() {
        binding.etDiagnosis.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Every keystroke pushes the full current text, so the view model always holds the
                // latest diagnosis string.
                viewModel.setDiagnosis(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * The medicine add button opens search rather than a plain add form.
     */
    private fun setClickListeners() {
        binding.tvEprescriptionLabsAdd.setOnClickListener(::onAddLabsClicked)
        binding.tvEprescriptionMedicineAdd.setOnClickListener(::onSearchClicked)
        binding.tvEprescriptionScansAdd.setOnClickListener(::onAddScansClicked)

    }

    private fun setupSaveButton() {
        binding.btnSendToPatient.setOnClickListener(::onSaveClicked)
    }

    /**
     * Each list gets its own divider instance, created by createDividerDecoration.
     */
    private fun setupRecyclerViews() {
        with(binding.rvMedicine) {
            adapter = medicineController.adapter
            addItemDecoration(createDividerDecoration())
        }
        with(binding.rvLabs) {
            adapter = labsController.adapter
            addItemDecoration(createDividerDecoration())
        }
        with(binding.rvScans) {
            adapter = scansController.adapter
            addItemDecoration(createDividerDecoration())
        }
    }

    private fun createDividerDecoration(): RecyclerView.ItemDecoration {
        return DividerItemDecoration(activity, RecyclerView.VERTICAL).apply {
            // If the drawable cannot be resolved, the divider keeps its default drawable.
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.eprescription_list_divider
            )?.let(this::setDrawable)
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they detach in onDestroyView before the binding is
     * cleared.
     */
    private fun observeViewModel() {
        viewModel.getStateLiveData().observe(viewLifecycleOwner, ::handleViewState)
        viewModel.getEventsLiveData().observeResource(viewLifecycleOwner, ::handleEvent)
        // setData hands each new list to the Epoxy controller, which rebuilds its models from that
        // list.
        viewModel.getMedicinesLiveData().observe(viewLifecycleOwner, medicineController::setData)
        viewModel.getLabsLiveData().observe(viewLifecycleOwner, labsController::setData)
        viewModel.getScansLiveData().observe(viewLifecycleOwner, scansController::setData)
        // setTextKeepState keeps the cursor position when the text is replaced. Replacing the text
        // still fires onTextChanged, which passes the same string back to setDiagnosis.
        viewModel.getDiagnosisLiveData().observe(viewLifecycleOwner) { binding.etDiagnosis.setTextKeepState(it) }
        // The button's enabled and clickable flags are both driven from this LiveData.
        viewModel.getSendEnabledLiveData().observe(viewLifecycleOwner) { isEnabled ->
            binding.btnSendToPatient.isEnabled = isEnabled
            binding.btnSendToPatient.isClickable = isEnabled
        }
    }

    /**
     * Events arrive through observeResource, and each event is mapped to exactly one dialog or
     * action.
     */
    private fun handleEvent(event: EPrescriptionHomeEvent) {
        when (event) {
            is EPrescriptionHomeEvent.CannotRemoveLast -> showRemoveAllItemsError()
            is EPrescriptionHomeEvent.RemoveMedicine -> showRemoveMedicineDialog(event.item)
            is EPrescriptionHomeEvent.ConfirmExit -> showDiscardChangesDialog()
            is EPrescriptionHomeEvent.Exit -> finishScreen()
            is EPrescriptionHomeEvent.RemoveLab -> showRemoveLabDialog(event.item)
            is EPrescriptionHomeEvent.RemoveScan -> showRemoveScanDialog(event.item)
        }
    }

    private fun showRemoveScanDialog(item: DomainScansService) {
        AlertDialogBuilder.confirm(
            activity = activity,
            title = "",
            message = getString(R.string.remove_eprescription_item_confirmation_msg),
            positiveClickListener = { _, _ -> removeScan(item) },
            negativeButtonTextRes = R.string.cancel,
            positiveButtonTextRes = R.string.confirm,
        ).show()
    }

    private fun showRemoveLabDialog(item: DomainLabsService) {
        AlertDialogBuilder.confirm(
            activity = activity,
            title = "",
            message = getString(R.string.remove_eprescription_item_confirmation_msg),
            positiveClickListener = { _, _ -> removeLab(item) },
            negativeButtonTextRes = R.string.cancel,
            positiveButtonTextRes = R.string.confirm,
        ).show()
    }

    /**
     * Choosing yes finishes the activity directly, without a further call to the view model.
     */
    private fun showDiscardChangesDialog() {
        AlertDialogBuilder.confirm(
            activity = activity,
            title = "",
            message = getString(R.string.confirm_discard_unsaved_changes),
            positiveClickListener = { _, _ -> finishScreen() },
            negativeButtonTextRes = R.string.no,
            positiveButtonTextRes = R.string.yes,
        ).show()
    }

    /**
     * The wording depends on whether labs are supported, so the message names either medicines and
     * labs or medicines alone.
     */
    private fun showRemoveAllItemsError() {
        AlertDialogBuilder.info(
            activity = activity,
            title = "",
            message =
            if(viewModel.isLabsSupported()){
                getString(R.string.remove_eprescription_medicine_lab_at_least_one_error)
            }else{
                getString(R.string.remove_eprescription_medicine_at_least_one_error)
            },
            positiveClickListener = { dialog, _ -> dialog.dismiss() }
        ).show()
    }

    private fun showRemoveMedicineDialog(item: EPrescriptionMedicineUiModel) {
        AlertDialogBuilder.confirm(
            activity = activity,
            title = "",
            message = getString(R.string.remove_eprescription_item_confirmation_msg),
            positiveClickListener = { _, _ -> removeMedicine(item) },
            negativeButtonTextRes = R.string.cancel,
            positiveButtonTextRes = R.string.confirm,
        ).show()
    }

    /**
     * The progress dialog is dismissed for every state except Loading. A repeated Loading state
     * leaves it showing.
     */
    private fun handleViewState(state: EPrescriptionHomeUiState) {
        val isLoading = state is EPrescriptionHomeUiState.Loading
        if (!isLoading) {
            progressDialog.dismiss()
        }
        // The options menu is rebuilt on every state change, so menu items can reflect the current
        // state.
        requireActivity().invalidateOptionsMenu()
        when {
            isLoading -> progressDialog.show()
            // Ready renders with an empty diagnosis, so the placeholder hint is shown. Loaded
            // passes its saved notes, so the hint is left as is.
            state is EPrescriptionHomeUiState.Ready -> renderEditableState("")
            state is EPrescriptionHomeUiState.Loaded -> renderEditableState(state.diagnosisNotes)
            state is EPrescriptionHomeUiState.Sent -> onSubmitted(state.itemCount)
            // Only NoInternetConnection gets its own message. Every other error type falls back to
            // the generic snackbar text.
            state is EPrescriptionHomeUiState.Error -> if (state.errorType == ErrorTypeUi.NoInternetConnection) {
                showNoInternetError()
            } else {
                showError(getString(R.string.error_has_occured))
            }
        }
    }

    /**
     * Editing a medicine navigates directly, without a view-model event or a dialog.
     */
    private fun navigateToDosageSettings(item: EPrescriptionMedicineUiModel) {
        findNavController().navigate(EPrescriptionHomeFragmentDirections.toDosageSettingsFragment(item))
    }

    /**
     * Sets the result before finishing, so the caller receives RESULT_OK with the number of
     * submitted items under the key below.
     */
    private fun onSubmitted(count: Int) {
        requireActivity().apply {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("SubmittedEPrescriptionItemsCount", count)
            })
            finish()
        }
    }

    /**
     * Resets the send button to disabled and relabels it save. A later send-enabled emission turns
     * it back on.
     */
    private fun renderEditableState(diagnosis: String) {
        binding.btnSendToPatient.apply {
            text = getString(R.string.save)
            isEnabled = false
            isClickable = false
        }
        if (diagnosis.isEmpty()) {
            binding.etDiagnosis.hint = getString(R.string.no_diagnosis_added)
        }
        // Marks the medicine controller as editable.
        medicineController.isEditable = true
    }

    /**
     * This is the lab row callback. It only requests the removal event, and removeLab runs after
     * the dialog is confirmed.
     */
    override fun onItemAction(item: DomainLabsService) {
        viewModel.emitRemoveLabEvent(item)
    }

    private fun removeLab(item: DomainLabsService) {
        viewModel.removeLabFromEPrescription(item)
    }

    private fun removeMedicine(item: EPrescriptionMedicineUiModel) {
        viewModel.unSelectMedicine(item)
    }

    private fun removeScan(item: DomainScansService) {
        viewModel.removeScanFromEPrescription(item)
    }

    /**
     * Overrides a method declared by the superclass, and shows the no-internet message as a long
     * snackbar.
     */
    override fun showNoInternetError(){
        showError(getString(R.string.error_no_internet_connection))
    }

    private fun finishScreen() {
        requireActivity().finish()
    }

    /**
     * The snackbar is anchored to the binding root, so it must be called while the view exists.
     */
    fun showError(message: String) {
        Snackbar.make(
            binding.root,
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Like the lab and scan callbacks, a delete here only asks the view model to emit a
     * RemoveMedicine event. The item is unselected later in removeMedicine.
     */
    override fun onDeleteClicked(item: EPrescriptionMedicineUiModel) {
        viewModel.emitRemoveMedicineEvent(item)
    }

    override fun onEditClicked(item: EPrescriptionMedicineUiModel) {
        navigateToDosageSettings(item)
    }

    override fun onScanRemoveRequested(item: DomainScansService) {
        viewModel.emitRemoveScanEvent(item)
    }

    /**
     * The click view is unused. The view model performs the send and reports back through the
     * state LiveData, where Sent finishes the screen.
     */
    private fun onSaveClicked(view: View) {
        viewModel.sendEPrescriptionToPatient()
    }

    /**
     * Navigation happens first and the tracking call follows. Both run on every click.
     */
    private fun onAddLabsClicked(view: View) {
        findNavController().navigate(EPrescriptionHomeFragmentDirections.toAddLabsFragment())
        viewModel.trackAddLabsClicked()
    }

    private fun onSearchClicked(view: View) {
        findNavController().navigate(
            EPrescriptionHomeFragmentDirections.toSearchEPrescriptionFragment()
        )
        viewModel.trackSearchMedicationsClicked()
    }

    private fun onAddScansClicked(view: View) {
        findNavController().navigate(EPrescriptionHomeFragmentDirections.toAddScansFragment())
        viewModel.trackAddScansClicked()
    }

    companion object {

        /**
         * Builds an ACTION_VIEW intent for the deep-link URI with screenType set to
         * EditEPrescription. The typed input is attached under the key ExtraKey for the receiving
         * activity to read.
         */
        @JvmStatic
        fun createLaunchIntent(extra: EPrescriptionHomeActivity.Extra.Input): Intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("vdoctors://app/new/flow/eprescription/summary?screenType=EditEPrescription")).apply {
                putExtra("ExtraKey", extra)
            }
    }
}
