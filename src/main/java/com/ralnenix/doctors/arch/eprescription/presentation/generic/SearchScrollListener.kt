/*
 * Fetches further search results when the list scrolls near its end by sending the current search
 * text, trimmed, to the fragment's view model.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.generic

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.EndlessScrollListener

// Loads the next page of results for the current search text
class SearchScrollListener(
    private val fragment: AddProductFragment,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessScrollListener(layoutManager as LinearLayoutManager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        // The page and totalItemsCount arguments are not forwarded. The text is read from the
        // fragment's live binding.
        fragment.getViewModel().onQueryInput(fragment.binding.etSearchText.text.toString().trim())
    }


}
