/*
 * Builds the search result list: one itemized row per result, wired to the given selection
 * listener, plus a loading row at the end while more results load.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.generic

import com.airbnb.epoxy.Typed2EpoxyController
import unnamed.CheckboxItemModel.SelectionListener
import unnamed.SelectableItem
import unnamed.ItemizedItemEpoxyModel
import com.ralnenix.doctors.ui.LoadingEpoxy_

internal class SearchController(
    private val callback: SelectionListener
) : Typed2EpoxyController<ArrayList<SelectableItem>, Boolean>() {

    override fun buildModels(results: ArrayList<SelectableItem>?, isLoadingMore: Boolean) {
        if (results != null) {
            results.forEachIndexed { index, result ->
                add(ItemizedItemEpoxyModel().apply {
                    // The id includes isAdded, so toggling an item changes its id and Epoxy
                    // rebinds that row.
                    id("$index, isAdded=${result.isAdded}")
                    selectedItem(result)
                    listener(callback)
                })
            }
        }

        if (isLoadingMore) {
            add(LoadingEpoxy_().apply {
                id("LoadingMore")
            })
        }
    }
}
