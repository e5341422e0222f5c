/*
 * Drives the offers list screen. It first decides whether offers are available at all, then pages
 * through them ten at a time with GetOffersUseCase. Each loading, empty, error and content state
 * is mirrored into LiveData flags and one-shot events that the view observes. Fetched offers
 * collect in one list that is posted again after every non-empty page. fetchOffers, its subscriber
 * callbacks and refresh all share the paging state (page, loadingInProgress, endReached,
 * refreshing), and loadMoreIfNeeded only starts a request when none is running and the last page
 * was full.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers

import androidx.lifecycle.ViewModel
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetOffersResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.OfferData
import javax.inject.Inject
import io.reactivex.subscribers.DisposableSubscriber
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase
import unnamed.ErrorLogger
import com.ralnenix.doctors.arch.domain.interactor.GetOffersSettingsUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetOffersUseCase
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetOffersParamaters
import unnamed.SingleLiveEvent

class ViewOffersViewModel @Inject constructor(
    private val offersUseCase: GetOffersUseCase,
    private val savedCountryItemUseCase: GetCountryItemUseCase,
    private val offersSettingsUseCase: GetOffersSettingsUseCase
) : ViewModel() {

    /**
     * One-shot events for navigation and messages; the MutableLiveData fields below are visibility
     * flags for the view.
     */
    val finishEvent = SingleLiveEvent<Any>()
    val openAddOfferEvent = SingleLiveEvent<Any>()
    val initialLoaderVisible = MutableLiveData<Boolean>()
    val addButtonVisible = MutableLiveData<Boolean>()
    val comingSoonVisible = MutableLiveData<Boolean>()
    val loadingMoreVisible = MutableLiveData<Boolean>()
    val progressVisible = MutableLiveData<Boolean>()
    val mainContainerVisible = MutableLiveData<Boolean>()
    val noInternetVisible = MutableLiveData<Boolean>()
    val emptyStateVisible = MutableLiveData<Boolean>()
    var messageId = SingleLiveEvent<Int>()
    var errorMessageId = SingleLiveEvent<Int>()
    var selectedOffer = SingleLiveEvent<OfferData>()
    var offers = ArrayList<OfferData>()
    var offersData = SingleLiveEvent<ArrayList<OfferData>>()
    private lateinit var currencyItem: GetCountryItemUseCase.CurrencyItem


    /**
     * page is the last page requested, 0 before any fetch; it is raised before each request and
     * lowered again when that request fails.
     */
    private var page = 0
    private var pageSize = 10
    private var loadingInProgress = false
    private var endReached = false
    private var refreshing = false
    private var forceRefresh = false


    /**
     * Loads the currency before the first fetch; forceRefresh only matters when the first page
     * comes back empty.
     */
    fun onForceRefreshChanged(forceRefresh: Boolean) {
        this.forceRefresh = forceRefresh
        loadCurrencyItem()
        loadScreen()
    }

    /**
     * When offers are switched off no request is made, so the paging state stays as it was.
     */
    fun loadScreen() {
        if (offersSettingsUseCase.isOffersNotWorking()) {
            with(this) {
                hideAddButton()
                hideMainContainer()
                clearLoadingStates()
                hideEmptyState()
                showComingSoon()
            }
        } else {
            showAddButton()
            fetchOffers()
        }
    }

    /**
     * Posts the emptied list at once so the view drops old rows. Setting refreshing makes the next
     * fetch show the full-screen loader and turns any error into the no-internet screen.
     */
    private fun resetPaging() {
        offers.clear()
        postOffers()
        refreshing = true
        page = 0
        endReached = false
        loadingInProgress = false
    }

    fun refresh() {
        resetPaging()
        loadScreen()
    }

    fun loadMoreIfNeeded() {
        if (canLoadMore()) fetchOffers()
    }

    fun retryFetch() {
        fetchOffers()
    }

    /**
     * The page is raised before the request, so from page 0 the first call asks for page 1 with
     * size 10. The numbers are copied into locals so the request carries this call's values. The
     * callbacks set LiveData values, so they must arrive on the main thread.
     */
    fun fetchOffers() {
        markLoadingStarted()
        incrementPage()
        showInitialState()
        clearIfRefreshing()

        val currentPage = page
        val currentPageSize = pageSize

        offersUseCase.execute(object : DisposableSubscriber<GetOffersResponse>() {
            override fun onNext(data: GetOffersResponse?) {
                // Null entries are dropped; a null body adds nothing and leaves endReached
                // unchanged.
                data?.data?.let { offers.addAll(it.filterNotNull()) }
                updateEndReached(data?.data)
                // Only page 1 can count as empty; an empty later page just ends paging and posts
                // the list again as it was.
                if (isFirstPageEmpty(data?.data)) {
                    // With forceRefresh set outside a user refresh, an empty first page opens the
                    // add-offer screen and finishes this one instead of showing the empty state.
                    if (forceRefresh && !refreshing) {
                        signalOpenAddOffer()
                        signalFinish()
                    } else {
                        showEmptyState()
                        hideAddButton()
                        showMainContainer()
                    }
                } else {
                    hideEmptyState()
                    showAddButton()
                    postOffers()
                    showMainContainer()
                }
                markLoadingDone()
            }

            override fun onError(e: Throwable?) {
                retryAfterError()
                // Undoing the increment makes retryFetch ask for the same page again: a failed
                // page 3 leaves page at 2, so the retry requests 3.
                decrementPage()
                clearLoadingStates()
                clearRefreshing()
                markLoadingDone()
            }

            // refreshing stays true until the stream ends, so onNext during a refresh still sees
            // it.
            override fun onComplete() {
                clearLoadingStates()
                clearRefreshing()
            }
        }, GetOffersParamaters(currentPageSize, currentPage))
    }

    fun loadCurrencyItem() {
        currencyItem = savedCountryItemUseCase.buildCurrencyUseCase()
    }

    private fun markLoadingStarted() {
        loadingInProgress = true
    }

    private fun incrementPage() {
        page++
    }

    private fun clearIfRefreshing() {
        if (refreshing) offers.clear()
    }

    private fun showInitialState() {
        hideNoInternet()
        hideEmptyState()
        updateLoadingUi()
    }

    /**
     * A refresh takes precedence over the page number: it shows the full-screen loader, page 1
     * shows the progress view, and later pages show the inline loading row.
     */
    private fun updateLoadingUi() {
        when {
            refreshing -> showInitialLoader()
            page == 1 -> showProgress()
            else -> showLoadingMore()
        }
    }

    /**
     * A null body is not treated as empty.
     */
    private fun isFirstPageEmpty(data: ArrayList<OfferData?>?): Boolean {
        return page == 1 && data?.isEmpty() == true
    }

    /**
     * A short page ends paging: 10 items with a page size of 10 keeps going, while 4 items sets
     * endReached.
     */
    private fun updateEndReached(list: ArrayList<OfferData?>?) {
        list?.let { endReached = it.size < pageSize }
    }

    private fun showAddButton() {
        addButtonVisible.value = true
    }

    private fun clearLoadingStates() {
        hideProgress()
        hideLoadingMore()
        hideInitialLoader()
    }

    private fun clearRefreshing() {
        refreshing = false
    }

    fun canLoadMore() = !loadingInProgress && !endReached

    /**
     * Errors on a refresh or the first page show the no-internet view; later pages keep the list and only
     * post a message.
     */
    private fun retryAfterError() {
        when {
            refreshing -> showNoInternetScreen()
            page == 1 -> showNoInternetScreen()
            else -> showErrorMessage(R.string.error_has_occured)
        }
    }

    fun onCancelOffer(data: OfferData) {
        ErrorLogger.log("onCancelOfferClicked")
    }

    fun onPauseOffer(data: OfferData) {
        ErrorLogger.log("onPauseOfferClicked")
    }

    fun selectOffer(data: OfferData) {
        selectedOffer.value = data
    }


    private fun showLoadingMore() {
        loadingMoreVisible.value = true
    }

    private fun hideAddButton() {
        addButtonVisible.value = false
    }

    private fun hideInitialLoader() {
        initialLoaderVisible.value = false
    }

    private fun hideEmptyState() {
        emptyStateVisible.value = false
    }

    private fun showEmptyState() {
        emptyStateVisible.value = true
    }

    private fun postOffers() {
        offersData.value = offers
    }

    private fun showMainContainer() {
        mainContainerVisible.value = true
    }

    private fun hideMainContainer() {
        mainContainerVisible.value = false
    }

    private fun showNoInternetScreen() {
        hideMainContainer()
        showNoInternet()
    }

    private fun showProgress() {
        progressVisible.value = true
    }

    private fun hideProgress() {
        progressVisible.value = false
    }

    private fun showNoInternet() {
        noInternetVisible.value = true
    }

    private fun hideNoInternet() {
        noInternetVisible.value = false
    }

    private fun hideLoadingMore() {
        loadingMoreVisible.value = false
    }

    private fun markLoadingDone() {
        loadingInProgress = false
    }

    private fun showInitialLoader() {
        initialLoaderVisible.value = true
    }

    private fun showErrorMessage(errorMessage: Int) {
        errorMessageId.value = errorMessage
    }

    fun signalOpenAddOffer() {
        openAddOfferEvent.value = Any()
    }

    private fun decrementPage() {
        page -= 1
    }

    private fun showComingSoon() {
        comingSoonVisible.value = true
    }

    fun signalFinish() {
        finishEvent.value = Any()
    }

    /**
     * Needs loadCurrencyItem first, because reading the unset lateinit currencyItem throws.
     */
    fun getCurrencyCode() = currencyItem.languageDisplayName
}
