/*
 * Drives a product search screen. Typed text starts a debounced search, and later pages can be
 * appended to it. The outcome is published as a SearchUiState through uiState, while errors and
 * removal prompts go out once each as events through errorEvents. Subclasses supply the fetching,
 * the adapter refresh and the empty-state display. The search, load-more and error paths share the
 * items list, the page counter and the current uiState value, and that value decides what each
 * path does.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.generic

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import unnamed.SelectableItem
import unnamed.Event
import androidx.lifecycle.MutableLiveData
import unnamed.SearchUiState
import unnamed.ProductUiEvent
import androidx.lifecycle.viewModelScope
import unnamed.toArrayList
import unnamed.toEvent

@Suppress("PrivatePropertyName")
abstract class AddProductViewModel(
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    companion object {
        private const val ITEM_DELAY = 300L
    }

    /**
     * Coroutines launched with this handler send uncaught failures to handleError, which turns
     * them into error events.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, throwable -> handleError(throwable) }
    }
    /**
     * Holds the latest search or load-more coroutine, so a new search can cancel the one still
     * running.
     */
    private var searchJob: Job? = null

    open var page = 1
    open val pageSize = 20
    open var loadMoreEnabled = true

    private var items: ArrayList<SelectableItem> = ArrayList()
    open var selectedNames: Set<String> = emptySet()

    private val _uiState = MutableLiveData<SearchUiState>()
    val uiState: LiveData<SearchUiState>
        get() = _uiState
    private val _errorEvents = MutableLiveData<Event<ProductUiEvent>>()
    val errorEvents: LiveData<Event<ProductUiEvent>>
        get() = _errorEvents

    fun onSearchTextChanged(text: String) {
        if (!text.isBlank()) {
            resetSearch()
            _uiState.value = SearchUiState.Loading
            // Cancelling here keeps an older search from appending its results after the reset.
            searchJob?.cancel()
            searchJob = viewModelScope.launch(coroutineExceptionHandler) {
                // Debounce typing before searching
                delay(ITEM_DELAY)
                items.addAll(fetchSearchResults(text))
                if (items.isEmpty()) {
                    showEmptyState(text)
                    _uiState.value = SearchUiState.NotFound(text)
                } else {
                    publishResults()
                }
            }
        } else {
            _uiState.value = SearchUiState.Empty
        }
    }

    fun onQueryInput(query: String) {
        // A Results state means a load-more is already running, so this guard keeps a second page
        // request from starting.
        val isLoadingMore = uiState.value is SearchUiState.Results
        if (loadMoreEnabled && !isLoadingMore) {
            loadMoreResults(query)
        }
    }

    /**
     * Marks the items whose id is inside [selectedNames] as added
     */
    open fun markSelectedServices(servicesList: Iterable<SelectableItem>): Iterable<SelectableItem> {

        servicesList.forEach {
            if (selectedNames.contains(it.id)) {
                it.isAdded = true
            }
        }
        return servicesList
    }

    fun setSelectedNamesList(list: List<String>) {
        // Stored as a HashSet so markSelectedServices does a hashed lookup for each item id.
        this.selectedNames = HashSet(list)
    }

    fun onItemClick(item: SelectableItem, position: Int) {
        // The caller passes the prescription's item count: its last item can't be removed (Empty);
        // otherwise the removal is to be confirmed.
        if (position == 1) {
            _errorEvents.value = ProductUiEvent.Empty.toEvent()
        } else {
            _errorEvents.value = ProductUiEvent.Remove(item).toEvent()
        }
    }

    fun setItemSelected(item: SelectableItem, selected: Boolean) {
        items[items.indexOf(item)].isAdded = selected
        notifyAdapter()
        publishResults()
    }

    private fun loadMoreResults(query: String) {
        // Load-more only starts once a search has published Loaded results.
        if (uiState.value !is SearchUiState.Loaded) return
        searchJob = viewModelScope.launch(coroutineExceptionHandler) {
            // The page is advanced before fetching; if the fetch fails while in Results,
            // handleError undoes it, e.g. from 2 back to 1.
            page += 1

            // We already fetched at least one page
            _uiState.value = SearchUiState.Results(items)

            val searchItems = fetchSearchResults(query)

            // Builds a fresh list instead of adding to items in place, so the list held by the
            // Results state just published is left unchanged.
            val newItems = items.toMutableList()
            newItems.addAll(searchItems)
            items = newItems.toArrayList()
            publishResults()
        }
    }

    private fun resetSearch() {
        items.clear()
        page = 1
        loadMoreEnabled = true
    }


    private fun publishResults() {
        _uiState.value = SearchUiState.Loaded(items)
    }

    private fun handleError(throwable: Throwable) {
        // Timeouts and unresolved hosts map to a no-connection error; anything else is unknown.
        val errorType = when (throwable) {
            is SocketTimeoutException,
            is UnknownHostException -> {
                ErrorTypeUi.NoInternetConnection
            }
            else -> {
                ErrorTypeUi.UnKnown
            }
        }
        _errorEvents.value = ProductUiEvent.Error(errorType).toEvent()
        // Results means a load-more failed, so its page step is undone and the earlier results are
        // republished; Loading means the first search failed, so the state falls back to Empty.
        when (uiState.value) {
            is SearchUiState.Results -> {
                page -= 1
                publishResults()
            }
            is SearchUiState.Loading -> _uiState.value = SearchUiState.Empty
            else -> Unit
        }
    }

    abstract suspend fun fetchSearchResults(text: String): Collection<SelectableItem>

    abstract fun notifyAdapter()

    abstract fun showEmptyState(query: String)
}
