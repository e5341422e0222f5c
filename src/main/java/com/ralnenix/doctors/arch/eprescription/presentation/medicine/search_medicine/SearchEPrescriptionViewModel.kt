/*
 * Drives a medicine search screen that switches between a cached list of previously added
 * medicines and a paged, debounced remote search. Each query change cancels the running search
 * job. A blank query shows the cache, and any other query starts a new search from page zero.
 * Results keep the caller's selected items by product key and drop duplicate keys. The screen
 * observes searchState for what to show and uiEvents for one-off errors, selections and idle
 * signals.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.data.remote.models.ActiveIngredient
import com.ralnenix.doctors.arch.eprescription.data.remote.models.ProductShape
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetPreviouslyAddedEPrescriptionsUseCase
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionActivity
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import unnamed.AppConfigHelper2
import unnamed.Event
import unnamed.EPrescriptionSearchRepository
import com.ralnenix.doctors.data.repos.LanguageRepo
import androidx.lifecycle.MutableLiveData
import unnamed.SearchMedicineEvent
import unnamed.SearchMedicineUiState
import unnamed.eventOf

internal class SearchEPrescriptionViewModel(
    private val getPreviouslyAddedEPrescriptionsUseCase: GetPreviouslyAddedEPrescriptionsUseCase,
    private val searchEPrescriptionUseCase: EPrescriptionSearchRepository,
    private val languageRepo: LanguageRepo,
    private val analyticsHelper: AnalyticsHelper,
    private val featureConfig: AppConfigHelper2,
) : ViewModel() {

    private val _searchState = MutableLiveData<SearchMedicineUiState>()
    val searchState: LiveData<SearchMedicineUiState> get() = _searchState

    private val _uiEvents = MutableLiveData<Event<SearchMedicineEvent>>()
    val uiEvents: LiveData<Event<SearchMedicineEvent>> get() = _uiEvents

    /**
     * Zero-based index of the last page requested. Only newSearch resets it, and only
     * getMoreSearchResults advances it.
     */
    private var page: Int = 0

    /**
     * Set by each doSearch from the response's total count; loadMoreSearchResults stops once it is
     * false.
     */
    private var hasMorePages: Boolean = true

    /**
     * Cache filled by loadPreviouslyAddedItems. Blank queries and withPreviousSelection read it,
     * so it is empty until that load succeeds.
     */
    private val previouslyAddedItems = mutableListOf<EPrescriptionMedicineUiModel>()

    /**
     * Starts as a plain SupervisorJob so that cancel and isActive have a target before any search
     * has been launched.
     */
    private var searchJob: Job = SupervisorJob()

    /**
     * Search failures become an Error event. The search state stays at whatever was last set, such
     * as Loading; a failed page load restores the previous Results.
     */
    private val coroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, throwable ->
            emitError(throwable)
        }
    }

    /**
     * Any failure while loading the cache only shows the Empty state; no Error event is emitted.
     */
    private val previouslyAddedItemsExceptionHandler by lazy {
        CoroutineExceptionHandler { _, throwable ->
            showEmptyStateOnError(throwable)
        }
    }

    /**
     * Timeouts and unresolved hosts count as a lost connection; every other throwable is reported
     * as UnKnown.
     */
    private fun emitError(throwable: Throwable) {
        val errorType = when (throwable) {
            is SocketTimeoutException, is UnknownHostException -> ErrorTypeUi.NoInternetConnection
            else -> ErrorTypeUi.UnKnown
        }
        _uiEvents.value = eventOf(SearchMedicineEvent.Error(errorType))
    }

    fun loadMoreSearchResults(query: String, selectedItems: List<EPrescriptionMedicineUiModel>) {
        // Scroll callbacks can fire repeatedly, so a page load already in flight or the last page
        // reached makes this a no-op.
        val isLoading = searchState.value is SearchMedicineUiState.LoadingMore
        if (!hasMorePages || isLoading) return
        getMoreSearchResults(query, selectedItems)
    }

    private fun toMedicineUiModel(
        item: ProductShape,
        selectedItems: List<EPrescriptionMedicineUiModel>,
    ): EPrescriptionMedicineUiModel {
        // An item the user already selected is returned unchanged, so its selection state and
        // settings survive a new search or page.
        findSelectedItem(item.productKey, selectedItems)?.let { return it }
        return EPrescriptionMedicineUiModel(
            productKey = item.productKey,
            name = item.getProductName(languageRepo.currentLanguage),
            ingredients = joinActiveIngredients(item.activeIngredients),
            imageUrl = item.getProductImage(),
            shapeId = item.id
        )
    }

    fun onMedicineClicked(item: EPrescriptionMedicineUiModel) {
        // Clicked items from search results lack cached dosages, so they are looked up in the
        // cache first.
        val enrichedItem = withPreviousSelection(item)
        // Previous settings are offered only for an unselected item with at least one cached
        // dosage. Every other click selects the medicine directly.
        val isPreviouslyAdded = !enrichedItem.isSelected &&
                enrichedItem.isPreviouslyAdded &&
                enrichedItem.previouslyAddedDosages.isNotEmpty()

        _uiEvents.value = eventOf(
            if (isPreviouslyAdded) SearchMedicineEvent.ShowPreviousSettings(enrichedItem)
            else SearchMedicineEvent.SelectMedicine(enrichedItem)
        )
    }

    fun onQueryChanged(query: String, selectedItems: List<EPrescriptionMedicineUiModel>) {
        // Cancelling here also drops a search still waiting out its debounce, so fast typing runs
        // only the last query.
        searchJob.cancel()
        if (query.isBlank()) {
            showPreviouslyAddedItems(selectedItems)
        } else {
            newSearch(query, selectedItems)
        }
    }

    fun refreshSelection(selectedItems: List<EPrescriptionMedicineUiModel>) {
        when (val state = searchState.value) {
            is SearchMedicineUiState.Results -> {
                // Items the caller selected are swapped for its copies; every other item is forced
                // back to unselected.
                val refreshed = state.items.map { item ->
                    findSelectedItem(item.productKey, selectedItems) ?: item.copy(isSelected = false)
                }
                _searchState.value = SearchMedicineUiState.Results(refreshed)
            }

            is SearchMedicineUiState.PreviouslyAdded -> showPreviouslyAddedItems(selectedItems)
            else -> Unit
        }
    }

    private fun loadPreviouslyAddedItems(selected: List<EPrescriptionMedicineUiModel>) {
        // This launch is not stored in searchJob, so query changes do not cancel it.
        viewModelScope.launch(previouslyAddedItemsExceptionHandler) {
            _searchState.value = SearchMedicineUiState.Loading
            val items = getPreviouslyAddedEPrescriptionsUseCase.execute().map { item ->
                EPrescriptionMedicineUiModel(
                    productKey = item.key,
                    name = item.name,
                    ingredients = item.activeIngredient,
                    imageUrl = item.imageUrl,
                    shapeId = item.id,
                    previouslyAddedDosages = item.settings,
                    isSelected = false,
                    isPreviouslyAdded = true
                )
            }
            // The cache is replaced as a whole, never merged with earlier loads.
            previouslyAddedItems.clear()
            previouslyAddedItems.addAll(items)
            showPreviouslyAddedItems(selected)
        }
    }

    private fun newSearch(query: String, selected: List<EPrescriptionMedicineUiModel>) {
        searchJob = viewModelScope.launch(coroutineExceptionHandler) {
            // Runs before any state change, so a cancelled debounce leaves the screen untouched.
            delay(SEARCH_DEBOUNCE_MS)
            _searchState.value = SearchMedicineUiState.Loading
            resetPaging()
            val results = doSearch(query)
            if (results.isNotEmpty()) {
                // Only a non-empty result reaches Results; an empty one shows NoResults and then
                // an Idle event.
                showDistinctItems(results.map { item -> toMedicineUiModel(item, selected) })
            } else {
                _searchState.value = SearchMedicineUiState.NoResults(query)
                emitIdleState()
            }
        }
    }

    fun loadPreviouslyAddedItemsWithSelection(selectedItems: List<EPrescriptionMedicineUiModel>) {
        loadPreviouslyAddedItems(selectedItems)
    }

    private suspend fun doSearch(query: String): List<ProductShape> {
        // Offsets are 1-based; each page holds 20 items.
        val offset = page * 20 + 1
        val response = searchEPrescriptionUseCase.searchEPrescriptions(query, offset = offset, rows = 20)
        val results = response.productShapes ?: emptyList()
        // For example, totalCount 45: after page 0 the check is 20 < 45, so more pages remain;
        // after page 2 it is 60 < 45, so paging stops.
        hasMorePages = (page + 1) * 20 < response.totalCount
        return results
    }

    private fun resetPaging() {
        page = 0
        hasMorePages = true
    }

    private fun getMoreSearchResults(query: String, selected: List<EPrescriptionMedicineUiModel>) {
        // Paging continues only from shown search results; it does nothing while loading, empty or
        // showing the cache.
        val currentState = searchState.value as? SearchMedicineUiState.Results ?: return
        // A search still debouncing or loading blocks paging, so one query never runs two fetches
        // at once.
        if (searchJob.isActive) return
        searchJob = viewModelScope.launch(coroutineExceptionHandler) {
            // The page advances before the fetch, so doSearch computes the next offset, for
            // example page 1 gives offset 21.
            page += 1
            val currentList = currentState.items
            // Keeps the current items visible while marking the list as LoadingMore.
            showSearchResults(currentList)
            val newResults = try {
                doSearch(query).map { item -> toMedicineUiModel(item, selected) }
            } catch (e: Exception) {
                // A failed fetch rolls back the page and the Results state before rethrowing to
                // the error handler. A cancellation is rethrown without rollback.
                if (e !is CancellationException) {
                    page -= 1
                    _searchState.value = currentState
                }
                throw e
            }
            // Items already on screen come first, so distinctBy keeps them over duplicates from
            // the new page.
            showDistinctItems(currentList + newResults)
        }
    }

    private fun showPreviouslyAddedItems(selected: List<EPrescriptionMedicineUiModel>) {
        if (previouslyAddedItems.isNotEmpty()) {
            val selectionAware = previouslyAddedItems.map { item ->
                findSelectedItem(item.productKey, selected) ?: item.copy(isSelected = false)
            }
            _searchState.value = SearchMedicineUiState.PreviouslyAdded(selectionAware)
        } else {
            _searchState.value = SearchMedicineUiState.Empty
        }
        // Idle is sent whether the cache is shown or Empty is shown.
        emitIdleState()
    }

    private fun showSearchResults(list: List<EPrescriptionMedicineUiModel>) {
        _searchState.value = SearchMedicineUiState.LoadingMore(list)
    }

    private fun showDistinctItems(list: List<EPrescriptionMedicineUiModel>) {
        // distinctBy keeps the first item with each product key, for example keys A, B, A give A,
        // B.
        _searchState.value = SearchMedicineUiState.Results(list.distinctBy { it.productKey })
    }

    private fun emitIdleState() {
        _uiEvents.value = eventOf(SearchMedicineEvent.Idle)
    }

    private fun showEmptyStateOnError(throwable: Throwable) {
        _searchState.value = SearchMedicineUiState.Empty
    }

    private fun findSelectedItem(
        productKey: String,
        selected: List<EPrescriptionMedicineUiModel>,
    ): EPrescriptionMedicineUiModel? {
        return selected.find { it.productKey == productKey }
    }

    private fun withPreviousSelection(item: EPrescriptionMedicineUiModel): EPrescriptionMedicineUiModel {
        val previous = previouslyAddedItems.firstOrNull { it.productKey == item.productKey } ?: return item
        return item.copy(
            previouslyAddedDosages = previous.previouslyAddedDosages,
            isPreviouslyAdded = true
        )
    }

    private fun joinActiveIngredients(activeIngredients: List<ActiveIngredient>?): String {
        // A null list gives an empty string, and a null name leaves an empty slot, for example "A,
        // , B".
        return activeIngredients?.joinToString(", ") { it.name.orEmpty() } ?: ""
    }

    /**
     * Logs which add-medication event happened, with the Variant chosen by isNewPrescriptionFlow.
     */
    fun trackAddMedication(isFromPreviousTab: Boolean) {
        val flow = if (isNewPrescriptionFlow()) {
            EPrescriptionActivity.EPrescriptionAnalyticsVariant.NEW_PRESCRIPTION_FLOW.code
        } else {
            EPrescriptionActivity.EPrescriptionAnalyticsVariant.OLD_PRESCRIPTION_FLOW.code
        }
        val eventName = if (isFromPreviousTab) {
            R.string.analytics_event_add_previous_medication
        } else {
            R.string.analytics_event_add_medication
        }
        val params = mapOf("Variant" to flow)
        analyticsHelper.trackAnalyticsEvent(AnalyticsEvent.from(eventName, params))
    }

    fun isNewPrescriptionFlow(): Boolean = featureConfig.isDebugMode

    private companion object {
        /**
         * Delay in milliseconds before a new query is sent; a change within this window cancels
         * the pending search.
         */
        const val SEARCH_DEBOUNCE_MS = 300L
    }
}
