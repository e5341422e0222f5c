/*
 * Loads the child services for the service id held in inputData through the use case, then drives
 * the screen through visibility flags and one-shot events. setInputData should run before
 * loadServices, because otherwise the request carries a null id. Each successful emission resets
 * the search text, caches the full list in allServices and posts it. filterServices then matches
 * names against that cache and posts either the matching subset or the whole cache. Retry, refresh
 * and reload all restart the same load.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.service

import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceChildsResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceChildData
import io.reactivex.subscribers.DisposableSubscriber
import unnamed.ErrorLogger
import com.ralnenix.doctors.arch.domain.interactor.GetServiceChildsUseCase
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceChildsParamaters
import unnamed.SingleLiveEvent

class ServicesViewModel(private val serviceChildsUseCase: GetServiceChildsUseCase) : ViewModel() {

    val searchText = MutableLiveData<String>()
    val progressVisible = MutableLiveData<Boolean>()
    val noResultsVisible = MutableLiveData<Boolean>()
    val loadingVisible = MutableLiveData<Boolean>()
    val errorVisible = MutableLiveData<Boolean>()
    val contentVisible = MutableLiveData<Boolean>()
    val noDataVisible = MutableLiveData<Boolean>()
    val navigationEvent = SingleLiveEvent<Any>()
    val selectedService = SingleLiveEvent<ServiceChildData>()
    val messageId = SingleLiveEvent<Int>()
    val toastMessageId = SingleLiveEvent<Int>()
    val servicesData = SingleLiveEvent<ArrayList<ServiceChildData>>()
    /**
     * Full unfiltered list from the last non-null response; filterServices reads it, and only
     * cacheServices replaces its contents.
     */
    private val allServices = ArrayList<ServiceChildData>()

    private var inputData: ServiceInputData? = null

    fun loadServices() {
        showLoading()
        val request = GetServiceChildsParamaters(inputData?.serviceId)
        serviceChildsUseCase.execute(object : DisposableSubscriber<GetServiceChildsResponse>() {
            // A null response or null list takes the else branch, so content is shown and no-data
            // hidden, but nothing is cached or posted and the previous list stays.
            override fun onNext(data: GetServiceChildsResponse?) {
                hideError()
                hideLoading()
                hideNoResults()
                // Only an actually returned empty list counts as "no data"
                if (data?.data?.isEmpty() == true) {
                    hideContent()
                    showNoData()
                } else {
                    showContent()
                    hideNoData()
                }
                // Clearing the query before posting keeps the search box in step with the
                // unfiltered list being shown.
                clearSearchText()
                // Caching comes before posting so that any later filter runs against the new list.
                cacheServices(data?.data)
                postServices(data?.data)
            }

            // The no-data and no-results flags keep whatever values they had before the failure.
            override fun onError(throwable: Throwable?) {
                hideLoading()
                showError()
                hideContent()
            }

            override fun onComplete() {}
        }, request)
    }

    fun selectService(service: ServiceChildData?) {
        selectedService.value = service
    }

    /**
     * Copies the entries into the owned list instead of keeping the response list; a null argument
     * leaves the previous cache untouched.
     */
    private fun cacheServices(services: ArrayList<ServiceChildData>?) {
        services ?: return
        allServices.clear()
        allServices.addAll(services)
    }

    private fun postServices(services: ArrayList<ServiceChildData>?) {
        services ?: return
        servicesData.value = services
    }

    /**
     * Matching lower-cases both sides, so the query "card" matches a service named "Cardiology";
     * services with a null name never match. A null query does nothing.
     */
    fun filterServices(query: String?) {
        query ?: return
        if (query.isNotEmpty()) {
            val filteredList = ArrayList<ServiceChildData>()
            allServices.forEach {
                if (it.name?.toLowerCase()?.contains(query.toLowerCase()) == true)
                    filteredList.add(it)
            }
            // On no matches only the no-results view is shown and the previously posted list stays in
            // servicesData.
            if (filteredList.size == 0) {
                showNoResults()
            } else {
                hideNoResults()
                postServices(filteredList)
            }
        } else {
            hideNoResults()
            // An empty query posts the cache instance itself, so observers receive allServices
            // directly.
            postServices(allServices)
        }
    }

    fun setInputData(inputData: ServiceInputData?) {
        this.inputData = inputData
    }

    /**
     * Returns null until setInputData has been given non-null data.
     */
    fun getEmptyStateMessage(): String? {
        return inputData?.emptyStateMessage
    }

    fun getScreenName(): String? {
        return inputData?.screenName
    }

    fun logLoadMore() {
        ErrorLogger.log("loadMore")
    }

    fun onRetry() {
        loadServices()
    }


    fun onRefresh() {
        loadServices()
    }

    fun onReload() {
        loadServices()
    }

    private fun showContent() {
        contentVisible.value = true
    }

    private fun hideContent() {
        contentVisible.value = false
    }

    private fun showLoading() {
        loadingVisible.value = true
    }

    /**
     * Clears both the loading view and the progress flag.
     */
    private fun hideLoading() {
        hideLoadingView()
        hideProgress()
    }

    private fun hideLoadingView() {
        loadingVisible.value = false
    }

    private fun showError() {
        errorVisible.value = true
    }

    private fun hideError() {
        errorVisible.value = false
    }

    private fun showNoResults() {
        noResultsVisible.value = true
    }

    private fun hideNoResults() {
        noResultsVisible.value = false
    }

    private fun showNoData() {
        noDataVisible.value = true
    }

    private fun hideNoData() {
        noDataVisible.value = false
    }

    private fun hideProgress() {
        progressVisible.value = false
    }

    private fun clearSearchText() {
        searchText.value = ""
    }
}
