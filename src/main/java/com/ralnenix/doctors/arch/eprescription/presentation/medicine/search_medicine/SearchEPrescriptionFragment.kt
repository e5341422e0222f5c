/*
 * Screen for searching medicines to add to an e-prescription. Each edit of the search field sends
 * the query to searchViewModel together with the medicines already selected. That selection comes
 * from one of two activity-scoped view models, chosen by isNewPrescriptionFlow. The searchState
 * LiveData picks which area is visible and feeds rows into two Epoxy controllers. One-off events
 * from uiEvents either navigate to dosage screens or show a Snackbar. In onViewCreated, lists and
 * observers are set up before the first load of previously added items.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.previously_added_list.PreviouslyAddedEPrescriptionsEpoxyController
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.google.android.material.snackbar.Snackbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import unnamed.EPrescriptionMedicineItem
import unnamed.EndlessScrollListener
import androidx.navigation.fragment.NavHostFragment
import unnamed.FragmentSearchEPrescriptionBinding
import unnamed.MedicineNavDirections
import unnamed.SearchMedicineUiState
import unnamed.SearchMedicineEvent
import unnamed.observeResource
import unnamed.showKeyboard
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeViewModel
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionViewModel

/**
 * Because the fragment implements the click listener and is passed to both controllers, row taps
 * in either list arrive at onMedicineSelected.
 */
