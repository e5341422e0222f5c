/*
 * Lets the user set the dosage of one medicine: quantity and unit, frequency, times of day,
 * instruction, duration and free-text notes. The medicine comes in as a navigation argument and is
 * handed to the fragment's own view model, whose UI state drives a loading dialog, the filled-in
 * form or a full-screen error. On save, every widget is read and passed to saveDosage, and the
 * view model replies with MedicineAction events. An Edit event stores the item in the
 * activity-scoped home or old-flow view model and pops navigation, while the remove menu item
 * leads through dialogs to unselecting it.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.medicine.dosage_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat.getDrawable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeViewModel
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionViewModel
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.presentation.reusable_views.ChipGroupWithSeeMoreView
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayDeque
import unnamed.AlertDialogBuilder
import com.ralnenix.doctors.BaseFragment
import unnamed.DosageSettingsUiState
import unnamed.EPrescriptionDosageSettingsFragmentArgs
import unnamed.FragmentEprescriptionDosageSettingsBinding
import unnamed.MedicineAction
import unnamed.UiUtils
import unnamed.hide
import unnamed.isTrue
import unnamed.observeResource
import unnamed.show

@AndroidEntryPoint
class EPrescriptionDosageSettingsFragment : HiltEPrescriptionDosageSettingsFragment() {

    private var _binding: FragmentEprescriptionDosageSettingsBinding? = null
    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window makes checkNotNull throw IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    private val args: EPrescriptionDosageSettingsFragmentArgs by navArgs()
    private val viewModel: EPrescriptionDosageSettingsViewModel by viewModels()
    /**
     * The home and old-flow view models are scoped to the activity, so medicines added or removed
     * here are still there after this screen is popped.
     */
    private val homeViewModel: EPrescriptionHomeViewModel by activityViewModels()
    private val oldFlowViewModel: EPrescriptionViewModel by activityViewModels()

    /**
     * The dialog is created lazily on its first show or dismiss, so an early Loaded or Error state
     * still creates it just to dismiss it.
     */
    private val progressDialog by lazy { UiUtils.createProgressDialog(activity) }

    /**
     * Only the duration field gets this default; the dosage quantity field is left as the layout
     * sets it.
     */
    private val defaultQuantity = 7.0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentEprescriptionDosageSettingsBinding.inflate(inflater, container, false)
        // Needed for onCreateOptionsMenu to be called, which builds the remove action.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarTitle()
        setupListeners()
        observeViewModel()
        // The medicine is loaded last, after the observers are attached; the error screens' retry
        // buttons call the same method again.
        loadMedicineArgs()
    }

    private fun bindInstructionChips(
        dosageSettingsUiState: DosageSettingsUiState.Loaded,
    ) {
        // At most one instruction chip is marked checked, the one whose key equals the model's
        // instruction; with no model none are checked.
        binding.chipGroupInstructions.setChips(
            chips = dosageSettingsUiState.options.instructions.map { chip ->
                ChipGroupWithSeeMoreView.ChipItem(
                    text = chip.name,
                    checked = chip.key == dosageSettingsUiState.medicineUiModel?.instruction
                )
            }
        )
    }

    private fun bindTimeOfDayChips(
        dosageSettingsUiState: DosageSettingsUiState.Loaded
    ) {
        binding.chipGroupTimeOfDay.setChips(
            chips = dosageSettingsUiState.options.timeOfDayUnits.map {
                // A chip is checked when its key is in the model's timesOfDay list; the nullable
                // result of contains goes through isTrue.
                ChipGroupWithSeeMoreView.ChipItem(
                    it.name,
                    dosageSettingsUiState
                        .medicineUiModel?.timesOfDay?.contains(it.key).isTrue()
                )
            }
        )
    }

    private fun bindFrequencyChips(
        dosageSettingsUiState: DosageSettingsUiState.Loaded,
    ) {
        binding.chipGroupFrequency.setChips(
            chips = dosageSettingsUiState.options.frequencies.map { chip ->
                ChipGroupWithSeeMoreView.ChipItem(
                    text = chip.name,
                    checked = chip.key == dosageSettingsUiState.medicineUiModel?.frequency
                )
            }
        )
    }

    private fun bindDurationDropdown(
        dosageSettingsUiState: DosageSettingsUiState.Loaded
    ) {
        // The default is set first and replaced below when a model exists, e.g. a model duration
        // of 5.0 overwrites 7.0.
        binding.etDurationQuantity.setQuantity(defaultQuantity)
        val durationUnitLabels =
            dosageSettingsUiState.options.durationUnits.map { it.name }
        val adapter = ArrayAdapter(
            requireActivity(),
            R.layout.layout_eprescription_dosage_settings_dropdown_item,
            durationUnitLabels
        )
        binding.tvDurationDropdown.setAdapter(adapter)
        // The return inside let leaves the whole method, so an existing model's unit text is not
        // overwritten by the first label below.
        dosageSettingsUiState.medicineUiModel?.let { settings ->
            binding.etDurationQuantity.setQuantity(settings.duration)
            binding.tvDurationDropdown.setText(settings.durationsUnit, false)
            return
        }
        // With no model, the first duration unit label is shown, or empty text when the options
        // hold no duration units.
        binding.tvDurationDropdown.setText(
            durationUnitLabels.firstOrNull() ?: "",
            false
        )
    }

    private fun bindUnitDropdown(
        dosageSettingsUiState: DosageSettingsUiState.Loaded
    ) {
        // Bind Dosage Unit Spinner
        val unitLabels =
            dosageSettingsUiState.options.dosageUnits.map { it.name }

        val adapter = ArrayAdapter(
            requireActivity(),
            R.layout.layout_eprescription_dosage_settings_dropdown_item,
            unitLabels
        )
        binding.tvDosageDropdown.setAdapter(adapter)
        // Same pattern as the duration dropdown, except no default quantity is written when the
        // model is absent.
        dosageSettingsUiState.medicineUiModel?.let { settings ->
            binding.etDosageQuantity.setQuantity(settings.quantity)
            binding.tvDosageDropdown.setText(settings.dosageUnit, false)
            return
        }
        binding.tvDosageDropdown.setText(unitLabels.firstOrNull() ?: "", false)
    }

    // Returns the labels of the checked time-of-day chips
    private fun getSelectedTimesOfDay(): List<String> =
        binding.chipGroupTimeOfDay.checkedChipIds.map { id ->
            binding.chipGroupTimeOfDay.findViewById<Chip>(id)?.text?.toString().orEmpty()
        }

    /**
     * When no chip is checked, checkedChipId is View.NO_ID, the lookup finds nothing and the
     * result is null.
     */
    private fun getSelectedFrequency(): String? =
        binding.chipGroupFrequency.findViewById<Chip>(binding.chipGroupFrequency.checkedChipId)
            ?.text?.toString()

    /**
     * Returns the checked chip's label text, or null when no instruction chip is checked.
     */
    private fun getSelectedInstruction(): String? =
        binding.chipGroupInstructions.findViewById<Chip>(binding.chipGroupInstructions.checkedChipId)
            ?.text?.toString()

    private fun handleUiState(state: DosageSettingsUiState) {
        // Each Loaded state rebinds every field, so later Loaded emissions overwrite anything the
        // user typed with the model's values.
        when (state) {
            is DosageSettingsUiState.Loading -> {
                progressDialog.show()
            }

            is DosageSettingsUiState.Loaded -> {
                progressDialog.dismiss()
                binding.layoutScrollView.show()
                binding.btnAddToPrescription.show()
                binding.layoutErrorScreen.hide()
                bindUnitDropdown(state)
                bindFrequencyChips(state)
                bindTimeOfDayChips(state)
                bindInstructionChips(state)
                bindDurationDropdown(state)
                updateNotes(state)
                updateSaveButtonLabel(state)
                // Rebuilds the options menu so the remove action's visibility is checked again
                // against the new state.
                requireActivity().invalidateOptionsMenu()
            }

            is DosageSettingsUiState.Error -> {
                progressDialog.dismiss()
                // Only NoInternetConnection gets the Wi-Fi screen; every other error type falls
                // back to the generic error screen.
                if (state.errorType == ErrorTypeUi.NoInternetConnection) showFullScreenNoInternetConnection()
                else showFullScreenUnknownError()
                requireActivity().invalidateOptionsMenu()
            }
        }
    }

    /**
     * Hides the form and save button; the retry button sends the same argument medicine to the
     * view model again.
     */
    private fun showFullScreenNoInternetConnection() {
        binding.layoutScrollView.hide()
        binding.btnAddToPrescription.hide()
        binding.layoutErrorScreen.apply {
            setHeaderText(getString(com.ralnenix.Doctors.R.string.no_connection_title))
            setBodyText(getString(com.ralnenix.Doctors.R.string.no_connection_text))
            setImageDrawable(getDrawable(requireActivity(), com.ralnenix.Doctors.R.drawable.wifi))
            setBtText(getString(com.ralnenix.Doctors.R.string.try_again))
            setCallbackListener { loadMedicineArgs() }
            show()
        }
    }

    /**
     * Same layout as the no-connection screen, with generic error texts and a warning icon.
     */
    private fun showFullScreenUnknownError() {
        binding.layoutScrollView.hide()
        binding.btnAddToPrescription.hide()
        binding.layoutErrorScreen.apply {
            setHeaderText(getString(com.ralnenix.Doctors.R.string.generic_error_title))
            setBodyText(getString(com.ralnenix.Doctors.R.string.generic_error_description))
            setImageDrawable(
                getDrawable(
                    requireActivity(),
                    com.ralnenix.Doctors.R.drawable.ic_warning_triangle
                )
            )
            setBtText(getString(com.ralnenix.Doctors.R.string.try_again))
            setCallbackListener { loadMedicineArgs() }
            show()
        }
    }

    /**
     * Shown for a Reset event; the dialog has no title and OK only dismisses it.
     */
    private fun showRemoveLastItemError() {
        AlertDialogBuilder.createOkDialog(
            activity, "",
            getString(R.string.remove_eprescription_medicine_at_least_one_error),
        ) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Shown for a Remove event; only the confirm button removes the medicine and navigates back.
     */
    private fun showRemoveItemConfirmation(item: EPrescriptionMedicineUiModel) {
        AlertDialogBuilder.createConfirmDialog(
            activity,
            "",
            getString(R.string.remove_eprescription_item_confirmation_msg),
            { dialog, _ ->
                removeMedicine(item)
            },
            R.string.cancel,
            R.string.confirm
        ).show()
    }

    private fun updateNotes(dosageSettingsUiState: DosageSettingsUiState.Loaded) {
        // Notes are written only when a model exists, so a new medicine keeps whatever text the
        // field holds.
        dosageSettingsUiState.medicineUiModel?.let { settings ->
            binding.etAdditionalInstructions.setText(settings.additionalInstructions)
        }
    }

    private fun updateSaveButtonLabel(dosageSettingsUiState: DosageSettingsUiState.Loaded) {
        // An existing model relabels the button as Save; otherwise the label from the layout
        // stays.
        if (dosageSettingsUiState.medicineUiModel != null) {
            binding.btnAddToPrescription.text = getString(R.string.save)
        }
    }

    private fun observeViewModel() {
        // Both streams are bound to viewLifecycleOwner, so callbacks stop once the view is
        // destroyed and binding is cleared.
        viewModel.getUiState().observe(viewLifecycleOwner) { handleUiState(it) }
        viewModel.getEvents().observeResource(viewLifecycleOwner) {
            handleDosageEvent(it)
        }
    }

    private fun handleDosageEvent(action: MedicineAction) {
        when (action) {
            is MedicineAction.Cancel -> {
                // A Cancel event shows the frequency-required error; the frequency chip listener
                // hides it again on the next change.
                binding.tvErrorFrequencyRequired.show()
            }

            is MedicineAction.Edit -> {
                // The item is stored in exactly one place, picked by isNewPrescriptionFlow, and
                // removeMedicine uses the same choice.
                if (viewModel.isNewPrescriptionFlow()) {
                    homeViewModel.addSelectedMedicine(action.item)
                } else {
                    oldFlowViewModel.addSelectedItem(action.item)
                }
                val navController = findNavController()
                // Coming from the previously added dosages screen, leave that screen as well
                if (navController.previousBackStackEntry?.destination?.id == R.id.previouslyAddedDosagesFragment) {
                    // Leaves both this screen and the previously added dosages screen below it,
                    // returning to the entry before them.
                    popBackToBeforePreviousDosages(navController)
                } else {
                    navigateBack(navController)
                }
            }

            is MedicineAction.Reset -> {
                this.showRemoveLastItemError()
            }

            is MedicineAction.Remove -> {
                this.showRemoveItemConfirmation(action.item)
            }
        }
    }

    private fun setupListeners() {
        setupTimeOfDayListener()
        setupSaveClickListener()
    }

    /**
     * Unselects from the home or old-flow view model, matching where Edit stored the item, then
     * pops this screen.
     */
    private fun removeMedicine(medicine: EPrescriptionMedicineUiModel) {
        if (viewModel.isNewPrescriptionFlow()) {
            homeViewModel.unSelectMedicine(medicine)
        } else {
            oldFlowViewModel.unSelectItem(medicine)
        }
        navigateBack(findNavController())
    }

    private fun setupSaveClickListener() {
        binding.btnAddToPrescription.setOnClickListener {
            // Dropdowns are read as their shown label text and chips as their labels, not as
            // option keys; unchecked frequency or instruction is sent as null.
            viewModel.saveDosage(
                quantity = binding.etDosageQuantity.getQuantity().toDouble(),
                dosageUnit = binding.tvDosageDropdown.text.toString(),
                frequency = getSelectedFrequency(),
                timesOfDay = getSelectedTimesOfDay(),
                instruction = getSelectedInstruction(),
                duration = binding.etDurationQuantity.getQuantity().toDouble(),
                durationUnit = binding.tvDurationDropdown.text.toString(),
                additionalInstructions = binding.etAdditionalInstructions.text.toString()
            )
        }
    }

    private fun setupTimeOfDayListener() {
        // Any checked change in the frequency group, including clearing it, hides the
        // frequency-required error.
        binding.chipGroupFrequency.setOnCheckedChangeListener { _, _ ->
            binding.tvErrorFrequencyRequired.hide()
        }
    }

    /**
     * The safe cast leaves the title untouched when the host activity is not an AppCompatActivity.
     */
    private fun setupToolbarTitle() {
        (activity as? AppCompatActivity)?.title = args.item.name
    }

    private fun loadMedicineArgs() {
        viewModel.setMedicine(args.item)
    }

    private fun navigateBack(navController: NavController) {
        navController.popBackStack()
    }

    // Pops this screen and the one below it, returning to the entry before them
    private fun popBackToBeforePreviousDosages(navController: NavController) {
        // The back stack is copied into a deque so entries can be dropped from the end without
        // touching the real stack. For home, list, previous dosages, dosage settings, the two
        // removeLast calls leave list on top, and popping to its id with inclusive false keeps
        // list as the new top. With fewer than three entries, removeLast or last throws
        // NoSuchElementException.
        val backStack = ArrayDeque<NavBackStackEntry>()
        backStack.addAll(navController.backStack)
        backStack.removeLast()
        backStack.removeLast()
        navController.popBackStack(backStack.last.destination.id, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_eprescription_dosage_settings, menu)
        // The remove action is hidden when the medicine is not marked selected (a null medicine
        // counts as not selected) or the state is Error.
        if (
            !viewModel.getMedicine()?.isSelected.isTrue() ||
            viewModel.getUiState().value is DosageSettingsUiState.Error
        ) {
            menu.findItem(com.ralnenix.Doctors.R.id.action_remove_item).isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_remove_item -> {
                val isNewFlow = viewModel.isNewPrescriptionFlow()
                // The current selected-item count comes from whichever flow is active and goes to
                // postNavigation; the resulting Reset or Remove event opens the matching dialog.
                viewModel.postNavigation(
                    if (isNewFlow) {
                        homeViewModel.getTotalItemCount()
                    } else oldFlowViewModel.getSelectedMedicines().size
                )
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Reports a missing connection as a Snackbar through showMessage, unlike the full-screen error
     * used for load failures.
     */
    override fun showNoInternetError() {
        val string = getString(R.string.error_no_internet_connection)
        showMessage(string)
    }

    override fun showMessage(message: String) {
        // Anchored to binding.root, so calling it after onDestroyView throws through checkNotNull.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
