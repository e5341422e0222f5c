/*
 * Runs lab searches through LabsSearchUseCase and maps each result to a SelectableItem that keeps
 * the full service as its payload. It also sends analytics events from the notifyAdapter and
 * showEmptyState overrides. Both events are tagged with the new-prescription flow variant.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.lab

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.presentation.generic.AddProductViewModel
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import unnamed.SelectableItem
import unnamed.LabsSearchUseCase
import unnamed.toArrayList

@HiltViewModel
internal class AddLabViewModel @Inject constructor(
    private val searchLabsUseCase: LabsSearchUseCase,
    private val analyticsHelper: AnalyticsHelper
) : AddProductViewModel(analyticsHelper) {

    /**
     * The query is trimmed before searching, and page comes from the base class. A null response
     * or null servicesList returns an empty list and leaves loadMoreEnabled as it was.
     */
    override suspend fun fetchSearchResults(text: String): Collection<SelectableItem> {
        val response = searchLabsUseCase.searchLabs(text.trim(), page)
        return response?.servicesList?.let { results ->
            if (results.size < pageSize || results.isEmpty()) loadMoreEnabled = false
            results.map {
                // The display name is the first translator's name, or an empty string when there
                // is none. Items start unselected, and the list then passes through
                // markSelectedServices before being returned as a read-only list.
                SelectableItem(
                    it.serviceKey,
                    it.serviceTranslatorsList.firstOrNull()?.name.orEmpty(),
                    it.servicePrice,
                    false,
                    payload = it
                )
            }.toArrayList().let { markSelectedServices(it) }.toList()
        } ?: emptyList()
    }

    /**
     * This override only tracks the lab-added event.
     */
    override fun notifyAdapter() {
        val payload = mapOf(
            "Variant" to EPrescriptionActivity.EPrescriptionAnalyticsVariant.NEW_PRESCRIPTION_FLOW.code,
        )
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.from(
                R.string.analytics_event_e_prescription_lab_added,
                payload
            )
        )
    }

    /**
     * The no-result event records the search text exactly as the base class passes it in.
     */
    override fun showEmptyState(search: String) {
        val payload = mapOf(
            "Variant" to EPrescriptionActivity.EPrescriptionAnalyticsVariant.NEW_PRESCRIPTION_FLOW.code,
            "Searched Item" to search
        )
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.from(
                R.string.analytics_event_e_prescription_labs_search_no_result,
                payload
            )
        )
    }
}
