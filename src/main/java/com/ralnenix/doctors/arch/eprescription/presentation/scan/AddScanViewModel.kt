/*
 * Fetches one page of scan search results and turns each service into a selectable item that
 * carries the service itself as its payload. The paging state (page, pageSize and loadMoreEnabled)
 * is not declared here and comes from the product-search base class.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.scan

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansSearchResponse
import com.ralnenix.doctors.arch.eprescription.presentation.generic.AddProductViewModel
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import unnamed.SelectableItem
import unnamed.ScansSearchUseCase
import unnamed.toArrayList

class AddScanViewModel(
    val searchScansUseCase: ScansSearchUseCase,
    private val analyticsHelper: AnalyticsHelper
) :
    AddProductViewModel(analyticsHelper) {

    override fun notifyAdapter() {
    }

    override fun showEmptyState(search: String) {
    }

    override suspend fun fetchSearchResults(text: String): Collection<SelectableItem> {
        val response: DomainScansSearchResponse? = searchScansUseCase.searchScans(text.trim(), page)
        // A null response yields no items and leaves load-more unchanged.
        if (response == null) {
            return emptyList()
        } else {
            val list = response.servicesList
            // A short or empty page means there is nothing more to load
            if (response.servicesList.size < pageSize || response.servicesList.isEmpty()) {
                // With a pageSize of 20, a full page of 20 items keeps loading enabled. The next
                // fetch then returns 0 items, which disables it.
                loadMoreEnabled = false
            }
            val mapped = list.map {
                // The label is the first translator's name, or an empty string when there are no
                // translators.
                SelectableItem(
                    it.serviceKey,
                    it.serviceTranslatorsList.firstOrNull()?.name ?: "",
                    it.servicePrice,
                    isSelected = false,
                    payload = it
                )
            }.toArrayList()
            return markSelectedServices(mapped).toList()
        }
    }

}
