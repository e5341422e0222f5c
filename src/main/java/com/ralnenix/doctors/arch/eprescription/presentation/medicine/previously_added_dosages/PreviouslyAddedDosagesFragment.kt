/*
 * Shows a medicine's previously added dosages so one can be picked, then hands the result to
 * whichever prescription flow is active. On view creation it sets the title, attaches the list
 * controller and buttons, starts observing the screen's view model, and only then asks it to build
 * dosage items from the medicine in the navigation arguments. A Ready state fills the header and
 * list, and an Error state shows a snackbar. A success event passes the item to the home view
 * model or the older prescription view model, both activity-scoped, and pops back. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.medicine.previously_added_dosages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeViewModel
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.previously_added_dosages.list.PreviouslyAddedDosagesEpoxyController
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionViewModel
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EPrescriptionMedicineResult
import unnamed.PreviousDosage
import unnamed.PreviousDosageListItem
import unnamed.PreviouslyAddedDosagesBinding
import unnamed.PreviouslyAddedDosagesFragmentArgs
import unnamed.MedicineNavDirections
import unnamed.PreviouslyAddedDosagesState
import unnamed.UiUtils
import unnamed.observeResource

@AndroidEntryPoint
class PreviouslyAddedDosagesFragment : HiltPreviouslyAddedDosagesFragment(), PreviousDosageListItem.DosageClickListener {
    private val viewModel: PreviouslyAddedDosagesViewModel by viewModels()
    /**
     * These two are scoped to the activity, not the fragment, so an item added here is still there
     * after navigateUp returns to the earlier screen.
     */
    private val homeViewModel: EPrescriptionHomeViewModel by activityViewModels()
    private val prescriptionViewModel: EPrescriptionViewModel by activityViewModels()
    private val args: PreviouslyAddedDosagesFragmentArgs by navArgs()
    private var _binding: PreviouslyAddedDosagesBinding? = null
    /**
     * Throws IllegalStateException if read outside the view's lifetime, for example from a
     * callback that runs after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Built on first access from the current activity. Both the Ready and Error branches dismiss
     * it.
     */
    private val progressDialog: AlertDialog by lazy {
        UiUtils.createProgressDialog(activity)
    }

    /**
     * Passes this fragment as the DosageClickListener, so row taps in the list reach
     * onDosageClicked.
     */
    private val epoxyController = PreviouslyAddedDosagesEpoxyController(this)

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showNoInternetError() {
        showMessage(getString(R.string.error_no_internet_connection))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = PreviouslyAddedDosagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, and keeping the binding would hold
        // the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle()
        setupUi()
        observeViewModel()
        // Runs after the observers are attached, so the state that buildDosageItems produces is
        // received by them.
        loadDosages()
    }

    private fun setToolbarTitle() {
        (activity as? AppCompatActivity)?.title =
            getString(R.string.previously_added_dosages_screen_title)
    }

    private fun setupUi() {
        setupViews()
        setupClickListeners()
    }

    private fun setupViews() {
        binding.recyclerView.setController(epoxyController)
    }

    private fun setupClickListeners() {
        // This button asks the view model to save the current selection. The outcome comes back as
        // an event handled in observeViewModel.
        binding.btnClear.setOnClickListener { viewModel.saveSelectedDosage() }
        // Opens dosage settings for the same medicine this screen was opened with.
        binding.editButton.setOnClickListener { navigateToDosageSettings(args.item) }
    }

    private fun observeViewModel() {
        // Observation is tied to the view lifecycle, so the binding is valid whenever this block
        // runs.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is PreviouslyAddedDosagesState.Ready -> {
                    progressDialog.dismiss()
                    Glide.with(requireActivity())
                        .load(it.model.imageUrl)
                        .into(binding.medicineImage)
                    binding.medicineName.text = it.model.name
                    binding.medicineDescription.text = it.model.ingredients
                    epoxyController.setData(it.dosages)
                }

                is PreviouslyAddedDosagesState.Error -> {
                    progressDialog.dismiss()
                    // Only NoInternetConnection has its own message. Every other error type shows
                    // the generic text.
                    if (it.error == ErrorTypeUi.NoInternetConnection) {
                        showNoInternetError()
                    } else {
                        showMessage(getString(R.string.error_has_occured))
                    }
                }
            }
        }

        // Only Success is handled. Any other event type is ignored.
        viewModel.events.observeResource(viewLifecycleOwner) { event ->
            when (event) {
                is EPrescriptionMedicineResult.Success -> {
                    // The item goes to exactly one of the two activity-scoped view models, chosen
                    // by the flow flag.
                    if (viewModel.isNewPrescriptionFlow()) {
                        homeViewModel.addSelectedMedicine(event.item)
                    } else {
                        prescriptionViewModel.addSelectedItem(event.item)
                    }
                    // Leaves the screen only after the item has been handed off.
                    navigateBack()
                }

                else -> Unit
            }
        }
    }

    private fun loadDosages() {
        // requireActivity throws if the fragment is not attached. This is safe here because it is
        // called from onViewCreated.
        viewModel.buildDosageItems(requireActivity(), args.item)
    }

    private fun navigateToDosageSettings(model: EPrescriptionMedicineUiModel) {
        findNavController().navigate(
            MedicineNavDirections.toDosageSettings(
                model
            )
        )
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * A tap only records the choice. Nothing is saved until btnClear is pressed.
     */
    override fun onDosageClicked(item: PreviousDosage) {
        viewModel.selectDosage(item)
    }
}
