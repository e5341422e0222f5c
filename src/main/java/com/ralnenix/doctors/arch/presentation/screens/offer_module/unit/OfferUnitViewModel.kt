/*
 * Loads the service units for the service in unitData through GetServiceUnitUseCase and exposes
 * them to the screen as LiveData. Each successful load replaces allUnits, publishes the list to
 * filteredUnits and resets the visibility flags and the search text. Local search then works on
 * allUnits alone, with no further requests. Refresh, retry and search reset all reload through
 * loadUnits. setUnitData should be called before the first load, because the request reads its
 * serviceId.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.unit

import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceUnitResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceUnitData
import io.reactivex.subscribers.DisposableSubscriber
import unnamed.ErrorLogger
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceChildsParamaters
import com.ralnenix.doctors.arch.domain.interactor.GetServiceUnitUseCase
import androidx.lifecycle.MutableLiveData
import unnamed.SingleLiveEvent
import java.util.Locale

class OfferUnitViewModel(
    private val serviceUnitUseCase: GetServiceUnitUseCase
): ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val empty = MutableLiveData<Boolean>()
    val pageLoading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()
    val contentVisible = MutableLiveData<Boolean>()
    val noResultsVisible = MutableLiveData<Boolean>()
    val searchText = MutableLiveData<String>()

    val closeEvent = SingleLiveEvent<Any>()
    val selectedUnit = SingleLiveEvent<ServiceUnitData>()
    val messageId = SingleLiveEvent<Int>()
    val toastMessageId = SingleLiveEvent<Int>()
    val filteredUnits = SingleLiveEvent<ArrayList<ServiceUnitData>>()

    /**
     * Unfiltered copy of the last non-null unit list; filterUnits reads only from this list.
     */
    private val allUnits = ArrayList<ServiceUnitData>()

    /**
     * Stays null until setUnitData is called; while it is null the request is sent with a null
     * serviceId.
     */
    private var unitData: OfferUnitData? = null

    /**
     * Both the success and error callbacks call this, so either spinner is cleared whichever one
     * was shown.
     */
    fun hideProgress() {
        hidePageLoading()
        hideLoading()
    }

    /**
     * A null list leaves the previous units in place, so a response without data keeps the old
     * units searchable.
     */
    private fun updateUnits(units: ArrayList<ServiceUnitData>?) {
        if (units != null) {
            allUnits.clear()
            allUnits.addAll(units)
        }
    }

    /**
     * A null text changes nothing, and an empty text republishes the full list. For example, "ab"
     * keeps a unit named "Tablet" and drops one named "Syrup".
     */
    fun filterUnits(text: String?) {
        if (text != null) {
            if (text.isNotEmpty()) {
                var filteredList = ArrayList<ServiceUnitData>()
                for (item in allUnits) {
                    // Both sides are lowercased with the default locale, which makes the match
                    // case-insensitive; units with a null name never match.
                    if (item.name != null && item.name!!.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                        filteredList.add(item)
                    }
                }

                // With no matches, only the empty flag is raised and nothing is published, so
                // observers still hold the last published list.
                if (filteredList.size == 0) {
                    showEmpty()
                } else {
                    hideEmpty()
                    publishUnits(filteredList)
                }
            } else {
                hideEmpty()
                publishUnits(allUnits)
            }
        }
    }

    fun loadUnits() {
        showPageLoading()
        val request = GetServiceChildsParamaters(
            serviceId = unitData?.serviceId
        )
        serviceUnitUseCase.execute(object: DisposableSubscriber<GetServiceUnitResponse>() {
            override fun onNext(model: GetServiceUnitResponse?) {
                hideError()
                hideProgress()
                hideEmpty()
                // Only a present but empty list shows no results; a null response or null data takes
                // the else branch.
                if (model?.data?.isEmpty() == true) {
                    hideContent()
                    showNoResults()
                } else {
                    showContent()
                    hideNoResults()
                }
                // The search text is cleared before the full list is published, so the field does
                // not show a query that no longer applies.
                clearSearch()
                updateUnits(model?.data)
                publishUnits(model?.data)
            }

            // Failure keeps allUnits and filteredUnits as they were, so local search still uses
            // the last loaded units.
            override fun onError(throwable: Throwable) {
                hideProgress()
                showError()
                hideContent()
            }

            override fun onComplete() {}
        }, request)
    }

    fun onRefresh() {
        loadUnits()
    }

    fun onLoadMore() {
        ErrorLogger.log("loadMore")
    }

    fun selectUnit(unit: ServiceUnitData?) {
        selectedUnit.value = unit
    }

    fun onRetry() {
        loadUnits()
    }

    private fun hideLoading() {
        loading.value = false
    }

    private fun hidePageLoading() {
        pageLoading.value = false
    }

    private fun clearSearch() {
        searchText.value = ""
    }

    private fun hideNoResults() {
        noResultsVisible.value = false
    }

    private fun hideContent() {
        contentVisible.value = false
    }

    private fun hideEmpty() {
        empty.value = false
    }

    private fun hideError() {
        error.value = false
    }

    private fun showNoResults() {
        noResultsVisible.value = true
    }

    private fun showContent() {
        contentVisible.value = true
    }

    /**
     * When filterUnits passes allUnits, observers receive that same list instance, which
     * updateUnits later clears and refills.
     */
    private fun publishUnits(units: ArrayList<ServiceUnitData>?) {
        if (units != null) {
            filteredUnits.value = units
        }
    }

    private fun showEmpty() {
        empty.value = true
    }

    private fun showError() {
        error.value = true
    }

    private fun showPageLoading() {
        pageLoading.value = true
    }

    fun onSearchReset() {
        loadUnits()
    }

    /**
     * Must run before loadUnits; the stored serviceId is read only when a request is built.
     */
    fun setUnitData(unitData: OfferUnitData?) {
        this.unitData = unitData
    }
}