class SearchEPrescriptionFragment : HiltSearchEPrescriptionFragment(),
    EPrescriptionMedicineItem.OnMedicineClickListener {
    private var _binding: FragmentSearchEPrescriptionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val searchViewModel: SearchEPrescriptionViewModel by viewModels()
    /**
     * This view model and the next are scoped to the activity, so their selection is shared with
     * other screens there. Only the one matching isNewPrescriptionFlow is ever read.
     */
    private val homeViewModel: EPrescriptionHomeViewModel by activityViewModels()
    private val oldFlowViewModel: EPrescriptionViewModel by activityViewModels()

    /**
     * The controllers belong to the fragment instance, not its view. They survive view recreation
     * and are attached again in setupViews.
     */
    private val resultsController = SearchEPrescriptionResultsEpoxyController(this)
    private val previouslyAddedController = PreviouslyAddedEPrescriptionsEpoxyController(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchEPrescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released here because the fragment can outlive its view, and the binding holds every
        // view in the layout.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lists and observers are ready before applyInitialQuery, so the first state it produces
        // has controllers to render into.
        setupToolbarTitle()
        setupViews()
        observeViewModel()
        observeActivityViewModel()
        applyInitialQuery()
    }

    override fun onMedicineSelected(medicine: EPrescriptionMedicineUiModel) {
        searchViewModel.onMedicineClicked(medicine)
        // isPreviouslyAdded tells the tracking call whether the tap came from the previously added
        // list or from search results.
        searchViewModel.trackAddMedication(medicine.isPreviouslyAdded)
    }

    private fun setupToolbarTitle() {
        (activity as? AppCompatActivity)?.title =
            getString(R.string.search_eprescription_screen_title)
    }

    private fun setupViews() {
        setupSearchResultsList()
        setupPreviouslyAddedList()
        setupSearchField()
    }

    /**
     * Does not search; it loads previously added items, marked against whichever flow's current
     * selection.
     */
    private fun applyInitialQuery() {
        if (searchViewModel.isNewPrescriptionFlow()) {
            searchViewModel.loadPreviouslyAddedItemsWithSelection(
                homeViewModel.getSelectedMedicines()
            )
        } else {
            searchViewModel.loadPreviouslyAddedItemsWithSelection(
                oldFlowViewModel.getSelectedMedicines()
            )
        }
    }

    /**
     * While the view exists, every selection change in the shared view model is pushed to
     * refreshSelection. This keeps row selection in sync after returning from other screens.
     */
    private fun observeActivityViewModel() {
        if (searchViewModel.isNewPrescriptionFlow()) {
            homeViewModel.getMedicinesLiveData().observe(viewLifecycleOwner) { selectedMedicines ->
                searchViewModel.refreshSelection(selectedMedicines)
            }
        } else {
            oldFlowViewModel.getSelectedMedicinesLiveData().observe(viewLifecycleOwner) { selectedMedicines ->
                searchViewModel.refreshSelection(selectedMedicines)
            }
        }
    }

    private fun observeViewModel() {
        searchViewModel.searchState.observe(viewLifecycleOwner) { state ->
            renderState(state)
        }
        searchViewModel.uiEvents.observeResource(viewLifecycleOwner) { uiEvent ->
            handleUiEvent(uiEvent)
        }
    }

    private fun setupSearchField() {
        with(binding) {
            // The text is cleared before the doOnTextChanged listener is attached, so this reset
            // sends no query.
            etSearchMedication.setText("")
            etSearchMedication.requestFocus()
            
            activity?.showKeyboard(etSearchMedication)

            // Fires on every keystroke with the full text and the current selection; nothing here
            // delays or batches the calls.
            etSearchMedication.doOnTextChanged { text, _, _, _ ->
                if (searchViewModel.isNewPrescriptionFlow()) {
                    searchViewModel.onQueryChanged(text.toString(), homeViewModel.getSelectedMedicines())
                } else {
                    searchViewModel.onQueryChanged(text.toString(), oldFlowViewModel.getSelectedMedicines())
                }
            }
        }
    }

    private fun setupSearchResultsList() {
        with(binding) {
            recyclerEPrescriptionMedicineList.setHasFixedSize(true)
            recyclerEPrescriptionMedicineList.setController(resultsController)
            recyclerEPrescriptionMedicineList.addItemDecoration(createItemDecoration())

            // The layout manager comes from the XML. LoadMoreScrollListener casts it to
            // LinearLayoutManager, so the layout must provide one or that cast throws.
            val layoutManager = recyclerEPrescriptionMedicineList.layoutManager
            recyclerEPrescriptionMedicineList.addOnScrollListener(LoadMoreScrollListener(layoutManager))
        }
    }

    private fun setupPreviouslyAddedList() {
        with(binding) {
            recyclerPreviouslyAddedEPrescriptions.setHasFixedSize(true)
            recyclerPreviouslyAddedEPrescriptions.setController(previouslyAddedController)
            recyclerPreviouslyAddedEPrescriptions.addItemDecoration(createItemDecoration())
        }
    }

    /**
     * A new decoration is built for each list. The custom divider replaces the default only when
     * the drawable resolves.
     */
    private fun createItemDecoration(): RecyclerView.ItemDecoration {
        var itemDecorationDrawable =
            DividerItemDecoration(activity, RecyclerView.VERTICAL)
        val drawable =
            ContextCompat.getDrawable(requireActivity(), R.drawable.eprescription_list_divider)
        if (drawable != null) {
            itemDecorationDrawable.setDrawable(drawable)
        }
        return itemDecorationDrawable
    }

    private fun renderState(state: SearchMedicineUiState) {
        // Visibility is set first so each branch below only fills content.
        updateVisibility(state)

        when (state) {
            is SearchMedicineUiState.Loading -> {
                // Nothing else to render for Loading state
            }
            is SearchMedicineUiState.LoadingMore -> {
                // The flag is true only for LoadingMore; Results and the Idle reset pass false.
                resultsController.setData(state.items, true)
            }
            is SearchMedicineUiState.PreviouslyAdded -> {
                previouslyAddedController.setData(state.items)
            }
            is SearchMedicineUiState.NoResults -> {
                val quantityDescription = getString(
                    R.string.eprescription_search_not_found,
                    state.query
                )
                val spannableString = SpannableString.valueOf(quantityDescription)

                try {
                    // indexOf finds the first place the query appears in the formatted message,
                    // and colour runs from there to the end. For a query of length 3 at index 15
                    // in an 18-character message, characters 15 to 17 are coloured. If the query
                    // is absent, the index is -1 and setSpan throws, so the catch leaves the text
                    // plain. An empty query gives index 0 and colours the whole message.
                    val indexOfValueStart =
                        spannableString.indexOf(state.query)

                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorPrimary
                            )
                        ), indexOfValueStart, spannableString.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } catch (e: Exception) {
                    //do nothing
                }

                // Set whether or not the colour span was applied.
                binding.tvSearchNotFoundMessage.text = spannableString
            }
            is SearchMedicineUiState.Results -> {
                resultsController.setData(state.items, false)
            }
            is SearchMedicineUiState.Empty -> {
                // Nothing to render: updateVisibility has hidden every area
            }
        }
    }

    /**
     * At most one area is shown per state. Loading shows only the progress bar, LoadingMore keeps
     * the results layout visible, and Empty hides everything.
     */
    private fun updateVisibility(state: SearchMedicineUiState) {
        with(binding) {
            progressBar.isVisible = state is SearchMedicineUiState.Loading
            layoutPreviouslyAdded.isVisible = state is SearchMedicineUiState.PreviouslyAdded
            layoutSearchNotFound.isVisible = state is SearchMedicineUiState.NoResults
            layoutSearchResults.isVisible = state is SearchMedicineUiState.Results ||
                    state is SearchMedicineUiState.LoadingMore
        }
    }

    private fun handleUiEvent(uiEvent: SearchMedicineEvent) {
        when (uiEvent) {
            is SearchMedicineEvent.Idle -> resultsController.setData(emptyList(), false)
            is SearchMedicineEvent.Error -> {
                // Only NoInternetConnection has its own message; every other error type shows the
                // generic one.
                when (uiEvent.errorType) {
                    ErrorTypeUi.NoInternetConnection -> showNoInternetError()

                    else -> showGenericError()
                }
            }
            is SearchMedicineEvent.SelectMedicine -> {
                // A selected search result goes to dosage settings; ShowPreviousSettings instead
                // opens the list of previously added dosages.
                NavHostFragment.findNavController(this).navigate(
                    MedicineNavDirections.toDosageSettings(uiEvent.item)
                )
            }
            is SearchMedicineEvent.ShowPreviousSettings -> {
                NavHostFragment.findNavController(this).navigate(
                    MedicineNavDirections.toPreviouslyAddedDosages(
                        uiEvent.item
                    )
                )
            }
        }
    }

    override fun showNoInternetError() {
        showMessage(getString(R.string.error_no_internet_connection))
    }

    private fun showGenericError() {
        showMessage(getString(R.string.error_has_occured))
    }

    override fun showMessage(message: String) {
        // Anchored to binding.root, so this must only be called while the view exists.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
            .show()
    }

    /**
     * Declared inner so it can read the fragment's view models and binding when a new page is
     * needed.
     */
    inner class LoadMoreScrollListener(
        layoutManager: RecyclerView.LayoutManager?
    ) : EndlessScrollListener(layoutManager as LinearLayoutManager) {
        /**
         * page and totalItemsCount are ignored. Each request sends the field's current text and
         * current selection, and the view model decides what to load next.
         */
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            if (searchViewModel.isNewPrescriptionFlow()) {
                searchViewModel
                    .loadMoreSearchResults(
                        binding.etSearchMedication.text.toString(),
                        homeViewModel.getSelectedMedicines()
                    )
            } else {
                searchViewModel
                    .loadMoreSearchResults(
                        binding.etSearchMedication.text.toString(),
                        oldFlowViewModel.getSelectedMedicines()
                    )
            }
        }
    }

    companion object
}
