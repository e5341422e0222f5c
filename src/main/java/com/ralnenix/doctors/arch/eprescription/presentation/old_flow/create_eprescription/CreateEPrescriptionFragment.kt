/*
 * A fragment screen where a diagnosis is typed and medicines are picked for an e-prescription.
 * Medicine selections and the diagnosis live in an activity-scoped EPrescriptionViewModel that
 * other screens share. This fragment forwards the selections to its own
 * CreateEPrescriptionViewModel and renders that model's view state: a progress dialog while
 * loading, the previously added list on success, and a snackbar on error. Edits to the diagnosis
 * field are written back to the shared model, and taps navigate to search or dosage screens. Views
 * and observers are set up only after onCreateView has inflated the binding, and the binding is
 * cleared in onDestroyView.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.old_flow.create_eprescription

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.previously_added_list.PreviouslyAddedEPrescriptionsEpoxyController
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionViewModel
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CreateEPrescriptionBinding
import unnamed.CreateEPrescriptionViewState
import unnamed.EPrescriptionFragmentDirections
import unnamed.EPrescriptionMedicineItem
import unnamed.MedicineNavDirections
import unnamed.UiUtils

@AndroidEntryPoint
class CreateEPrescriptionFragment : EPrescriptionMedicineItem.OnMedicineClickListener,
    Hilt_CreateEPrescriptionFragment() {

    /**
     * The binding is non-null only between onCreateView and onDestroyView, and getBinding relies
     * on that window.
     */
    private var binding: CreateEPrescriptionBinding? = null
    private val createViewModel: CreateEPrescriptionViewModel by viewModels()
    /**
     * This model is scoped to the activity, so the selections and diagnosis outlive this fragment
     * while the search and dosage screens are shown.
     */
    private val ePrescriptionViewModel: EPrescriptionViewModel by activityViewModels()
    /**
     * The dialog is built lazily on the first Loading state, using the activity that is attached
     * at that moment.
     */
    private val progressDialog by lazy {
        UiUtils.createProgressDialog(
            activity
        )
    }

    /**
     * The controller gets this fragment as its click listener, so taps on list items arrive in
     * onMedicineSelected.
     */
    private val previouslyAddedController = PreviouslyAddedEPrescriptionsEpoxyController(this)

    private fun navigateToSearch(view: View) {
        findNavController()
            .navigate(EPrescriptionFragmentDirections.toSearchEPrescriptionAction())
        createViewModel.trackSearchMedicines()
    }

    private fun createDividerDecoration(): RecyclerView.ItemDecoration {
        val dividerDecoration = DividerItemDecoration(activity, LinearLayout.VERTICAL)
        val drawableDivider = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.eprescription_list_divider
        )
        // getDrawable may return null, and in that case the decoration keeps its default divider.
        if (drawableDivider != null) {
            dividerDecoration.setDrawable(drawableDivider)
        }
        return dividerDecoration
    }

    private fun setupViews() {
        getBinding().recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            adapter = previouslyAddedController.adapter
            addItemDecoration(createDividerDecoration())
        }

        getBinding().btnAddMedicine.setOnClickListener(::navigateToSearch)
        getBinding().etDiagnosis.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            // Each change pushes the whole current text to the shared model, tagged with this
            // screen as the source of the last diagnosis update.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                ePrescriptionViewModel.setDiagnosis(
                    s.toString(),
                    screen = EPrescriptionViewModel.LastDiagnosisUpdateScreenEnum.CreateEPrescription
                )
            }

        })
    }

    private fun observeViewModel() {
        createViewModel.viewState.observe(viewLifecycleOwner, ::renderState)
    }

    private fun observeActivity() {
        // Every new selection list from the shared model is handed to the create model, which
        // emits a new view state that renderState draws.
        ePrescriptionViewModel.getSelectedMedicinesLiveData().observe(viewLifecycleOwner) {
            createViewModel.updateSelectedItems(it)
        }
        ePrescriptionViewModel.getDiagnosisLiveData().observe(viewLifecycleOwner) {
            // setTextKeepState replaces the text while keeping the field's cursor and selection
            // state.
            getBinding().etDiagnosis.setTextKeepState(it)
        }
    }

    private fun renderState(state: CreateEPrescriptionViewState) {
        when (state) {
            is CreateEPrescriptionViewState.Loading -> {
                progressDialog.show()
            }
            is CreateEPrescriptionViewState.Success -> {
                progressDialog.dismiss()
                // The previously added section is hidden when the list is empty, for example when
                // state.items has 0 entries.
                getBinding().groupPreviouslyAdded.isVisible = state.items.isNotEmpty()
                previouslyAddedController.setData(state.items)
            }
            is CreateEPrescriptionViewState.Error -> {
                progressDialog.dismiss()
                // Only NoInternetConnection gets its own message, and every other error type falls
                // back to the generic error string.
                when (state.errorType) {
                    ErrorTypeUi.NoInternetConnection -> showNoInternetConnection()
                    else -> showMessage(getString(R.string.error_has_occured))
                }
            }
        }
    }

    private fun getBinding(): CreateEPrescriptionBinding {
        // This throws if it is called before onCreateView or after onDestroyView, so callers must
        // run while the view exists.
        return binding!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = CreateEPrescriptionBinding.inflate(inflater, container, false).apply {
        binding = this
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before the observers are attached, because LiveData can deliver a
        // stored value right away and the observers need the listeners and adapter in place.
        setupViews()
        observeViewModel()
        observeActivity()
    }

    companion object {

    }

    override fun onMedicineSelected(item: EPrescriptionMedicineUiModel) {
        // Unselected medicines that were added before with saved dosages open the previously added dosage screen
        val action =
            if (!item.isSelected && item.isPreviouslyAdded && item.previouslyAddedDosages.isNotEmpty()) {
                MedicineNavDirections.toPreviouslyAddedDosages(item)
            } else {
                EPrescriptionFragmentDirections.toDosageSettingsAction(item)
            }
        // For example, an unselected, previously added item with one saved dosage opens the
        // previously added dosages screen, while an already selected item opens dosage settings.
        findNavController().navigate(action)
        // Tracking runs after navigation and records whether the tapped medicine had been added
        // before.
        createViewModel.trackAddMedicine(item.isPreviouslyAdded)
    }

    fun showNoInternetConnection() {
        showMessage(getString(R.string.error_no_internet_connection))
    }

    /**
     * The snackbar is anchored to the binding root, so this works only while the fragment's view
     * exists.
     */
    override fun showMessage(message: String) {
        Snackbar.make(
            getBinding().root,
            message,
            Snackbar.LENGTH_LONG
        )
            .show()
    }
}
